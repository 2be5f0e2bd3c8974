/*
 * Trade result callback for RecommendFragment2. The failure handler and the success handler both
 * have empty bodies, so a completed or failed trade leaves the fragment unchanged.
 */
package app.home.callback2;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alverio.taojinzhu.ui.home.fragment.RecommendFragment2;

public class RecommendFragment2TradeCallback implements AlibcTradeCallback {
    public final RecommendFragment2 fragment;

    public RecommendFragment2TradeCallback(RecommendFragment2 recommendFragment2) {
        this.fragment = recommendFragment2;
    }

    @Override
    public void onFailure(int i, String str) {
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
    }
}
