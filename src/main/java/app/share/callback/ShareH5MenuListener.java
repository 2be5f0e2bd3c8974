/*
 * Handles the share bottom menu for a list of images from ShareH5Fragment. Each menu position maps
 * to one fragment action on the same items list. Position 4 first requests storage read and write
 * permissions and continues in ShareH5MenuPermissionCallback, which reads fragment and items back
 * from this listener. Positions outside 0–4 do nothing.
 */
package app.share.callback;

import android.Manifest;

import app.ui.dialog2.BottomMenuDialog;
import app.ui.dialog2.MessageDialog;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.share.ShareH5Fragment;

import java.util.List;

public class ShareH5MenuListener implements BottomMenuDialog.OnItemClickListener {

    public final ShareH5Fragment fragment;
    public final List items;

    public ShareH5MenuListener(ShareH5Fragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(BottomMenuDialog dialog, int position) {

        switch (position) {
            case 0: {
                fragment.shareToMoments(items);
            }
            break;
            case 1: {

                // With more than one image this entry only shows an informational dialog and
                // shares nothing. A single image goes to shareToWechat.
                if (items.size() > 1) {

                    MessageDialog messageDialog = new MessageDialog(fragment.context);
                    messageDialog.build();
                    messageDialog.setMessage(fragment.getString(R.string.share_wechat_prompt));
                    messageDialog.setButtonText(fragment.getString(R.string.i_know_tips));
                    messageDialog.show();
                } else {
                    fragment.shareToWechat(items);
                }
            }
            break;
            case 2: {
                fragment.shareToQq(items);
            }
            break;
            case 3: {
                fragment.uploadImages(items);
            }
            break;
            case 4: {
                // The permission outcome arrives later as a Boolean in
                // ShareH5MenuPermissionCallback, so this method returns before any download
                // starts.
                fragment.helper
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new ShareH5MenuPermissionCallback(this));
            }
            break;
        }
    }
}
