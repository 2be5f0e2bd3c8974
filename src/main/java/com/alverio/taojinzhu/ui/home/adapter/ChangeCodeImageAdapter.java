/*
 * Binds share images for a RecyclerView using item_qr_share_image. Each ShareImageInfo's URL is
 * forced to https and loaded with rounded corners (radius argument 10), and the check marker's
 * selected state mirrors the item's isChecked flag. Changing which images are marked means
 * updating the items' checked flags and rebinding, since the marker's state comes only from
 * isChecked at bind time.
 */
package com.alverio.taojinzhu.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.util.CommonUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.ShareImageInfo;

import java.util.ArrayList;
import java.util.List;

public class ChangeCodeImageAdapter extends BaseRvAdapter<ShareImageInfo> {

    public List<String> imageUrls = new ArrayList<>();

    public ChangeCodeImageAdapter(Context context, List<ShareImageInfo> data) {
        super(context, data, R.layout.item_qr_share_image);
    }

    @Override
    public void convert(BaseRvViewHolder holder, int position, ShareImageInfo item) {
        holder.loadRoundImage(R.id.iv_qr_image, CommonUtils.ensureHttps(item.getUrl()), 10);
        RelativeLayout rlRoot = (RelativeLayout) holder.getView(R.id.rl_qr_root);
        ImageView ivChecked = (ImageView) holder.getView(R.id.iv_qr_checked);
        ivChecked.setSelected(item.isChecked());
    }
}
