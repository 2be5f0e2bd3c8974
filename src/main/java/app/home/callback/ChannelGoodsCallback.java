/*
 * Handles a channel goods response for the channel detail activity, either a fresh load or a next
 * page. It ends the matching gesture on the activity's refresh layout, writes into the activity's
 * goods list, and then chooses between the empty state and the content view.
 */
package app.home.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.mk.GoodsBean;
import com.alverio.taojinzhu.ui.home.activity.ChannelDetailActivity;

import java.util.List;

/**
 * 频道商品
 **/
public class ChannelGoodsCallback extends BaseCallback<GoodsBean> {
    public final ChannelDetailActivity activity;
    public final boolean loadMore;

    public ChannelGoodsCallback(ChannelDetailActivity activity, boolean loadMore) {
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(GoodsBean data) {
        // A refresh replaces the list, so the old items are cleared first; a load-more appends to
        // what is already there.
        if (loadMore) {
            activity.smartRefreshLayout.finishLoadMore(true);
        } else {
            ChannelDetailActivity.getGoodsList(activity).clear();
            activity.smartRefreshLayout.finishRefresh();
        }
        if (data != null) {
            List<GoodsBean.PDataBean> pData = data.getPData();
            if (pData != null) {
                ChannelDetailActivity.getGoodsList(activity).addAll(pData);
            }
        }
        // A successful call can still leave the list empty, for example a refresh whose pData is
        // null, and then the empty state is shown.
        if (ChannelDetailActivity.getGoodsList(activity).size() == 0) {
            activity.showEmptyState();
        } else {
            activity.showContentView();
            ChannelDetailActivity.getAdapter(activity).notifyDataSetChanged();
        }
    }

    @Override
    public void onMessage(String msg) {
        super.onMessage(msg);
        // A failed load-more keeps already loaded items on screen unless there are none; a failed
        // refresh always shows the empty view.
        if (loadMore) {
            activity.smartRefreshLayout.finishLoadMore();
            if (ChannelDetailActivity.getGoodsList(activity).size() == 0) {
                activity.showEmptyView();
            } else {
                activity.showContentView();
                ChannelDetailActivity.getAdapter(activity).notifyDataSetChanged();
            }
        } else {
            activity.smartRefreshLayout.finishRefresh();
            activity.showEmptyView();
        }
    }
}
