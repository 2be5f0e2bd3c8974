/*
 * Handles the reply to a HomeTabFragment goods request, either one that replaces the goods list or
 * one that appends to it. It stops the matching spinner on the fragment's refresh layout and
 * merges any pData into the list. It then shows the empty view or the error view, or shows the
 * list and redraws the adapter.
 */
package app.home.callback2;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.mk.GoodsBean;
import com.alverio.taojinzhu.ui.home.fragment.HomeTabFragment;

import java.util.List;

public class HomeTabResultCallback extends BaseCallback<GoodsBean> {

    public final HomeTabFragment fragment;
    public final boolean isRefresh;

    public HomeTabResultCallback(HomeTabFragment fragment, boolean isRefresh) {
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSuccess(GoodsBean data) {
        // When isRefresh is true the reply is treated as a load-more: items are appended and the
        // load-more spinner stops. When false the list is cleared first and the refresh spinner
        // stops.
        if (isRefresh) {
            if (fragment.smartRefreshLayout != null) {
                fragment.smartRefreshLayout.finishLoadMore();
            }
        } else {
            HomeTabFragment.getGoodsList(fragment).clear();
            if (fragment.smartRefreshLayout != null) {
                fragment.smartRefreshLayout.finishRefresh();
            }
        }
        if (data != null) {
            List<GoodsBean.PDataBean> pData = data.getPData();
            if (pData != null ) {
                HomeTabFragment.getGoodsList(fragment).addAll(pData);
            }
        }
        // The view state is decided from the merged list. For example, a clearing reply with null
        // pData leaves size 0 and shows the empty view.
        if (HomeTabFragment.getGoodsList(fragment).size() == 0) {
            fragment.showEmptyView();
        } else {
            fragment.showStateLayout();
            HomeTabFragment.getAdapter(fragment).notifyDataSetChanged();
        }
    }

    @Override
    public void onMessage(String msg) {
        super.onMessage(msg);
        // On error, the appending path keeps the items already listed and shows the error view
        // only when none are listed. The clearing path always shows the error view.
        if (isRefresh) {
            fragment.smartRefreshLayout.finishLoadMore();
            if (HomeTabFragment.getGoodsList(fragment).size() == 0) {
                fragment.showErrorView();
            } else {
                fragment.showStateLayout();
                HomeTabFragment.getAdapter(fragment).notifyDataSetChanged();
            }
        } else {
            fragment.smartRefreshLayout.finishRefresh();
            fragment.showErrorView();
        }
    }

}
