/*
 * Shows the real name and alipay account bound to the current user, and the confirm button opens
 * ChangeZfbAccountActivity. initView fills the two text views from the session's user info.
 * handleEvent refills them from the session when an alipayAccountChanged event arrives, so the
 * screen follows changes made on the other screen. The status bar is tinted with a fixed colour
 * resource and fits system windows.
 */
package com.alverio.taojinzhu.ui.mine.setting;

import android.text.TextUtils;
import android.view.View;

import app.event.RequestCodes;
import api.UserSession;
import app.util.AndroidUtil;
import app.util.NavigationUtil;
import app.util.StatusBarUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.databinding.BingingZfbAccountBinding;
import com.alverio.taojinzhu.ui.mine.withdrawal.ChangeZfbAccountActivity;

/**
 * 绑定支付宝账号
 */
public class BindingZfbAccountActivity extends BaseDataBindingActivity<BingingZfbAccountBinding> implements View.OnClickListener {
    /**
     * Session user captured in initView; handleEvent reads a fresh copy instead of this field.
     */
    public UserInfo userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.binging_zfb_account;
    }

    @Override
    public void initData() {
        binding.titleBar.setOnLeftClickListener(v -> finish());
        binding.confirmButton.setOnClickListener(this);
    }

    @Override
    public void initView() {
        userInfo = UserSession.getInstance().getUserInfo();
        String alipayAccount = userInfo.getAlipay_account();
        // With no bound account, both text views keep their layout text, and the real name is not
        // shown either.
        if (!TextUtils.isEmpty(alipayAccount)) {
            binding.firstTextView.setText(userInfo.getReal_name());
            binding.secondTextView.setText(alipayAccount);
        }
    }

    @Override
    public void onClick(View view) {


        if (view.getId() == R.id.confirm_button) {
            NavigationUtil.startActivity(this, ChangeZfbAccountActivity.class);
        }
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        StatusBarUtils.setColor(this, AndroidUtil.getColor(R.color.tencent_bg), 0);
        applyFitsSystemWindows();
    }

    @Override
    public boolean isEventBusEnabled() {
        // Returning true turns on the event path that handleEvent relies on.
        return true;
    }


    /**
     * Refreshes the shown name and account when ChangeZfbAccountActivity, or any sender, posts
     * alipayAccountChanged.
     */
    @Override
    public void handleEvent(Event event) {
        super.handleEvent(event);
        // Read fresh from the session because the account has changed since initView.
        UserInfo userInfo = UserSession.getInstance().getUserInfo();
        if (event.getCode() == RequestCodes.alipayAccountChanged) {
            binding.firstTextView.setText(userInfo.getReal_name());
            binding.secondTextView.setText(userInfo.getAlipay_account());
        }
    }
}
