/*
 * Binds one day-select post per row: time, share count, text with a leading icon, a video card, a
 * grid of goods and pictures, a comment list, and buy and share buttons. Only the first entry of
 * the post's item list drives the goods block and the commission text. Buy and share report to
 * OnGoodsActionListener with that entry's item id. Nested RecyclerViews get a new layout manager
 * and adapter on every bind, so recycled rows never keep another post's children.
 */
package com.alverio.taojinzhu.ui.share.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.UserSession;
import app.download.ImageDisplayHelper;
import app.share.callback.adapter.CommentItemAdapter;
import app.share.callback.adapter.GoodsItemAdapter;
import app.util.AndroidUtil;
import app.util.CommonUtils;
import app.util.NavigationUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.mk.DaySelectGoodsInfo;
import com.alverio.taojinzhu.ui.mine.activity.ShowAndSwitchImageActivity;
import com.alverio.taojinzhu.ui.share.VideoActivity;

import java.util.ArrayList;
import java.util.List;

public class DaySelectGoodsAdapter extends BaseRvAdapter<DaySelectGoodsInfo> {
    /**
     * Stays null until setListener is called, and clicks are ignored while it is null.
     */
    public OnGoodsActionListener listener;

    public DaySelectGoodsAdapter(Context context, List<DaySelectGoodsInfo> dataList) {
        super(context, dataList, R.layout.item_rv_day_sel_goods);
    }

    public void setListener(OnGoodsActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseRvViewHolder holder, int position, DaySelectGoodsInfo info) {
        holder.setText(R.id.tv_time, info.getCreateTime());
        holder.setText(R.id.tv_number, info.getShareCount() + "");
        AndroidUtil.setTextWithIcon((TextView) holder.getView(R.id.tv_desc), " " + info.getTextCase(), R.drawable.rich_text_mark);

        List<DaySelectGoodsInfo.ListItemBean> listItem = info.getListItem();
        int rate = 0;
        long itemId = 0;
        // Only the first entry is used; an empty or null list hides the goods block and skips the
        // commission text.
        if (listItem != null && listItem.size() > 0) {
            DaySelectGoodsInfo.ListItemBean itemBean = listItem.get(0);
            DaySelectGoodsInfo.ListItemBean.ItemBean item = itemBean.getItem();
            double brokerage;
            if (itemBean.getIsItem() == 1 && item != null) {
                holder.loadRoundImage(R.id.iv_fan_select, CommonUtils.ensureHttps(item.getPic()), 8);
                holder.setText(R.id.tv_name,item.getTitle());
                // The value is divided by 100 in floating point, so 1990 shows as 19.9.
                holder.setText(R.id.tv_price,(item.getDiscountPrice() * 1.0 / 100) + "");
                rate = item.getRate();
                brokerage = item.getQuanPrice() * 1.0 / 100;
                itemId = item.getItemId();
                holder.setVisible(R.id.rl_goods_info, true);
            } else {
                holder.setVisible(R.id.rl_goods_info, false);
                brokerage = 0;
                itemId = 0;
            }
            // commissionRate × 0.72 × brokerage × rate / 10000 / taoRate, rounded to two places.
            // For example, quanPrice 500 gives brokerage 5.0; with rate 2000, commissionRate 1 and
            // taoRate 1, the result is 0.72 × 5.0 × 2000 / 10000 = 0.72.
            holder.setText(R.id.tv_broker_price, CommonUtils.roundDouble(UserSession.getInstance().getCommissionRate() * 0.72 * brokerage * rate / 10000 / UserSession.getInstance().getTaoRate().floatValue(), 2) + "");
        } else {
            holder.setVisible(R.id.rl_goods_info, false);
        }

        bindVideo(holder, info);
        bindGoodsImages(holder, listItem);
        bindCommentList(holder, position, info);
        // The lambdas need an effectively final copy, because itemId is reassigned above.
        long finalItemId = itemId;
        ((TextView) holder.getView(R.id.buy)).setOnClickListener(view -> {
            if (listener != null) {
                // The extra argument is -1 for both buttons in this adapter.
                listener.onItemAction(0, position, -1, finalItemId);
            }
        });
        ((LinearLayout) holder.getView(R.id.ll_share)).setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemAction(1, position, -1, finalItemId);
            }
        });
    }

    /**
     * 评论数据
     */
    private void bindCommentList(BaseRvViewHolder holder, int position, DaySelectGoodsInfo info) {
        RecyclerView commentListView = holder.getView(R.id.rv_comment_list);
        commentListView.setLayoutManager(new LinearLayoutManager(context));
        List commentData = info.getListComment();
        CommentItemAdapter adapter = new CommentItemAdapter(DaySelectGoodsAdapter.this, context, commentData, R.layout.item_rv_tips, position);
        commentListView.setAdapter(adapter);
    }

    /**
     * 图片数据
     */
    private void bindGoodsImages(BaseRvViewHolder holder, List<DaySelectGoodsInfo.ListItemBean> listItemBeans) {
        RecyclerView imagesRecyclerView = holder.getView(R.id.rv_show_images);
        // Four or fewer entries use two columns and more use three, so 3 entries fill a 2x2 grid
        // and 6 entries make two rows of three.
        imagesRecyclerView.setLayoutManager( (listItemBeans.size() <= 4)?  new GridLayoutManager(context,2):  new GridLayoutManager(context,3));
        // imageList is handed empty to GoodsItemAdapter, and that same instance is what the
        // picture viewer receives on click.
        ArrayList<String> imageList = new ArrayList<>();
        BaseRvAdapter adapter = new GoodsItemAdapter(DaySelectGoodsAdapter.this, context, listItemBeans, R.layout.item_rv_goods_show, imageList);
        imagesRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((itemView, position1) -> {
            // Goods entries open the goods detail page; any other entry opens the full-screen
            // viewer at the tapped grid position.
            if (listItemBeans.get(position1).getIsItem() == 1) {
                NavigationUtil.startGoodsDetail(context, listItemBeans.get(position1).getItem().getItemId());
            } else {
                Intent intent = new Intent(AndroidUtil.getContext(), ShowAndSwitchImageActivity.class);
                // NEW_TASK lets the start succeed even when context is not an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putStringArrayListExtra("imageList", imageList);
                intent.putExtra("position", position1);
                context.startActivity(intent);
            }
        });
    }

    /**
     * 视频数据
     */
    private void bindVideo(BaseRvViewHolder holder, DaySelectGoodsInfo info) {
        CardView videoLayout = holder.getView(R.id.ll_player_view);
        RelativeLayout vvPlayer = holder.getView(R.id.vv_player);
        ImageView ivPlayerImg = holder.getView(R.id.iv_player_img);
        final String videoUrl = info.getVideoUrl();
        final String videoPic = info.getVideoPic();
        // The card is hidden when there is no video URL, but its thumbnail and click listener are
        // still bound.
        if (TextUtils.isEmpty(videoUrl)) {
            videoLayout.setVisibility(View.GONE);
        } else {
            videoLayout.setVisibility(View.VISIBLE);
        }
        ImageDisplayHelper.displayWithFallback(ivPlayerImg,CommonUtils.ensureHttps(videoPic));
        // These extra keys match what VideoActivity reads in initView.
        videoLayout.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("videoUrl", videoUrl);
            bundle.putString("videoPic", videoPic);
            NavigationUtil.startActivityWithBundle(context, VideoActivity.class, bundle);
        });
    }

    /**
     * itemId is 0 when the post's first entry is not a goods item.
     */
    public interface OnGoodsActionListener {
        /**
         * 点击按钮，0立即购买，1分享
         */
        void onItemAction(int type, int position, int extra, long itemId);
    }
}
