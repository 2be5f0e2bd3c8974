/*
 * Loads pages of MyFansInfo into FansListFragment's fansList, with loadMore choosing between
 * appending and replacing. A refresh clears the list and finishes the refresh before appending the
 * reply, while a load-more finishes the load-more and appends; the fragment's hasMore follows each
 * non-null body. The empty or content state is then chosen by the final list size.
 */
package ui.mine.fans.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.MyFansInfo;
import com.alverio.taojinzhu.ui.mine.fans.FansListFragment;

import java.util.List;

public class MyFansCallback extends BaseCallback<MyFansInfo> {

    public final FansListFragment fragment;
    public final boolean loadMore;

    public MyFansCallback(FansListFragment fragment, boolean loadMore) {
        this.fragment = fragment;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(MyFansInfo myFansInfo) {
        if (loadMore) {
            fragment.smartRefreshLayout.finishLoadMore();
        } else {
            fragment.fansList.clear();
            fragment.smartRefreshLayout.finishRefresh();
        }
        if (null != myFansInfo) {
            fragment.hasMore = myFansInfo.isHas_more();
            List<MyFansInfo.ListBean> list = myFansInfo.getList();
            if (null != list) {
                fragment.fansList.addAll(list);
            }
        }
        // After a refresh with a null body or no entries the list is empty, so the no-fans state
        // is shown instead of content.
        if (fragment.fansList.size() == 0) {
            fragment.showNoFansState();
        } else {
            fragment.showContentState();
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMessage(String message) {
        super.onMessage(message);
        if (loadMore) {
            fragment.smartRefreshLayout.finishLoadMore();
            if (fragment.fansList.size() == 0) {
                fragment.showErrorState();
            } else {
                fragment.showContentState();
                fragment.adapter.notifyDataSetChanged();
            }
        } else {
            fragment.fansList.clear();
            fragment.smartRefreshLayout.finishRefresh();
            fragment.showErrorState();
        }
    }
}
