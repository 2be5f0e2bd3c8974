/*
 * Receives the storage permission result that ShareH5MenuListener requested for its download
 * entry. When permission is granted, it downloads the listener's items through the fragment. When
 * it is refused, it only shows a short toast and nothing is saved.
 */
package app.share.callback;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.share.ShareH5Fragment;

import app.util.ToastUtil;

import io.reactivex.functions.Consumer;

public class ShareH5MenuPermissionCallback implements Consumer<Boolean> {

    public final ShareH5MenuListener menuListener;

    public ShareH5MenuPermissionCallback(ShareH5MenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void accept(Boolean granted) throws Exception {

        if (granted) {
            menuListener.fragment.downloadImages(menuListener.items);
        } else {
            ToastUtil.showShort(menuListener.fragment.getString(R.string.perm_fuck));
        }
    }
}
