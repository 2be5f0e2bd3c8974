/*
 * Drives a home-screen RecyclerView made of exactly seven fixed sections, one per position, each
 * with its own holder class and layout. Position, view type and section index are the same number.
 * onCreateViewHolder builds the holder for a type, and onBindViewHolder hands that holder the list
 * kept for its section. Lists arrive later through the setters. Each setter stores its list and
 * refreshes only its own position, so the sections can load in any order.
 */
package com.alverio.taojinzhu.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.mk.ActiveBean;
import com.alverio.taojinzhu.data.entity.mk.DayNewShopInfo;
import com.alverio.taojinzhu.data.entity.mk.HotSellListBean;
import com.alverio.taojinzhu.data.entity.mk.SecondKillTime;
import com.alverio.taojinzhu.data.entity.tjz.BusinessBannerResp;
import com.alverio.taojinzhu.ui.home.adapter.viewholder.ActiveViewHolder;
import com.alverio.taojinzhu.ui.home.adapter.viewholder.BannerViewHolder;
import com.alverio.taojinzhu.ui.home.adapter.viewholder.ChannelViewHolder;
import com.alverio.taojinzhu.ui.home.adapter.viewholder.DayNewGoodsViewHolder;
import com.alverio.taojinzhu.ui.home.adapter.viewholder.HotSaleViewHolder;
import com.alverio.taojinzhu.ui.home.adapter.viewholder.NewWelfareViewHolder;
import com.alverio.taojinzhu.ui.home.adapter.viewholder.SecondKillViewHolder;

import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter {
    /**
     * Scratch value that getItemViewType writes on each call; for any position outside 0 to 6 it
     * keeps whatever value the previous call left.
     */
    public int viewType = 0;
    public Context context;
    public LayoutInflater inflater;

    /**
     * Each list stays null until its setter runs, and onBindViewHolder passes it to its holder as
     * it stands, null included.
     */
    public List<BusinessBannerResp.DataListBean> bannerList;
    public List<ActiveBean> activeList;
    public List<HotSellListBean> hotSellList;
    public List<SecondKillTime> secondKillTimes;
    public List<DayNewShopInfo> dayNewShopList;

    public RecommendAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Banner data belongs to position 0. notifyItemChanged(0) makes RecyclerView rebind only that
     * row, so the other sections keep their current state.
     */
    public void setBannerList(List<BusinessBannerResp.DataListBean> list) {
        bannerList = list;
        notifyItemChanged(0);
    }

    /**
     * The index passed to notifyItemChanged must match the position whose case in onBindViewHolder
     * binds this list; here that is position 4, which has nothing to do with the order of the
     * setters in the file.
     */
    public void setActiveList(List<ActiveBean> list) {
        activeList = list;
        notifyItemChanged(4);
    }

    /**
     * The hot-sale list is bound at position 3.
     */
    public void setHotSellList(List<HotSellListBean> list) {
        hotSellList = list;
        notifyItemChanged(3);
    }

    /**
     * The session list is bound at position 5.
     */
    public void setSecondKillTimes(List<SecondKillTime> list) {
        secondKillTimes = list;
        notifyItemChanged(5);
    }

    /**
     * The day-new list is bound at position 6, the last section.
     */
    public void setDayNewShopList(List<DayNewShopInfo> list) {
        dayNewShopList = list;
        notifyItemChanged(6);
    }

    @Override
    public int getItemViewType(int position) {
        // Maps each position from 0 to 6 to the view type with the same number. Adding or moving a
        // section therefore means shifting these cases, the setter indices, both dispatch chains
        // and getItemCount together.
        switch (position) {
            case 0:
                viewType = 0;
                break;
            case 1:
                viewType = 1;
                break;
            case 2:
                viewType = 2;
                break;
            case 3:
                viewType = 3;
                break;
            case 4:
                viewType = 4;
                break;
            case 5:
                viewType = 5;
                break;
            case 6:
                viewType = 6;
                break;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the type of this position. Each cast holds because onCreateViewHolder
        // built the holder for that same type.
        if (getItemViewType(position) == 0) {
            ((BannerViewHolder) holder).setBanners(bannerList);
        } else if (getItemViewType(position) == 1) {
            // Positions 1 and 2 receive no list from this adapter; their holders are only cast
            // here.
            ChannelViewHolder channelViewHolder = (ChannelViewHolder) holder;
        } else if (getItemViewType(position) == 2) {
            NewWelfareViewHolder newWelfareViewHolder = (NewWelfareViewHolder) holder;
        } else if (getItemViewType(position) == 3) {
            HotSaleViewHolder hotSaleViewHolder = (HotSaleViewHolder) holder;
            hotSaleViewHolder.bindItems(hotSellList);
        } else if (getItemViewType(position) == 4) {
            ActiveViewHolder activeViewHolder = (ActiveViewHolder) holder;
            activeViewHolder.bindData(activeList);
        } else if (getItemViewType(position) == 5) {
            SecondKillViewHolder secondKillViewHolder = (SecondKillViewHolder) holder;
            secondKillViewHolder.bindSessions(secondKillTimes);
        } else if (getItemViewType(position) == 6) {
            DayNewGoodsViewHolder dayNewGoodsViewHolder = (DayNewGoodsViewHolder) holder;
            dayNewGoodsViewHolder.bindGoods(dayNewShopList);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates one layout per type and wraps it in the holder class that onBindViewHolder
        // later casts to.
        if (viewType == 0) {
            return new BannerViewHolder(context, inflater.inflate(R.layout.layout_header_banner, null));
        } else if (viewType == 1) {
            return new ChannelViewHolder(context, inflater.inflate(R.layout.master_item_types, null));
        } else if (viewType == 2) {
            return new NewWelfareViewHolder(context, inflater.inflate(R.layout.layout_header_newcomer, null));
        } else if (viewType == 3) {
            return new HotSaleViewHolder(context, inflater.inflate(R.layout.master_item_hot, null));
        } else if (viewType == 4) {
            return new ActiveViewHolder(context, inflater.inflate(R.layout.fragment_active, null));
        } else if (viewType == 5) {
            return new SecondKillViewHolder(context, inflater.inflate(R.layout.master_item_huimai, null));
        } else if (viewType == 6) {
            return new DayNewGoodsViewHolder(context, inflater.inflate(R.layout.master_item_everyday, null));
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Fixed at seven whether or not any list has been set, so every section is created and
        // bound even while its data is still null.
        return 7;
    }
}
