package app.contract;

import app.common.main.base.view.BaseView;

import com.alverio.taojinzhu.data.entity.tjz.UserInfoResp;

/**
 * View of the login, SMS-login and register screens (AccountPresenter).
 */
public interface LoginView extends BaseView {

    void showMessage(String message);

    /**
     * The JSON-RPC login or code check answered with the wif.
     */
    void onWifiReady(String wifi);

    /**
     * Result of sending the SMS code.
     */
    void onResult(boolean success, String message);

    void onUserInfoLoaded(UserInfoResp userInfoResp);

    void onLoginSuccess(UserInfoResp userInfoResp);
}
