/*
 * Toggles the checked mark of one share image and redraws that row in ShareActivityImageAdapter.
 */
package app.home.listener;

import android.view.View;

import com.alverio.taojinzhu.data.entity.ShareImageInfo;
import com.alverio.taojinzhu.ui.home.adapter.ShareActivityImageAdapter;

public class ShareImageClickListener implements View.OnClickListener {

    public final ShareActivityImageAdapter adapter;
    public final ShareImageInfo info;
    public final boolean checked;
    public final int position;

    public ShareImageClickListener(ShareActivityImageAdapter adapter, ShareImageInfo info, boolean checked, int position) {
        this.adapter = adapter;
        this.info = info;
        this.checked = checked;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The new value is the inverse of checked as captured when this listener was built, not a
        // value read back from info.
        info.setChecked(!checked);
        // notifyItemChanged redraws only this row, which rebinds it with the updated info.
        adapter.notifyItemChanged(position);
    }
}
