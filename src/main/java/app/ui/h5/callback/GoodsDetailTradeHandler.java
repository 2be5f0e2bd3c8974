/*
 * Opens a goods page once a URL string arrives. onSuccess casts the result to String, then
 * openTradePage URL-decodes it and calls AlibcTrade.openByUrl with the native open type and a
 * TradeCallbackAdapter. Messages are ignored.
 */
package app.ui.h5.callback;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.callback.BaseCallback;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alverio.taojinzhu.ui.h5.GoodsDetailActivity;

import java.net.URLDecoder;

/**
 * 商品详情H5页：拿到商品URL字符串后，调用阿里百川SDK按 URL 打开商品详情页（native模式）。
 */
public class GoodsDetailTradeHandler extends BaseCallback {

    public final GoodsDetailActivity activity;

    public GoodsDetailTradeHandler(GoodsDetailActivity activity) { this.activity = activity; }

    @Override
    public void onSuccess(Object obj) { openTradePage((String) obj); }

    @Override
    public void onMessage(String msg) {
    }

    /** 解码 URL 后用阿里百川SDK打开商品详情页。 */
    public void openTradePage(String str) {
        AlibcTrade.openByUrl(activity, "trade", URLDecoder.decode(str), null, new WebViewClient(), new WebChromeClient(), new AlibcShowParams(OpenType.Native), null, null, new TradeCallbackAdapter(this));
    }
}
