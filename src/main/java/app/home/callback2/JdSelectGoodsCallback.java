/*
 * Applies a goods-page reply to the select fragment's jdGoods list. With refresh true, the page is
 * appended and load-more is closed. With refresh false, the list is cleared and pull-to-refresh is
 * closed. A non-empty reply shows the list and notifies jdGoodsAdapter.
 */
package app.home.callback2;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.JdGoodsResp;
import com.alverio.taojinzhu.ui.home.fragment.JdSelectFragment;

import java.util.List;

public class JdSelectGoodsCallback extends BaseCallback<List<JdGoodsResp>> {
    public final JdSelectFragment fragment;
    public final boolean refresh;

    public JdSelectGoodsCallback(JdSelectFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(List<JdGoodsResp> response) {
        if (refresh) {
            fragment.binding.smartRefreshRecyclerview.smartRefreshLayout.finishLoadMore();
        } else {
            fragment.binding.smartRefreshRecyclerview.smartRefreshLayout.finishRefresh();
            // Clearing comes before the emptiness check below, so an empty replacement page ends
            // in the empty view.
            fragment.jdGoods.clear();
        }
        // A null or empty response shows the empty view, unless goods are already listed.
        if (response != null && response.size() > 0) {
            fragment.showListView();
            fragment.jdGoods.addAll(response);
            fragment.jdGoodsAdapter.notifyDataSetChanged();
        } else if (fragment.jdGoods.isEmpty()) {
            fragment.showEmptyView();
        }
    }
}
