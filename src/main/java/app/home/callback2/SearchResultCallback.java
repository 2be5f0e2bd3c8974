/*
 * Handles a goods search response for the search detail fragment, either replacing its goods list
 * on refresh or appending to it on load-more, as fixed by loadMore at construction. On success it
 * ends the matching refresh or load-more indicator and merges the returned pData. It then shows
 * the list or, if the list is still empty, an empty-result message and a requestCodeK event. The
 * message path shows an error view unless a load-more fails while items are already listed.
 */
package app.home.callback2;

import com.alverio.taojinzhu.R;
import app.callback.BaseCallback;
import app.event.EventBusHelper;
import app.event.RequestCodes;

import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.mk.GoodsBean;
import com.alverio.taojinzhu.ui.home.fragment.SearchDetailFragment;

import java.util.List;

public class SearchResultCallback extends BaseCallback<GoodsBean> {
    public final SearchDetailFragment fragment;
    public final boolean loadMore;

    public SearchResultCallback(SearchDetailFragment searchDetailFragment, boolean loadMore) {
        this.fragment = searchDetailFragment;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(GoodsBean goodsBean) {
        boolean hasGoods = true;
        if (this.loadMore) {
            this.fragment.smartRefreshLayout.finishLoadMore(true);
        } else {
            // A refresh clears the list before adding, so old results never mix with new ones; a
            // load-more keeps the earlier results.
            SearchDetailFragment.getGoodsList(this.fragment).clear();
            this.fragment.smartRefreshLayout.finishRefresh();
        }
        if (goodsBean != null) {
            List<GoodsBean.PDataBean> pData = goodsBean.getPData();
            if (pData != null) {
                SearchDetailFragment.getGoodsList(this.fragment).addAll(pData);
            }
        }
        // This checks the whole list, not just this response, so a load-more that returns nothing
        // still shows the earlier items.
        if (SearchDetailFragment.getGoodsList(this.fragment).size() == 0) {
            hasGoods = false;
        }
        if (hasGoods) {
            this.fragment.showStateLayout();
            SearchDetailFragment.getAdapter(this.fragment).notifyDataSetChanged();
            return;
        }
        this.fragment.showEmptyMessage(this.fragment.getString(R.string.str_no_search_goods));
        EventBusHelper.post(new Event(RequestCodes.requestCodeK));
    }

    @Override
    public void onMessage(String str) {
        super.onMessage(str);
        if (this.loadMore) {
            this.fragment.smartRefreshLayout.finishLoadMore();
            if (SearchDetailFragment.getGoodsList(this.fragment).size() == 0) {
                this.fragment.showErrorView();
            } else {
                this.fragment.showStateLayout();
                SearchDetailFragment.getAdapter(this.fragment).notifyDataSetChanged();
            }
        } else {
            this.fragment.smartRefreshLayout.finishRefresh();
            this.fragment.showErrorView();
        }
    }
}
