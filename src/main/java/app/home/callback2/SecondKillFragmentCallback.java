/*
 * Fills SecondKillFragment's list from a second-kill reply and switches the fragment between its
 * empty, list and error states. Both the success and the error path end the pull-to-refresh
 * spinner first.
 */
package app.home.callback2;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.mk.SecondKillBean;
import com.alverio.taojinzhu.ui.home.fragment.SecondKillFragment;

import java.util.List;

/**
 * Replaces the fragment's list with the second-kill items of the reply.
 */
public class SecondKillFragmentCallback extends BaseCallback<SecondKillBean> {

    public final SecondKillFragment fragment;

    public SecondKillFragmentCallback(SecondKillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(SecondKillBean data) {
        fragment.mSmartRefreshLayout.finishRefresh();
        // The list is cleared before items are added, so each reply replaces the previous items. A
        // null reply or null pData leaves the list empty.
        fragment.dataList.clear();
        if (data != null) {
            List<SecondKillBean.PDataBean> pData = data.getPData();
            if (pData != null) {
                fragment.dataList.addAll(pData);
            }
        }
        if (fragment.dataList.size() == 0) {
            // A fixed message saying this time period has no items is shown instead of the list.
            fragment.showEmptyMessage("该时间段暂无秒杀商品");
        } else {
            fragment.showStateLayout();
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMessage(String msg) {
        // The error path shows the error view without touching dataList, so the previous items
        // stay in the list.
        super.onMessage(msg);
        fragment.mSmartRefreshLayout.finishRefresh();
        fragment.showErrorView();
    }
}
