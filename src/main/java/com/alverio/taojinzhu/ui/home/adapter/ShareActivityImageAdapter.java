/*
 * Binds share images, each with a check mark that mirrors the item's checked flag. As rows are
 * bound, the URLs of checked items are collected in checkedUrls. A tap on the image is handled by
 * ShareImageClickListener, which receives this adapter, the item, its flag and its position.
 */
package com.alverio.taojinzhu.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.home.listener.ShareImageClickListener;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.ShareImageInfo;

import java.util.ArrayList;
import java.util.List;

public class ShareActivityImageAdapter extends BaseRvAdapter<ShareImageInfo> {
    /**
     * Holds each URL at most once. It reflects only items bound since the last clear, and an
     * unchecked item removes a URL it shares with a checked one.
     */
    public List<String> checkedUrls = new ArrayList<>();

    public ShareActivityImageAdapter(Context context, List<ShareImageInfo> list) {
        super(context, list, R.layout.item_share_activity_images);
    }

    @Override
    public void convert(BaseRvViewHolder holder, final int position, ShareImageInfo info) {
        RelativeLayout layout = holder.getView(R.id.rlTop);

        ImageView btnCheck = holder.getView(R.id.btn_check);
        boolean isChecked = info.isChecked();
        btnCheck.setSelected(isChecked);
        final String url = info.getUrl();
        ImageView imageView = holder.getView(R.id.img);
        holder.loadRoundImage(R.id.img, url, 10);
        if (isChecked) {
            if (!checkedUrls.contains(url)) {
                checkedUrls.add(url);
            }
        } else {
            if (checkedUrls.contains(url)) {
                checkedUrls.remove(url);
            }
        }

        imageView.setOnClickListener(new ShareImageClickListener(this,info,isChecked,position));
    }

    public void clearCheckedUrls(){
        checkedUrls.clear();
    }

    public List<String> getCheckedUrls() {
        return checkedUrls;
    }
}
