/*
 * Starts activities from any Context, adding FLAG_ACTIVITY_NEW_TASK when the context is not an
 * Activity. The login and register entry points first wipe the UserSession fields and finish every
 * activity in ActivityStack. startGoodsDetail picks the detail screen or the register-login screen
 * by login state.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import api.UserSession;

import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.LoginActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.RegisterAndLoginActivity;
import com.alverio.taojinzhu.ui.mine.setting.CommonWebViewActivity;

import app.common.main.support.manager.ActivityStack;

public class NavigationUtil {

    /**
     * Plain start with no extras; the other start methods repeat the same flag step before
     * startActivity.
     */
    public static void startActivity(Context context, Class<?> targetActivityClass) {
        Intent intent = new Intent(context, targetActivityClass);
        addNewTaskFlag(context, intent);
        context.startActivity(intent);
    }

    /**
     * The session is wiped and tracked activities are finished first, then LoginActivity is
     * started from the given context.
     */
    public static void startLoginActivity(Context context) {
        // 清除用户的登录信息
        clearUserData();
        // 跳转到登录页面
        startActivity(context, LoginActivity.class);
    }

    public static void startActivityWithExtra(Context context, Class<?> targetActivityClass,
                                              String key, String value) {
        Intent intent = new Intent(context, targetActivityClass);
        intent.putExtra(key, value);
        addNewTaskFlag(context, intent);
        context.startActivity(intent);
    }

    public static void startActivityWithBundle(Context context, Class<?> targetActivityClass, Bundle bundle) {
        Intent intent = new Intent(context, targetActivityClass);
        intent.putExtras(bundle);
        addNewTaskFlag(context, intent);
        context.startActivity(intent);
    }



    /**
     * 进入商品详情, 未登录时进入注册登录页面
     */
    public static void startGoodsDetail(Context context, long itemId) {
        if (UserSession.getInstance().isLoggedIn()) {
            // The Intent is built on the application context but launched with the caller's
            // context, so whether the flag is added still depends on the caller.
            Intent intent = new Intent(AndroidUtil.getContext(), GoodsDetailNativeActivity.class);
            addNewTaskFlag(context, intent);
            // itemId is stored as a long extra under the key "itemId".
            intent.putExtra("itemId", itemId);
            context.startActivity(intent);
        } else {
            // Logged-out users go to RegisterAndLoginActivity without the item id, and no session
            // data is cleared.
            Intent intent = new Intent(AndroidUtil.getContext(), RegisterAndLoginActivity.class);
            addNewTaskFlag(context, intent);
            context.startActivity(intent);
        }
    }

    public static void startWebView(Context context, String url, String title) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        // url and title are passed as string extras under those exact keys.
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        addNewTaskFlag(context, intent);
        context.startActivity(intent);
    }

    public static void startRegisterActivity(Context context) {
        // 清除用户的登录信息
        clearUserData();

        // 跳转到注册登录页面
        startActivity(context, RegisterAndLoginActivity.class);
    }

    public static void clearUserData() {
        UserSession.getInstance().setWif("");
        UserSession.getInstance().setToken("");
        UserSession.getInstance().setUserInfo("");
        // The tao rate goes back to 1.0, not zero.
        UserSession.getInstance().setTaoRate(1.0F);
        ActivityStack.getInstance().finishAll();
    }

    /**
     * 为Intent添加intent.FLAG_ACTIVITY_NEW_TASK标志
     * @param context 上下文
     * @param intent 意图
     */
    public static void addNewTaskFlag(Context context, Intent intent) {
        // 从非Activity的上下文启动activity时必须指定标志位FLAG_ACTIVITY_NEW_TASK, 否则程序会崩溃.
        if (!(context instanceof Activity)) {
            // setFlags replaces any flags already on the intent instead of adding to them.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
    }
}
