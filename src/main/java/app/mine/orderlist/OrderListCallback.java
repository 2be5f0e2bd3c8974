package app.mine.orderlist;

import app.callback.BaseCallback;
import app.util.AndroidUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.tjz.OrderListBean;
import com.alverio.taojinzhu.ui.mine.orderlist.fragment.OrderListFragment;

import java.util.List;

/**
 * Loads one page of orders into OrderListFragment. loadMore marks a next-page request.
 */
public class OrderListCallback extends BaseCallback<OrderListBean> {
    public final OrderListFragment fragment;
    public final boolean loadMore;

    public OrderListCallback(OrderListFragment fragment, boolean loadMore) {
        this.fragment = fragment;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(OrderListBean data) {
        if (this.loadMore) {
            fragment.finishLoadMore();
        } else {
            // A fresh load ends the refresh, empties the list and resets the page counter before
            // the new page is appended.
            fragment.finishRefresh();
            fragment.orderList.clear();
            fragment.page = 1;
        }

        if (data != null) {
            fragment.hasMore = data.isHas_more();
            List<OrderListBean.ListBean> list = data.getList();
            if (list != null)
                fragment.orderList.addAll(list);
        }

        // Checked after merging, so the empty message appears only when no orders are held at all.
        if (fragment.orderList.size() == 0) {
            fragment.showEmptyMessage(AndroidUtil.getString(R.string.no_relative_order));
        } else {
            fragment.showStateLayout();
            fragment.orderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMessage(String msg) {
        if (this.loadMore) {
            // A failed next page steps the page back and keeps the orders already shown. The error
            // view appears only if the list is empty.
            fragment.page--;
            fragment.finishLoadMore();
            if (fragment.orderList.size() == 0) {
                fragment.showErrorView();
            } else {
                fragment.showStateLayout();
                fragment.orderAdapter.notifyDataSetChanged();
            }
        } else {
            // A failed first load ends the refresh, resets paging and shows the error view, but
            // does not clear the list.
            fragment.finishRefresh();
            fragment.page = 1;
            fragment.showErrorView();
        }
    }
}
