/*
 * Starts authorization for the Alibc account. If a session already exists, AuthWebViewActivity
 * opens straight away with its nick, user id and avatar. Otherwise the Alibc login screen is
 * shown, and LoginCallbackImpl opens the same page once login succeeds. The build* methods make
 * one-line diagnostic strings. Each starts with a numeric kind ("1" to "4") and a timestamp,
 * followed by device brand, model, OS release, app version, the signed-in user's mobile number and
 * StoragePaths.sessionUserId.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.callback.BaseCallback;
import app.storage.StoragePaths;

import api.UserSession;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.ui.mine.setting.AuthWebViewActivity;
import com.alverio.taojinzhu.widget.SwitchButton;

import java.util.Date;

public class LoginHelper {
    /**
     * switchButton and callback are used only on the login-failure path, where LoginCallbackImpl
     * receives them.
     */
    public static void loginOrAuth(Context context, SwitchButton switchButton, BaseCallback<String> callback) {
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        if (alibcLogin.isLogin()) {
            Session session = AlibcLogin.getInstance().getSession();
            String avatarUrl = session.avatarUrl;
            startAuthWebView(context, session.nick, session.userid, avatarUrl);
        } else {
            alibcLogin.showLogin(new LoginCallbackImpl(alibcLogin, context, switchButton, callback));
        }
    }

    /**
     * Puts proId 0 and auth=true in the extras together with the account details. The intent is
     * built on the application context but started on the given context.
     */
    public static void startAuthWebView(Context context, String nick, String userId, String avatarUrl) {
        Bundle bundle = new Bundle();
        bundle.putLong("proId", 0);
        bundle.putBoolean("auth", true);
        bundle.putString("taobaoNick", nick);
        bundle.putString("userid", userId);
        bundle.putString("avatarUrl", avatarUrl);
        Intent intent = new Intent(AndroidUtil.getContext(), AuthWebViewActivity.class);
        intent.putExtras(bundle);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application or a service.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Kind "2": the shared fields plus StoragePaths.sessionToken, the access token, the account
     * id, nick, avatar URL and the page URL.
     */
    public static String buildAuthLog(String token, String userId, String nick, String avatarUrl, String url) {
        String log = "2：  " + DateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss");
        log += ",  手机品牌==" + Build.BRAND + ",  手机型号==" + Build.MODEL + ",  android系统版本==" + Build.VERSION.RELEASE;
        UserInfo userInfo = UserSession.getInstance().getUserInfo();
        // Stays empty when no user is signed in, so the mobile field is blank rather than "null".
        String mobile = "";
        if (userInfo != null) {
            mobile = userInfo.getMobile();
        }
        log += ",  淘金猪版本==" + AppUtils.getVersionName(AndroidUtil.getContext()) + ",  用户手机==" + mobile;
        log += ",  阿里百川==" + StoragePaths.sessionUserId;
        log += ",  授权失败原因==" + StoragePaths.sessionToken;
        log += ",  access_token==" + token + ",  taobaoId==" + userId + ",  taobaoNick==" + nick + ",  avatarUrl==" + avatarUrl;
        log += ",  url==" + url;
        return log;
    }

    /**
     * Kind "1": the shared fields plus the failure code and message and the account id, nick and
     * avatar URL.
     */
    public static String buildAuthErrorLog(String taobaoId, String nickName, String avatarUrl, int code, String msg) {
        String log = "1：  " + DateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss");
        log += ",  手机品牌==" + Build.BRAND + ",  手机型号==" + Build.MODEL + ",  android系统版本==" + Build.VERSION.RELEASE;
        UserInfo userInfo = UserSession.getInstance().getUserInfo();
        String mobile = "";
        if (userInfo != null) {
            mobile = userInfo.getMobile();
        }
        log += ",  淘金猪版本==" + AppUtils.getVersionName(AndroidUtil.getContext()) + ",  用户手机==" + mobile;
        log += ",  阿里百川==" + StoragePaths.sessionUserId;
        log += ", 授权失败原因：code==" + code + ",  msg==" + msg;
        log += ",  taobaoId==" + taobaoId + ",  taobaoNick==" + nickName + ",  avatarUrl==" + avatarUrl;
        return log;
    }

    /**
     * Kind "3": the shared fields plus only the failure code and message; LoginCallbackImpl uses
     * it for login failures.
     */
    public static String buildFailureLog(int code, String msg) {
        String log = "3：  " + DateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss");
        log += ",  手机品牌==" + Build.BRAND + ",  手机型号==" + Build.MODEL + ",  android系统版本==" + Build.VERSION.RELEASE;
        UserInfo userInfo = UserSession.getInstance().getUserInfo();
        String mobile = "";
        if (userInfo != null) {
            mobile = userInfo.getMobile();
        }
        log += ",  淘金猪版本==" + AppUtils.getVersionName(AndroidUtil.getContext()) + ",  用户手机==" + mobile;
        log += ",  阿里百川==" + StoragePaths.sessionUserId;
        log += ", 授权失败原因：code==" + code + ",  msg==" + msg;
        return log;
    }

    /**
     * Kind "4": only the shared fields, with the session id under its own label.
     */
    public static String buildInitLog() {
        String log = "4：  " + DateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss");
        log += ",  手机品牌==" + Build.BRAND + ",  手机型号==" + Build.MODEL + ",  android系统版本==" + Build.VERSION.RELEASE;
        UserInfo userInfo = UserSession.getInstance().getUserInfo();
        String mobile = "";
        if (userInfo != null) {
            mobile = userInfo.getMobile();
        }
        log += ",  淘金猪版本==" + AppUtils.getVersionName(AndroidUtil.getContext()) + ",  用户手机==" + mobile;
        log += ",  阿里百川初始化==" + StoragePaths.sessionUserId;
        return log;
    }
}
