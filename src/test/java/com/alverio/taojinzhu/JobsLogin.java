package com.alverio.taojinzhu;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import api.UserSession;
import app.data.remote.GameRemoteImpl;
import app.di.component.core.AppComponent;
import app.share.QqShare;
import app.share.ShareManager;
import app.share.WeChatShare;
import app.util.FastClickGuard;
import app.util.PrefsUtils;
import app.util.ToastUtil;

import com.alverio.taojinzhu.data.entity.tjz.GameReq;
import com.alverio.taojinzhu.data.entity.tjz.GameResp;
import com.alverio.taojinzhu.databinding.ActivityLoginBinding;
import com.alverio.taojinzhu.ui.MainActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.LoginActivity;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.LocalBackend;

/**
 * Fresh state for a job test, a seed user's login through LoginActivity (JSON-RPC login + users/auth) or a token
 * through the same services without a screen, and the taps the tests share.
 */
public final class JobsLogin {
    private JobsLogin() {
    }

    /** Fresh backend state, prefs and the statics the app keeps (Robolectric keeps them from one test to the next). */
    public static void fresh() {
        LocalBackend.reset();
        ToastUtil.toast = null;
        FastClickGuard.lastClickTime = 0;
        forgetShareSingletons();
        PrefsUtils.prefs = null;
        PrefsUtils.init(RuntimeEnvironment.getApplication());
        PrefsUtils.prefs.edit().clear().commit();
    }

    /** fresh(), then logIn(phone). */
    public static String login(String phone) {
        fresh();
        return logIn(phone);
    }

    /**
     * The app's own password login with the seed password; afterwards prefs hold token and user_info as after a real
     * login. The login screen is closed and the MainActivity it starts is dropped from the started-activity queue.
     */
    public static String logIn(String phone) {
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        ActivityLoginBinding binding = (ActivityLoginBinding) LoginActivity.bindingOf(c.get());
        binding.phoneInput.setText(phone);
        binding.passwordInput.setText("123456");
        binding.loginButton.performClick();
        AppTestSupport.waitFor(() -> !UserSession.getInstance().getToken().isEmpty() && UserSession.getInstance().getUserInfo() != null);
        c.pause().stop().destroy();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return UserSession.getInstance().getToken();
    }

    /**
     * A session token for a seed user, got through the app's own services (JSON-RPC login, then users/auth) as the
     * Application builds them, with no screen: no activity is started or finished.
     */
    public static String tokenFor(String phone, String password) {
        GameResp login = remote().getGame(rpc("loginbypassword", phone, password)).blockingFirst();
        Map<String, String> body = new HashMap<>();
        body.put("mobile", phone);
        body.put("wif", login.getResult().get(0).getMsg());
        return remote().getUserInfoRaw(body).blockingFirst().getData().getToken();
    }

    /** A new account for phone under the inviter's code, made as RegisterActivity does (SMS code, then users/auth). */
    public static void register(String phone, String inviteCode) {
        remote().getGame(rpc("sendverificationcode", phone)).blockingFirst();
        GameResp login = remote().getGame(rpc("verificationbycode", phone, LocalBackend.lastSmsCode(phone), "2")).blockingFirst();
        Map<String, String> body = new HashMap<>();
        body.put("mobile", phone);
        body.put("wif", login.getResult().get(0).getMsg());
        body.put("invite_code", inviteCode);
        remote().getUserInfoRaw(body).blockingFirst();
    }

    private static GameRemoteImpl remote() {
        AppComponent component = ((BaseApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        return new GameRemoteImpl(component.getSession(), component.getDataSource());
    }

    private static RequestBody rpc(String method, String... params) {
        GameReq req = new GameReq();
        req.setId(1);
        req.setJsonrpc("2.0");
        req.setMethod(method);
        req.setParams(Arrays.asList(params));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
    }

    /** The share singletons keep the first caller's activity: drop them so no later test shares through an old one. */
    public static void forgetShareSingletons() {
        ShareManager.instance = null;
        QqShare.instance = null;
        WeChatShare.instance = null;
    }

    /** MainActivity as the app starts it, with bottom tab {@code tab} clicked. */
    public static MainActivity mainOnTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.waitFor(() -> true);
        main.binding.bottomBinding.tabContainer.getChildAt(tab).performClick();
        AppTestSupport.waitFor(() -> main.currentFragment != null && main.currentFragment.isAdded());
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops the start-up permission request
        }
        return main;
    }

    /** MainActivity as the app starts it, with {@code fragment} switched in as its tabs are. */
    public static MainActivity mainWith(Fragment fragment) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.switchFragment(main.currentFragment, fragment);
        AppTestSupport.waitFor(fragment::isAdded);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops the start-up permission request
        }
        return main;
    }

    /** The WebView's client sees its last loaded page start and finish, as when the page has loaded. */
    public static void pageLoaded(WebView webView) {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        String url = shadowOf(webView).getLastLoadedUrl();
        client.onPageStarted(webView, url, null);
        client.onPageFinished(webView, url);
    }

    /** Calls bridge method {@code name} on this thread. */
    public static void invokeBridge(Object bridge, String name, Object... args) throws Exception {
        for (Method m : bridge.getClass().getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                m.invoke(bridge, args);
                return;
            }
        }
        throw new AssertionError("no bridge method " + name);
    }

    /** The page calls bridge method {@code name} of the "android" object on a thread of its own, as a WebView does. */
    public static void callBridge(WebView webView, String name, Object... args) throws Exception {
        callBridge(shadowOf(webView).getJavascriptInterface("android"), name, args);
    }

    /**
     * Calls a bridge method on a thread of its own, as the WebView does, then runs what it posted to the main
     * thread. What the method throws on that thread fails the test.
     */
    public static void callBridge(Object bridge, String name, Object... args) throws Exception {
        Throwable[] thrown = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                invokeBridge(bridge, name, args);
            } catch (InvocationTargetException e) {
                thrown[0] = e.getCause();
            } catch (Throwable e) {
                thrown[0] = e;
            }
        });
        thread.start();
        thread.join();
        if (thrown[0] != null) {
            throw new AssertionError(name + " failed on the bridge thread", thrown[0]);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Text of the latest toast: ToastUtil shows it in a custom view with R.id.tv; null when none was shown. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(R.id.tv)).getText().toString();
    }

    /** Clicks v at once (past the app's double-click guard) and lets the main looper run what it posted. */
    public static void click(View v) {
        FastClickGuard.lastClickTime = 0;
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays out the window that holds v at the display's size, as it stands on the screen. */
    public static void layOutWindow(View v) {
        View root = v.getRootView();
        int w = v.getResources().getDisplayMetrics().widthPixels;
        int h = v.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
    }

    /** Taps v as a user would: it must be shown and have a size on the screen (its window is laid out first). */
    public static void tap(View v) {
        layOutWindow(v);
        Rect r = new Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(r) || r.width() < 10 || r.height() < 10) {
            throw new AssertionError("not on screen: " + v + " " + r);
        }
        v.performClick();
    }

    /** Waits for the list to fill, lays it out and taps the row at position as a user would. */
    public static void clickItem(RecyclerView list, int position) {
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
