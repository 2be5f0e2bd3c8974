/*
 * Hosts UpgradePartnerFragment, created with newInstance(true), in the partner_container view, and
 * closes itself when a sticky finish-upgrade event arrives on the event bus.
 */
package com.alverio.taojinzhu.ui.upgradevip;

import app.event.RequestCodes;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.databinding.ActivityUpgradeSeniorPartenerBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 升级高级合伙人页面
 */
public class UpdateSeniorPartnerActivity extends BaseDataBindingActivity<ActivityUpgradeSeniorPartenerBinding> {

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upgrade_senior_partener;
    }

    @Override
    public void handleStickyEvent(Event event) {
        super.handleStickyEvent(event);
        // Only the finish-upgrade code closes the page; other codes get just the base handling.
        if (event.getCode() == RequestCodes.requestCodeFinishUpgrade) {
            finish();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // 添加 UpgradePartnerFragment 到容器
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.partner_container, UpgradePartnerFragment.newInstance(true))
                .commit();
    }

    /**
     * Left empty, so this page does not set up the translucent title bar that the other pages in
     * this package do.
     */
    @Override
    public void initStatusBar() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every sticky event on the default bus, not only the finish event, so none of
        // them is delivered again to a screen that subscribes later.
        EventBus.getDefault().removeAllStickyEvents();
    }
}
