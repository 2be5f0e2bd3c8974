/*
 * Receives the result of the Alibaba Baichuan trade SDK's initialisation and logs it under the tag
 * AlibcTradeSDK, as info on success and as an error on failure.
 */
package app.common.main;

import android.util.Log;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alverio.taojinzhu.BaseApplication;

/**
 * 阿里百川电商SDK初始化结果回调: 只记录日志
 */
public class AlibcInitCallback implements AlibcTradeInitCallback {
    public final BaseApplication application;

    public AlibcInitCallback(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onSuccess() {
        Log.i("AlibcTradeSDK", "初始化成功");
    }

    @Override
    public void onFailure(int code, String msg) {
        // The SDK's failure code and message go into the log line unchanged.
        Log.e("AlibcTradeSDK", "初始化失败: code=" + code + ", msg=" + msg);
    }
}
