/*
 * Applies a hot-sell goods page reply to the fragment's shared goodsList and its refresh layout.
 * The refresh flag picks the mode: true appends the page and closes load-more, while false clears
 * the list and closes pull-to-refresh. Afterwards the fragment shows either the empty view or the
 * list, with the adapter notified.
 */
package app.home.callback2;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.mk.HotSellListBean;
import com.alverio.taojinzhu.ui.home.fragment.HotSellFragment;

import java.util.List;

public class HotSellDataCallback extends BaseCallback<List<HotSellListBean>> {
    public final HotSellFragment fragment;
    public final boolean refresh;

    public HotSellDataCallback(HotSellFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(List<HotSellListBean> response) {
        if (refresh) {
            fragment.smartRefreshLayout.finishLoadMore();
        } else {
            fragment.goodsList.clear();
            fragment.smartRefreshLayout.finishRefresh();

        }
        // A null reply adds nothing, so in clear mode it leaves an empty list and the empty view.
        if (response != null) {
            fragment.goodsList.addAll(response);
        }
        if (fragment.goodsList.size() == 0) {
            fragment.showEmptyView();
        } else {
            fragment.showStateLayout();
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMessage(String message) {
        super.onMessage(message);
        // On an error message, an appending request keeps whatever goods are already listed. A
        // replacing request always shows the error view.
        if (refresh) {
            fragment.smartRefreshLayout.finishLoadMore();
            if (fragment.goodsList.size() == 0) {
                fragment.showErrorView();
            } else {
                fragment.showStateLayout();
                fragment.adapter.notifyDataSetChanged();
            }
        } else {
            fragment.showErrorView();
            fragment.smartRefreshLayout.finishRefresh();
        }
    }
}
