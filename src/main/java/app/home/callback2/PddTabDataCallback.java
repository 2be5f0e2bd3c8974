/*
 * Applies a tab's goods-search page to the fragment's pddGoodsList, adapter, view state and
 * refresh layout. Both success and error replies use the refresh flag: true appends the page and
 * closes load-more, while false replaces the list and closes pull-to-refresh. Missing nested parts
 * of the reply are folded into a null list, which is handled like an empty one.
 */
package app.home.callback2;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.PddTabResp;
import com.alverio.taojinzhu.ui.home.fragment.JdFragment;

import java.util.List;

public class PddTabDataCallback extends BaseCallback<PddTabResp> {
    public final JdFragment fragment;
    public final boolean refresh;

    public PddTabDataCallback(JdFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(PddTabResp response) {
        // A null response or search part is treated as a null goods list.
        List<PddTabResp.GoodsSearchResponseBean.GoodsListBean> list = response == null || response.getGoods_search_response() == null
                ? null : response.getGoods_search_response().getGoods_list();
        if (refresh) {
            fragment.binding.smartRefreshRecyclerview.smartRefreshLayout.finishLoadMore();
        } else {
            fragment.binding.smartRefreshRecyclerview.smartRefreshLayout.finishRefresh();
            // The old goods are cleared before the check below, so an empty replacement page shows
            // the empty view.
            fragment.pddGoodsList.clear();
        }
        // A null or empty goods list shows the empty view, unless goods are already listed.
        if (list != null && list.size() > 0) {
            fragment.showListView();
            fragment.pddGoodsList.addAll(list);
            fragment.pddGoodsAdapter.notifyDataSetChanged();
        } else if (fragment.pddGoodsList.isEmpty()) {
            fragment.showEmptyView();
        }
    }

    @Override
    public void onMessage(String message) {
        super.onMessage(message);
        // A failed append first sets the empty view, then switches back to the list if goods
        // remain, so earlier pages stay visible. A failed replace shows the empty view but leaves
        // the old goods in pddGoodsList.
        if (refresh) {
            fragment.showEmptyView();
            fragment.binding.smartRefreshRecyclerview.smartRefreshLayout.finishLoadMore();
            if (fragment.pddGoodsList.size() > 0) {
                fragment.showListView();
                fragment.pddGoodsAdapter.notifyDataSetChanged();
            }
        } else {
            fragment.binding.smartRefreshRecyclerview.smartRefreshLayout.finishRefresh();
            fragment.showEmptyView();
        }
    }
}
