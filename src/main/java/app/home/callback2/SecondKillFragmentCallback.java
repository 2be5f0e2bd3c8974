package app.home.callback2;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.mk.SecondKillBean;
import com.alverio.taojinzhu.ui.home.fragment.SecondKillFragment;

import java.util.List;

/**
 * Appends second-kill items to the fragment's list. The list is never cleared here, so repeated
 * successes add up.
 */
public class SecondKillFragmentCallback extends BaseCallback<SecondKillBean> {

    public final SecondKillFragment fragment;

    public SecondKillFragmentCallback(SecondKillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(SecondKillBean data) {
        fragment.mSmartRefreshLayout.c();
        if (data != null) {
            List<SecondKillBean.PDataBean> pData = data.getPData();
            if (pData != null) {
                SecondKillFragment.getDataList(fragment).addAll(pData);
            }
        }
        // The empty message shows when the list is still empty, whether data or pData was null or
        // empty.
        if (SecondKillFragment.getDataList(fragment).size() == 0) {
            fragment.showEmptyMessage("该时间段暂无秒杀商品");
        } else {
            fragment.showNormal();
            SecondKillFragment.getAdapter(fragment).notifyDataSetChanged();
        }
    }

    @Override
    public void onMessage(String msg) {
        // The error view is shown even when items were loaded earlier.
        super.onMessage(msg);
        fragment.mSmartRefreshLayout.c();
        fragment.showError();
    }
}
