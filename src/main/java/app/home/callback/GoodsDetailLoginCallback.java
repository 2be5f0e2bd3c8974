/*
 * Completes an Alibaba Baichuan login for GoodsDetailActivity. On success it passes the returned
 * unionid, the session user id and the avatar URL to activity.startAuthWebView. On failure it
 * shows the SDK's message as a toast.
 */
package app.home.callback;

import app.util.ToastUtil;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.alverio.taojinzhu.ui.home.activity.GoodsDetailActivity;

public class GoodsDetailLoginCallback implements AlibcLoginCallback {
    public final GoodsDetailActivity activity;

    public final AlibcLogin login;

    public GoodsDetailLoginCallback(GoodsDetailActivity activity, AlibcLogin aliSdkLogin) {
        this.activity = activity;
        this.login = aliSdkLogin;
    }

    @Override
    public void onSuccess(int loginResult, String token, String unionid) {
        // The user id is read from the AlibcLogin singleton and the avatar from the stored login
        // instance, both from the session after the SDK has reported success.
        activity.startAuthWebView(unionid, AlibcLogin.getInstance().getSession().userid, login.getSession().avatarUrl);
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtil.showShort(msg);
    }
}
