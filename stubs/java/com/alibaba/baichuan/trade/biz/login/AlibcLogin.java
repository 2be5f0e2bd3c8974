// Stand-in for the Alibaba Baichuan Taobao sign-in (com.alibaba.baichuan.trade.biz.login.AlibcLogin).
// There is no Taobao sign-in here: nobody is signed in (isLogin false, showLogin reports onFailure)
// until a run or test signs a user in with signIn(Session); signOut() forgets that user again.
package com.alibaba.baichuan.trade.biz.login;

import com.ali.auth.third.core.model.Session;

public class AlibcLogin {
    public static final int NOT_SIGNED_IN = -1;

    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private Session session;

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return session != null;
    }

    public Session getSession() {
        return session != null ? session : new Session();
    }

    public void showLogin(AlibcLoginCallback callback) {
        if (callback == null) {
            return;
        }
        if (session != null) {
            callback.onSuccess(0, session.openId, session.nick);
        } else {
            callback.onFailure(NOT_SIGNED_IN, "淘宝登录不可用");
        }
    }

    /** Signs a user in (used by tests and runs that need a Taobao session). */
    public void signIn(Session session) {
        this.session = session;
    }

    public void signOut() {
        this.session = null;
    }
}
