/*
 * Looks up goods for an order row of OrderListFragment and opens the coupon detail of the first
 * result.
 */
package app.mine.orderlist;

import app.callback.BaseCallback;
import app.util.AndroidUtil;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.mk.SearchQwBean;
import com.alverio.taojinzhu.ui.mine.orderlist.fragment.OrderListFragment;

import java.util.List;

public class SearchResultCallback extends BaseCallback<SearchQwBean> {
    public final OrderListFragment fragment;

    public SearchResultCallback(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(SearchQwBean data) {
        List<SearchQwBean.PDataBean> pDataBeans = data.getPData();
        // No results gives the same requesting toast that onStart shows, and nothing opens;
        // otherwise only the first entry is used.
        if (pDataBeans == null || pDataBeans.size() <= 0) {
            ToastUtil.showShort(AndroidUtil.getString(R.string.requesting));
            return;
        }

        fragment.openCouponDetail(pDataBeans.get(0));
    }

    @Override
    public void onStart() {
        super.onStart();
        ToastUtil.showShort(AndroidUtil.getString(R.string.requesting));
    }

    @Override
    public void onMessage(String msg) {
        // Errors get only the base class handling, with no toast or view change here.
        super.onMessage(msg);
    }
}
