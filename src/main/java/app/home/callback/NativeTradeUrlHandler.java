/*
 * Takes a trade URL returned by a request and opens it with AlibcTrade from
 * GoodsDetailNativeActivity, using the native open type, fresh default WebView clients and a
 * NativeTradeCallback. onMessage is overridden with an empty body, so messages get none of the
 * base handling.
 */
package app.home.callback;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.callback.BaseCallback;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;

import java.net.URLDecoder;

public class NativeTradeUrlHandler extends BaseCallback {
    public final GoodsDetailNativeActivity activity;

    public NativeTradeUrlHandler(GoodsDetailNativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // A result that is not a String throws ClassCastException here.
        openTradeUrl((String)result);
    }

    public void openTradeUrl (String tradeUrl) {
        // Percent escapes are decoded and '+' becomes a space, so "a%3Db+c" becomes "a=b c". The
        // one-argument form uses the platform default charset.
        tradeUrl = URLDecoder.decode(tradeUrl);

        AlibcTrade.openByUrl(activity, "trade", tradeUrl, null, new WebViewClient(), new WebChromeClient(), new AlibcShowParams(OpenType.Native), null, null, new NativeTradeCallback(this));
    }

    @Override
    public void onMessage(String msg) {

    }
}
