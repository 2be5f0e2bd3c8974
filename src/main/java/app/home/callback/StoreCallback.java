/*
 * Handles store list responses for the store activity, for both a refresh and a next page. The
 * response is treated as a JSON string, parsed with Gson into StoreInfo objects via
 * StoreListTypeToken, appended to storeGoods, and the activity then shows either its list or its
 * empty view.
 */
package app.home.callback;

import app.callback.BaseCallback;

import com.google.gson.Gson;
import com.alverio.taojinzhu.data.entity.mk.StoreInfo;
import com.alverio.taojinzhu.ui.home.activity.StoreActivity;

import java.util.List;

/**
 * 店铺
 */

public class StoreCallback extends BaseCallback {
    public final StoreActivity activity;
    public final boolean loadMore;

    public StoreCallback(StoreActivity activity, boolean loadMore) {
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(Object data) {
        // The cast requires the response to arrive as a String; any other type throws
        // ClassCastException here.
        handleResponse((String) data);
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.binding.smartRefreshRecyclerview.smartRefreshLayout.finishRefresh();
        if (loadMore) {
            activity.binding.smartRefreshRecyclerview.smartRefreshLayout.finishLoadMore();
            if (activity.storeGoods.size() == 0) {
                activity.showEmptyView();
            }
        } else {
            activity.showEmptyView();
        }
    }

    public void handleResponse(String data) {
        // The gestures are ended before parsing, finishRefresh every time and finishLoadMore only
        // for a load-more, so indicators stop even when no stores come back.
        activity.binding.smartRefreshRecyclerview.smartRefreshLayout.finishRefresh();
        if (loadMore) {
            activity.binding.smartRefreshRecyclerview.smartRefreshLayout.finishLoadMore();
        }
        List<StoreInfo> storeInfos = new Gson().fromJson(data,
                new StoreListTypeToken(this).getType());
        // Nothing is cleared here, so each successful call adds to what storeGoods already holds;
        // a null or empty parse leaves it unchanged.
        if (storeInfos != null && storeInfos.size() > 0) {
            activity.storeGoods.addAll(storeInfos);
        }
        if (activity.storeGoods.size() == 0) {
            activity.showEmptyView();
        } else {
            activity.showListView();
            activity.goodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only a failed load-more steps activity.page back by one; a failed refresh leaves the page
     * value as it is.
     */
    @Override
    public void onMessage(String msg) {
        super.onMessage(msg);
        activity.binding.smartRefreshRecyclerview.smartRefreshLayout.finishRefresh();
        if (loadMore) {
            activity.page--;
            activity.binding.smartRefreshRecyclerview.smartRefreshLayout.finishLoadMore();
            if (activity.storeGoods.size() == 0) {
                activity.showEmptyView();
            }
        } else {
            activity.showEmptyView();
        }
    }
}
