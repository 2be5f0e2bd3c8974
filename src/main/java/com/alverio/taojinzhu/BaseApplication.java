/*
 * Process-wide setup: onCreate publishes the instance, the application context, a main-thread
 * Handler and the main thread's id as statics. It then initializes preferences, toasts and the
 * Dagger AppComponent, starts the Alibc trade and Kepler SDKs, registers with WeChat and installs
 * the crash handler. The static getters return null (or 0) until onCreate has run, and
 * appComponent stays null until initComponent builds it. exitApp works with ActivityStack, which
 * BaseActivity fills on creation, to close every tracked screen before ending the process.
 */
package com.alverio.taojinzhu;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.os.StrictMode;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import app.common.main.AlibcInitCallback;
import app.common.main.KeplerInitCallback;
import app.di.component.core.AppComponent;
import app.di.component.core.DaggerAppComponent;
import app.di.android.AppModule;
import app.di.android.NetworkModule;
import app.common.main.support.manager.ActivityStack;
import app.util.CrashHandler;
import app.util.PrefsUtils;
import app.util.ToastUtil;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.kepler.jd.login.KeplerApiManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class BaseApplication extends MultiDexApplication {

    public AppComponent appComponent;

    /**
     * android 初始化时 attachBaseContext 早于 Application 的 onCreate
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Loads the secondary dex files before onCreate, so classes split out of the main dex can
        // be reached as soon as onCreate starts.
        MultiDex.install(this);
    }

    /**
     * 阿里百川电商SDK
     */
    public final void initTradeSdk() {
        // Starts the SDK asynchronously; the outcome is reported to AlibcInitCallback rather than
        // returned here, so onCreate carries on without waiting.
        AlibcTradeSDK.asyncInit(this, new AlibcInitCallback(this));
    }

    /**
     * 京东开普勒电商SDK
     */
    public final void initKeplerSdk() {
        KeplerApiManager.asyncInitSdk(this, "YOUR_KEPLER_APP_KEY", "YOUR_KEPLER_APP_SECRET", new KeplerInitCallback(this));
    }

    public final void initComponent() {
        appComponent = DaggerAppComponent.builder()
                .setAppModule(new AppModule(this))
                .setNetworkModule(new NetworkModule())
                .build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * 注册微信
     */
    public final void registerWechat() {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        //将应用的appId注册到微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public static BaseApplication instance;
    public static Context appContext;
    public static Handler mainHandler;
    public static int mainThreadId;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static int getMainThreadId() {
        return mainThreadId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = this.getApplicationContext();
        // Created on the main thread inside onCreate, so the no-argument Handler binds to the main
        // Looper and work posted to it runs on the UI thread.
        mainHandler = new Handler();
        // myTid here gives the main thread's id because onCreate runs on that thread.
        mainThreadId = Process.myTid();

        PrefsUtils.init(this);
        ToastUtil.setContext(this);
        initComponent();

        initTradeSdk();
        initKeplerSdk();

        registerWechat();
        CrashHandler.getInstance().init(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // An empty builder enables no checks, so this replaces the VM policy with one that
            // detects nothing, clearing any VM-level checks such as file URI exposure detection.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }
    }

    public void exitApp() {
        ActivityStack.getInstance().finishAll();
        // Activities are finished first, then the process is killed; nothing after this call runs.
        Process.killProcess(Process.myPid());
    }
}
