/*
 * Result callback for a trade page that WebTradeUrlHandler opens through AlibcTrade.openByUrl. It
 * takes no action on either success or failure, and it holds the opener reference without reading
 * it.
 */
package app.home.callback;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

public class WebTradeCallback implements AlibcTradeCallback {
    public final WebTradeUrlHandler opener;

    public WebTradeCallback(WebTradeUrlHandler opener) {
        this.opener = opener;
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

    }

    @Override
    public void onFailure(int i, String s) {

    }
}
