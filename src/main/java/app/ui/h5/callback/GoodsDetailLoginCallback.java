/*
 * Handles the AlibcLogin result: failure toasts the SDK message, and success passes the nickname,
 * session user id and avatar URL to activity.openAuthPage.
 */
package app.ui.h5.callback;

import app.util.ToastUtil;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.alverio.taojinzhu.ui.h5.GoodsDetailActivity;

/**
 * 阿里百川登录结果回调：失败时吐司提示，成功后把会话信息交给页面处理。
 */
public class GoodsDetailLoginCallback implements AlibcLoginCallback {

    public final GoodsDetailActivity activity;
    public final AlibcLogin login;

    public GoodsDetailLoginCallback(GoodsDetailActivity activity, AlibcLogin login) {
        this.activity = activity;
        this.login = login;
    }

    @Override
    public void onFailure(int code, String msg) { ToastUtil.showShort(msg); }

    @Override
    public void onSuccess(int code, String openId, String userNick) {
        // The user id is read from AlibcLogin.getInstance() and the avatar from the stored login;
        // code and openId are not used.
        activity.openAuthPage(userNick,
                AlibcLogin.getInstance().getSession().userid,
                login.getSession().avatarUrl);
    }
}
