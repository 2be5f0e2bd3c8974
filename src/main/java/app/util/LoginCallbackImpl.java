/*
 * Alibc login callback used when the user still has to sign in. On failure it shows the message,
 * switches the given toggle off and delivers a failure diagnostic string to the caller. On success
 * it continues into the authorization web page through LoginHelper.
 */
package app.util;

import android.content.Context;

import app.callback.BaseCallback;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.alverio.taojinzhu.widget.SwitchButton;

public final class LoginCallbackImpl implements AlibcLoginCallback {
    public final AlibcLogin login;
    public final Context context;
    public final SwitchButton switchButton;
    public final BaseCallback callback;

    public LoginCallbackImpl(AlibcLogin login, Context context, SwitchButton switchButton, BaseCallback callback) {
        this.login = login;
        this.context = context;
        this.switchButton = switchButton;
        this.callback = callback;
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtil.showShort(msg);
        if (switchButton != null) {
            switchButton.setChecked(false);
        }
        if (callback != null) {
            // The failure text from buildFailureLog reaches the caller through onSuccess, so
            // callers receive the diagnostic as an ordinary result.
            callback.onSuccess(LoginHelper.buildFailureLog(code, msg));
        }
    }

    @Override
    public void onSuccess(int code, String result, String nick) {
        // The avatar comes from the login instance held in the field, while the user id is read
        // again from AlibcLogin.getInstance().
        String avatarUrl = login.getSession().avatarUrl;
        LoginHelper.startAuthWebView(context, nick, AlibcLogin.getInstance().getSession().userid, avatarUrl);
    }
}
