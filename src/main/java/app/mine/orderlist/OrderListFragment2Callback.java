/*
 * Handles one page of orders for OrderListFragment2, and loadMore decides whether the page is
 * appended or replaces the list. Success ends the pull gesture, updates hasMore, adds the page and
 * chooses the empty message or the list. Failure ends the gesture and chooses the error view or
 * the list.
 */
package app.mine.orderlist;

import android.util.Log;

import app.callback.BaseCallback;
import app.util.AndroidUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.tjz.OrderListBean;
import com.alverio.taojinzhu.ui.mine.orderlist.fragment.OrderListFragment2;

import java.util.List;

public class OrderListFragment2Callback extends BaseCallback<OrderListBean> {
    public final OrderListFragment2 fragment;
    public final boolean loadMore;

    public OrderListFragment2Callback(OrderListFragment2 fragment, boolean loadMore) {
        this.fragment = fragment;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(OrderListBean data) {
        if (this.loadMore) {
            if (this.fragment.smartRefreshLayout != null)
                this.fragment.smartRefreshLayout.finishLoadMore();
        } else {
            // Clearing before the null check means a null reply to a refresh empties the list and
            // shows the no_relative_order message.
            this.fragment.orderList.clear();
            if (this.fragment.smartRefreshLayout != null)
                this.fragment.smartRefreshLayout.finishRefresh();
        }

        if (data != null) {
            this.fragment.hasMore = data.isHas_more();
            List<OrderListBean.ListBean> list = data.getList();
            if (list != null)
                this.fragment.orderList.addAll(list);
        }
        // Logs the fragment status, the list size and the view-created and data-loaded flags under
        // the tag dev after each success.
        Log.e("dev", "onSuccess: " + fragment.status
                + "==" + this.fragment.orderList.size()+"=="+fragment.isViewCreated+"=="+
                fragment.isDataLoaded);
        if (this.fragment.orderList.size() == 0) {
            this.fragment.showEmptyMessage(AndroidUtil.getString(R.string.no_relative_order));
        } else {
            this.fragment.showStateLayout();
            this.fragment.orderListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMessage(String msg) {
        // A failed next page keeps the orders already shown, and the error view appears only if
        // none are held; unlike OrderListCallback, no page counter is touched.
        if (this.loadMore) {
            this.fragment.smartRefreshLayout.finishLoadMore();
            if (this.fragment.orderList.size() == 0) {
                this.fragment.showErrorView();
            } else {
                this.fragment.showStateLayout();
                this.fragment.orderListAdapter.notifyDataSetChanged();
            }
        } else {
            // A failed refresh shows the error view but leaves the list as it was.
            this.fragment.smartRefreshLayout.finishRefresh();
            this.fragment.showErrorView();
        }
    }
}
