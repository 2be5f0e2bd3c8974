/*
 * Alibc trade callback holding the ElmActive page's JsBridge; the trade success and failure
 * notifications it receives take no action here.
 */
package app.home.callback;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alverio.taojinzhu.ui.home.activity.ElmActiveActivity;

public class ElmActiveTradeCallback implements AlibcTradeCallback {
    public final ElmActiveActivity.JsBridge callback;

    public ElmActiveTradeCallback(ElmActiveActivity.JsBridge callback) {
        this.callback = callback;
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult tradeResult) {
    }

    @Override
    public void onFailure(int code, String msg) {

    }
}
