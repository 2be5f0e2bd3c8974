/*
 * Binds one material post per row: formatted creation time, share count, text, and a grid of
 * pictures parsed from the post's img_list JSON string. Tapping a picture opens the full-screen
 * viewer at that index. The share area passes the same parsed URL list to OnShareClickListener.
 */
package com.alverio.taojinzhu.ui.share.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.share.callback.adapter.MaterialZoneImageAdapter;
import app.util.AndroidUtil;
import app.util.DateUtil;
import json.parser.ItemJsonParser;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.tjz.MaterialZoneListResp;
import com.alverio.taojinzhu.ui.mine.activity.ShowAndSwitchImageActivity;

import java.util.ArrayList;
import java.util.List;

public class MaterialZoneAdapter extends BaseRvAdapter<MaterialZoneListResp> {
    private OnShareClickListener listener;

    public MaterialZoneAdapter(Context context, List<MaterialZoneListResp> dataList) {
        super(context, dataList, R.layout.item_rv_material_zone);
    }

    public void setOnClickShareListener(OnShareClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseRvViewHolder holder, int position, MaterialZoneListResp info) {
        // create_time is formatted as a timestamp showing date and time to the second.
        holder.setText(R.id.tv_time, DateUtil.formatTimestamp(info.getCreate_time(),"yyyy-MM-dd HH:mm:ss"));
        holder.setText(R.id.tv_number, info.getShare_count() + "");
        holder.setText(R.id.tv_desc, info.getContent());
        bindVideo(holder,info);
        bindImageUrls(holder, info.getImg_list());
    }

    /**
     * 图片数据
     */
    private void bindImageUrls(BaseRvViewHolder holder, String imgListJSon) {
        // The parsed list backs the grid, the viewer intent and the share callback, so all three
        // see the same URLs in the same order.
        List<String> imageList = ItemJsonParser.parsePicList(imgListJSon);
        RecyclerView imagesRecyclerView = holder.getView(R.id.rv_show_images);
        // Same column rule as the day-select grid: four or fewer pictures use two columns, and
        // more use three.
        imagesRecyclerView.setLayoutManager( (imageList.size() <= 4)?  new GridLayoutManager(context,2):  new GridLayoutManager(context,3));
        BaseRvAdapter adapter = new MaterialZoneImageAdapter(MaterialZoneAdapter.this, context, imageList, R.layout.item_rv_material_zone_image);
        imagesRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((itemView, position1) -> {
            Intent intent = new Intent(AndroidUtil.getContext(), ShowAndSwitchImageActivity.class);
            // NEW_TASK lets the start succeed even when context is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putStringArrayListExtra("imageList", (ArrayList<String>) imageList);
            intent.putExtra("position", position1);
            context.startActivity(intent);
        });

        ((LinearLayout) holder.getView(R.id.ll_share)).setOnClickListener(view -> {
            // The share listener is reattached on every bind, so it captures this row's image list
            // rather than a recycled row's. Without a registered listener the tap is ignored.
            if(listener != null) {
                listener.onShare(imageList);
            }
        });
    }

    /**
     * 视频数据
     */
    private void bindVideo(BaseRvViewHolder holder, MaterialZoneListResp info) {
        CardView videoLayout = holder.getView(R.id.ll_player_view);
        RelativeLayout vvPlayer = holder.getView(R.id.vv_player);
        ImageView ivPlayerImg = holder.getView(R.id.iv_player_img);
        final String videoUrl = info.getVideo();
    }

    /**
     * Receives the picture URLs of the post whose share area was tapped.
     */
    public interface OnShareClickListener{
        void onShare(List<String> imageUrls);
    }
}
