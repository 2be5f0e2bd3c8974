/*
 * Shows the hot-sale section: a horizontal product list, a header that opens HotSellActivity, and
 * a thumb that follows the list's scroll. bindItems hides the container when its list is null or
 * empty. Otherwise it stores the list and installs a new adapter with this holder as click
 * listener. onItemClick reads the stored list at the tapped position. For type 0 it builds the
 * goods-detail intent itself; for any other type it hands only the item id to NavigationUtil. The
 * scroll listener calls onListScrolled, which places the thumb from computeScrollProgress.
 */
package com.alverio.taojinzhu.ui.home.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.UserSession;
import app.home.viewholder.listener.HotSaleViewHolderScrollListener;
import app.util.AndroidUtil;
import app.util.NavigationUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.data.entity.mk.HotSellListBean;
import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;
import com.alverio.taojinzhu.ui.home.activity.HotSellActivity;
import com.alverio.taojinzhu.ui.home.adapter.HotSellAdapter;
import com.alverio.taojinzhu.ui.loginregister.activity.RegisterAndLoginActivity;

import java.util.List;

/**
 * 热销ITEM
 */

public class HotSaleViewHolder extends RecyclerView.ViewHolder implements BaseRvAdapter.OnItemClickListener {
    public Context context;
    public final LinearLayout container;
    /**
     * Set only by a non-empty bindItems, and read by onItemClick, so clicks depend on an earlier
     * bind with data.
     */
    public List<HotSellListBean> items;
    public RecyclerView itemList;

    public HotSaleViewHolder(Context context, @NonNull View itemView) {
        super(itemView);
        this.context = context;
        itemList = itemView.findViewById(R.id.hotsale_list);
        container = itemView.findViewById(R.id.hotsale_container);
        LinearLayout upDown = itemView.findViewById(R.id.news_up_down);

        RelativeLayout boundary = itemView.findViewById(R.id.hotsale_weight);
        View thumb = itemView.findViewById(R.id.hotsale_thumb);

        // The header opens the full hot-sale list whatever data is bound.
        upDown.setOnClickListener((view) -> {
            NavigationUtil.startActivity(this.context, HotSellActivity.class);
        });
        itemList.addOnScrollListener(new HotSaleViewHolderScrollListener(this,boundary,thumb));
    }

    // 滚动监听回调，移动指示条
    public static void onListScrolled(HotSaleViewHolder holder, RecyclerView recyclerView, RelativeLayout boundary, View thumb) {
        // Passes straight through to the holder's translateOnScroll with the listener's track and
        // thumb.
        holder.translateOnScroll(recyclerView, boundary, thumb);
    }

    public void bindItems(List<HotSellListBean> data) {
        if (data == null || data.size() == 0) {
            setContainerVisible(false);
        } else {
            setContainerVisible(true);
            this.items = data;
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            itemList.setLayoutManager(layoutManager);
            BaseRvAdapter<HotSellListBean> mAdapter = new HotSellAdapter(context, data);
            itemList.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void onItemClick(View view, int i) {
        HotSellListBean listBean = items.get(i);
        int itemType = listBean.getItemType();
        HotSellListBean.TBItemBean item = listBean.getTBItem();
        // Type 0 requires login; a logged-out user goes to the login screen and the detail page is
        // not opened.
        if (itemType == 0) {
            if (!UserSession.getInstance().isLoggedIn()) {
                // The intent is built from the application context, so FLAG_ACTIVITY_NEW_TASK is
                // set to allow starting it outside an activity task.
                Intent intent = new Intent(AndroidUtil.getContext(), RegisterAndLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AndroidUtil.getContext().startActivity(intent);
                return;
            }
            Intent goodsDetailIntent = new Intent(AndroidUtil.getContext(), GoodsDetailNativeActivity.class);
            goodsDetailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            long item_id = item.getItemId();
            // The coupon amount is divided by 100 and turned into a string, which feeds both the
            // coupon extra and the quanwang string.
            String coupon = "" + item.getQuanAmount() / 100;
            int rebates_rate = item.getRate();  // 佣金比例
            goodsDetailIntent.putExtra("itemId", item_id);
            // Here the rate extra is an int.
            goodsDetailIntent.putExtra("rate", rebates_rate);
            goodsDetailIntent.putExtra("coupon", coupon);
            goodsDetailIntent.putExtra("stime", "");
            goodsDetailIntent.putExtra("etime", "");
            // Example: coupon "25" and rate 12 give "coupon=25&rate=12&stime=&etime=".
            goodsDetailIntent.putExtra("quanwang", "coupon=" + coupon + "&rate=" + rebates_rate + "&stime=&etime=");
            // 标识该商品是否是本平台商品。
            goodsDetailIntent.putExtra("isTjzGoods", true);
            context.startActivity(goodsDetailIntent);
        } else {
            // Any other item type goes straight to NavigationUtil.startGoodsDetail with only the
            // item id, without the login check above.
            NavigationUtil.startGoodsDetail(context, items.get(i).getTBItem().getItemId());
        }
    }

    public final void translateOnScroll(RecyclerView recyclerView, RelativeLayout boundary, View thumb) {
        float progress = computeScrollProgress(recyclerView);
        // Track width minus thumb width is the thumb's full travel; e.g. track 150, thumb 30 and
        // progress 0.5 move it 60.
        float translateX = (boundary.getWidth() - thumb.getWidth()) * progress;
        thumb.setTranslationX(translateX);
    }

    public final float computeScrollProgress(@NonNull RecyclerView recyclerView) {
        final int scrollExtent = recyclerView.computeHorizontalScrollExtent();
        final int scrollRange = recyclerView.computeHorizontalScrollRange();
        final int scrollOffset = recyclerView.computeHorizontalScrollOffset();
        // Content that fits inside the extent cannot scroll, so the thumb stays at 0 and no
        // division by zero happens.
        if (scrollRange - scrollExtent <= 0) return 0f;
        return (float) scrollOffset / (scrollRange - scrollExtent);
    }

    public final void setContainerVisible(boolean visible) {
        // GONE rather than INVISIBLE, so an empty section takes no space in the page.
        if (visible)
            container.setVisibility(View.VISIBLE);
        else
            container.setVisibility(View.GONE);
    }
}
