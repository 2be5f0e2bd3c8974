/*
 * Shows a home-page activity section: a banner image and a horizontal product list, both taken
 * from the first ActiveBean of the bound list. A thumb slides along a track as the list scrolls.
 * The constructor finds the views and registers a scroll listener that calls back into
 * onListScrolled, which moves the thumb by the fraction computeScrollProgress returns. bindData
 * hides the whole container when there is no data. Otherwise it builds a fresh layout manager and
 * adapter on every call and wires the icon and item clicks to navigation.
 */
package com.alverio.taojinzhu.ui.home.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.download.ImageDisplayHelper;
import app.home.viewholder.listener.ActiveViewHolderScrollListener;
import app.util.CommonUtils;
import app.util.NavigationUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.data.entity.mk.ActiveBean;
import com.alverio.taojinzhu.ui.home.activity.ShopersMallActivity;
import com.alverio.taojinzhu.ui.home.adapter.ActiveAdapter;

import java.util.List;

/**
 * 活动专场ITEM
 */

public class ActiveViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public LinearLayout container;
    public RecyclerView recycler;
    public ImageView icon;

    public ActiveViewHolder(Context context, @NonNull View itemView) {
        super(itemView);
        this.context = context;
        this.container = itemView.findViewById(R.id.madden_container);
        this.icon = itemView.findViewById(R.id.madden_icon);
        this.recycler = itemView.findViewById(R.id.recycler_active);
        RelativeLayout boundary = itemView.findViewById(R.id.madden_weight);
        View thumb = itemView.findViewById(R.id.madden_thumb);
        // The listener is given the track and thumb found here, so these are the views moved on
        // every scroll of this list.
        recycler.addOnScrollListener(new ActiveViewHolderScrollListener(this,boundary,thumb));
    }

    // 滚动监听回调，移动指示条
    public static void onListScrolled(ActiveViewHolder holder, RecyclerView recyclerView, RelativeLayout boundary, View thumb) {
        // Passes straight through to the holder's translateOnScroll with the track and thumb the
        // listener was built with.
        holder.translateOnScroll(recyclerView, boundary, thumb);
    }

    /**
     * Only the first element is shown; any later ActiveBean entries are ignored.
     */
    public void bindData(List<ActiveBean> data) {
        if (data == null || data.size() == 0) {
            setContainerVisible(false);
        } else {
            setContainerVisible(true);
            final ActiveBean active = data.get(0);
            if (active != null) {
                ImageDisplayHelper.displayRounded(icon, CommonUtils.ensureHttps(active.getSelectImage()), 7);
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycler.setLayoutManager(layoutManager);
            // The layout manager and adapter are replaced on each bind, so rebinding a recycled
            // holder discards the previous list and its scroll position.
            BaseRvAdapter mAdapter = new ActiveAdapter(context, active.getData());
            recycler.setAdapter(mAdapter);

            // Both click lambdas capture this bind's active, so a recycled holder always navigates
            // for its latest bind; the specialId int is sent as a string extra.
            icon.setOnClickListener(view -> {
                int specialId = active.getSpecialId();
                NavigationUtil.startActivityWithExtra(context, ShopersMallActivity.class, "specialId", "" + specialId);
            });
            mAdapter.setOnItemClickListener((view, position) -> {
                // position indexes the same active.getData() list that was handed to the adapter.
                long itemId = active.getData().get(position).getItemId();
                NavigationUtil.startGoodsDetail(context, itemId);
            });
        }
    }

    public final void setContainerVisible(boolean visible) {
        if (visible)
            container.setVisibility(View.VISIBLE);
        else
            container.setVisibility(View.GONE);
    }

    public final void translateOnScroll(RecyclerView recyclerView, RelativeLayout boundary, View thumb) {
        float progress = computeScrollProgress(recyclerView);
        // Track width minus thumb width is the farthest the thumb can travel; e.g. track 120,
        // thumb 40 and progress 0.5 give a translation of 40.
        float translateX = (boundary.getWidth() - thumb.getWidth()) * progress;
        thumb.setTranslationX(translateX);
    }

    public final float computeScrollProgress(@NonNull RecyclerView recyclerView) {
        final int scrollExtent = recyclerView.computeHorizontalScrollExtent();
        final int scrollRange = recyclerView.computeHorizontalScrollRange();
        final int scrollOffset = recyclerView.computeHorizontalScrollOffset();
        // When the content fits inside the visible extent nothing can scroll, and returning 0 here
        // also avoids dividing by zero.
        if (scrollRange - scrollExtent <= 0) {
            return 0f;
        }
        // Example: range 1000, extent 400 and offset 300 give 300 / 600 = 0.5.
        return (float) scrollOffset / (scrollRange - scrollExtent);
    }
}
