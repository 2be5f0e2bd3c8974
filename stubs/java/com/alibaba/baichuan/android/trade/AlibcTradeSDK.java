// Stand-in for the Alibaba Baichuan trade SDK entry point (com.alibaba.baichuan.android.trade.AlibcTradeSDK):
// no SDK is bundled, so init just reports success.
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
