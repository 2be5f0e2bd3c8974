/*
 * Binds the daily-new goods section into a two-column grid and opens a goods detail page for a
 * tapped item. bindGoods ignores null or empty data, leaving whatever adapter the list already
 * had.
 */
package com.alverio.taojinzhu.ui.home.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.NavigationUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.mk.DayNewShopInfo;
import com.alverio.taojinzhu.ui.home.adapter.DayNewGoodsAdapter;

import java.util.List;

/**
 * 上新ITEM
 */

public class DayNewGoodsViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public RecyclerView goodsList;

    public DayNewGoodsViewHolder(Context context, @NonNull View itemView) {
        super(itemView);
        this.context = context;
        this.goodsList = itemView.findViewById(R.id.daynewgoods_list);
    }

    public void bindGoods(List<DayNewShopInfo> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        // A new layout manager and adapter are built on every non-empty bind.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        goodsList.setLayoutManager(layoutManager);
        BaseQuickAdapter mAdapter = new DayNewGoodsAdapter(data);
        goodsList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the data list given to the adapter, so the item id comes from that
            // entry's TBItem.
            long itemId = data.get(position).getTBItem().getItemId();
            NavigationUtil.startGoodsDetail(context, itemId);
        });
    }
}
