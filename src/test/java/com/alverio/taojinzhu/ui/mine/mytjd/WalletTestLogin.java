package com.alverio.taojinzhu.ui.mine.mytjd;

import api.UserSession;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.JobsLogin;

/** JobsLogin's fresh login, and then user_info in prefs too (the wallet screens read the Alipay account from it). */
public final class WalletTestLogin {
    private WalletTestLogin() {
    }

    public static String loginFresh(String phone) {
        String token = JobsLogin.login(phone);
        AppTestSupport.waitFor(() -> UserSession.getInstance().getUserInfo() != null);
        return token;
    }
}
