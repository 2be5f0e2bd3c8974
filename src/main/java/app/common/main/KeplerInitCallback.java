/*
 * Receives the result of the JD Kepler SDK's asynchronous initialisation and logs it under the tag
 * KeplerApiManager.
 */
package app.common.main;

import android.util.Log;

import com.alverio.taojinzhu.BaseApplication;
import com.kepler.jd.Listener.AsyncInitListener;

/**
 * 京东开普勒电商SDK初始化结果回调: 只记录日志
 */
public class KeplerInitCallback implements AsyncInitListener {
    public final BaseApplication application;

    public KeplerInitCallback(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onSuccess() {
        Log.i("KeplerApiManager", "初始化成功");
    }

    @Override
    public void onFailure() {
        // This failure callback carries no code or message, so the log line has none.
        Log.e("KeplerApiManager", "初始化失败");
    }
}
