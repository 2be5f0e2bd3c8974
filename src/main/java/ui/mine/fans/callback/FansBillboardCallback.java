/*
 * Fills FansListActivity's shared fansList from paged FansBillboardInfo replies, with loadMore
 * deciding whether a reply extends the list or replaces it. On success, a refresh clears the list
 * before appending, hasMore is taken from the body, and the screen shows the no-fans or content
 * state depending on the list size. On failure, a load-more keeps what is already loaded, while a
 * refresh clears the list and shows the error state.
 */
package ui.mine.fans.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.FansBillboardInfo;
import com.alverio.taojinzhu.ui.mine.fans.FansListActivity;

import java.util.List;

public class FansBillboardCallback extends BaseCallback<FansBillboardInfo> {

    public final FansListActivity activity;
    public final boolean loadMore;

    public FansBillboardCallback(FansListActivity activity, boolean loadMore) {
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(FansBillboardInfo fansBillboardInfo) {
        // finishLoadMore() runs on a load-more reply and finishRefresh() on a refresh reply, whatever the body holds.
        if (loadMore) {
            activity.binding.smartRefreshRecyclerview.smartRefreshLayout.finishLoadMore();
        } else {
            activity.fansList.clear();
            activity.binding.smartRefreshRecyclerview.smartRefreshLayout.finishRefresh();
        }
        // A null body leaves hasMore unchanged, and on a refresh the list is already cleared, so
        // the no-fans state follows.
        if (null != fansBillboardInfo) {
            activity.hasMore = fansBillboardInfo.isHas_more();
            List<FansBillboardInfo.ListBean> list = fansBillboardInfo.getList();
            if (null != list) {
                // Example: a refresh bringing 20 entries leaves 20, and a load-more bringing 20
                // more leaves 40.
                activity.fansList.addAll(list);
            }
        }
        if (activity.fansList.size()==0) {
            activity.showNoFansState();
        }else{
            activity.showContentState();
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMessage(String message) {
        super.onMessage(message);
        if (loadMore) {
            activity.binding.smartRefreshRecyclerview.smartRefreshLayout.finishLoadMore();
            // A failed load-more shows the error state only when nothing was loaded before.
            if (activity.fansList.size() == 0) {
                activity.showErrorState();
            } else {
                activity.showContentState();
                activity.adapter.notifyDataSetChanged();
            }
        } else {
            activity.fansList.clear();
            activity.binding.smartRefreshRecyclerview.smartRefreshLayout.finishRefresh();
            activity.showErrorState();
        }
    }
}
