/*
 * Screen showing the user's fans in two tabs on a view pager, with a back button and an invite
 * button. initView creates the data repository and immediately requests the user's info through
 * it, then fills the tabs. The invite button requests the inviter through the same repository.
 * Because the event bus is enabled, a REFRESH_FANS_INFO event reloads the user info while the
 * screen is alive.
 */
package com.alverio.taojinzhu.ui.mine.fans;

import android.view.View;

import com.alverio.taojinzhu.R;
import api.DataRepository;
import api.UserSession;
import app.event.RequestCodes;
import app.util.StatusBarUtils;
import ui.mine.fans.callback.MyFansInfoCallback;
import ui.mine.fans.callback.MyFansPagerAdapter;
import ui.mine.fans.callback.MyInviterCallback;

import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.databinding.ActivityMyFansBinding;

/**
 * 我的粉丝
 */

public class MyFansActivity extends BaseDataBindingActivity<ActivityMyFansBinding> implements View.OnClickListener {

    /**
     * Two tab labels, in display order.
     */
    public String[] tabTitles = new String[]{
            "专属粉丝", "普通粉丝"
    };

    public DataRepository presenter;

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_fans;
    }

    @Override
    public void initData() {
        binding.btnBack.setOnClickListener(this);
        binding.tvInvite.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Must exist before loadFans and inviteFriend, which both call through it; the lifecycle
        // provider ties its requests to this screen.
        presenter = new DataRepository(this, lifecycleProvider);
        //加载我的粉丝相关数据
        loadFans();
        MyFansPagerAdapter pagerAdapter = new MyFansPagerAdapter(this, getSupportFragmentManager());
        binding.vpFans.setAdapter(pagerAdapter);
        // Once linked, the tabs take their entries from the pager adapter.
        binding.tabLayout.setupWithViewPager(binding.vpFans);

    }

    @Override
    public void onClick(View view) {
        // Ids other than these two fall through and are ignored.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_invite:
                inviteFriend();
                break;
        }
    }


    @Override
    public void initStatusBar() {
        StatusBarUtils.setTranslucentForView(this, 0, binding.rlTitle);
    }

    /**
     * 邀请好友
     */
    private void inviteFriend() {
        // The inviter comes from the cached session user info, and the request carries the session
        // token; the reply goes to MyInviterCallback with this screen.
        String inviter = UserSession.getInstance().getUserInfo().getInviter();
        presenter.loadMyInviter(UserSession.getInstance().getToken(), inviter, new MyInviterCallback(this));
    }

    /**
     * 加载我的粉丝
     */
    private void loadFans() {
        // Sends the session token with false as the second argument; the reply is handled by
        // MyFansInfoCallback with this screen.
        presenter.loadUserInfo(UserSession.getInstance().getToken(), false, new MyFansInfoCallback(this));
    }

    @Override
    public void handleEvent(Event event) {
        // Base handling runs first; after that, only REFRESH_FANS_INFO triggers a reload, and
        // other codes do nothing here.
        super.handleEvent(event);
        if (event.getCode() == RequestCodes.REFRESH_FANS_INFO) {
            //加载我的粉丝相关数据
            loadFans();
        }
    }
}
