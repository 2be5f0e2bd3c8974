/*
 * Reads the "orderNum" extra sent by FindOrderActivity and passes it to DataRepository.findOrders
 * along with the current session token. The results go to a FindOrderResultCallback built on this
 * activity. The title bar back action and the button both close the screen.
 */
package com.alverio.taojinzhu.ui.mine.orderlist.activity;

import com.alverio.taojinzhu.R;
import api.DataRepository;
import api.UserSession;
import app.mine.findorder.FindOrderResultCallback;

import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.databinding.ActivityFindOrderResultBinding;

/*** 查找订单的结果 */
public class FindOrderResultActivity extends BaseDataBindingActivity<ActivityFindOrderResultBinding> {

    public DataRepository presenter;
    public String orderNum;

    @Override
    public void initData() {
        binding.titleBar.setOnLeftClickListener(view -> {
            finish();
        });
        binding.button.setOnClickListener(v -> finish());
    }

    @Override
    public void initView() {
        // orderNum must be set before loadOrder runs, because the request uses it. A missing extra
        // leaves it null.
        orderNum = getIntent().getStringExtra("orderNum");

        presenter = new DataRepository(this, lifecycleProvider);
        loadOrder();
    }

    public final void loadOrder() {
        presenter.findOrders(UserSession.getInstance().getToken(), orderNum, new FindOrderResultCallback(this));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_order_result;
    }
}
