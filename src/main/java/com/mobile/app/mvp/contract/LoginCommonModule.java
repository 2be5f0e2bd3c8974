package com.mobile.app.mvp.contract;

import app.common.main.base.view.BaseView;

import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

/**
 * View of the phone-change and Alipay-account screens (LoginPresenter2).
 */
public interface LoginCommonModule extends BaseView {

    /**
     * Result of sending the SMS code.
     */
    void onCodeResult(boolean success, String msg);

    /**
     * Result of checking the SMS code.
     */
    void onVerifyResult(boolean success, String msg);

    /**
     * Result of binding the new account.
     */
    void onChangeResult(boolean success, String msg);

    void onUserInfo(UserInfo info, int loadCode);

    /**
     * The refreshed user info has been saved.
     */
    void postEvent();
}
