/*
 * Applies a goods-page reply or an error message to the fragment's jdGoodsList, adapter, view
 * state and refresh layout. With refresh true, a page is appended and load-more is closed. With
 * refresh false, the list is cleared first and pull-to-refresh is closed. A reply with items
 * switches to the list view and notifies the adapter.
 */
package app.home.callback2;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.JdGoodsResp;
import com.alverio.taojinzhu.ui.home.fragment.JdFragment;

import java.util.List;

public class JdGoodsDataCallback extends BaseCallback<List<JdGoodsResp>> {
    public final JdFragment fragment;
    public final boolean refresh;

    public JdGoodsDataCallback(JdFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(List<JdGoodsResp> response) {
        if (refresh) {
            fragment.binding.smartRefreshRecyclerview.smartRefreshLayout.finishLoadMore();
        } else {
            fragment.binding.smartRefreshRecyclerview.smartRefreshLayout.finishRefresh();
            // Clearing happens before the emptiness check below, so an empty replacement page ends
            // in the empty view.
            fragment.jdGoodsList.clear();
        }
        // A null or empty response shows the empty view, unless goods are already listed.
        if (response != null && response.size() > 0) {
            fragment.showListView();
            fragment.jdGoodsList.addAll(response);
            fragment.jdGoodsAdapter.notifyDataSetChanged();
        } else if (fragment.jdGoodsList.isEmpty()) {
            fragment.showEmptyView();
        }

    }

    @Override
    public void onMessage(String message) {
        super.onMessage(message);
        // On an error while appending, the empty view is shown first and is replaced by the list
        // only if goods were already listed. A failed replace leaves the empty view in place
        // without clearing the list.
        if (refresh) {
            fragment.showEmptyView();
            fragment.binding.smartRefreshRecyclerview.smartRefreshLayout.finishLoadMore();
            if (fragment.jdGoodsList.size() > 0) {
                fragment.showListView();
                fragment.jdGoodsAdapter.notifyDataSetChanged();
            }
        } else {
            fragment.binding.smartRefreshRecyclerview.smartRefreshLayout.finishRefresh();
            fragment.showEmptyView();
        }
    }
}
