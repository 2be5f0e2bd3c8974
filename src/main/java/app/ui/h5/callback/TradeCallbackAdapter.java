/*
 * Result callback for GoodsDetailTradeHandler's AlibcTrade.openByUrl call; trade success and
 * failure are both received and ignored, and owner is only stored.
 */
package app.ui.h5.callback;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

/**
 * 商品详情H5 阿里百川 openByUrl 结果回调：交易成功/失败均为空实现。
 */
public class TradeCallbackAdapter implements AlibcTradeCallback {

    public final GoodsDetailTradeHandler owner;

    public TradeCallbackAdapter(GoodsDetailTradeHandler owner) { this.owner = owner; }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult result) {
    }
}
