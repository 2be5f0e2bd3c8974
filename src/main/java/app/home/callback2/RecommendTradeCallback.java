/*
 * Trade result callback for RecommendFragment. Both onFailure and onTradeSuccess are empty, so
 * neither outcome changes the fragment or its views.
 */
package app.home.callback2;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alverio.taojinzhu.ui.home.fragment.RecommendFragment;

public class RecommendTradeCallback implements AlibcTradeCallback {
    public final RecommendFragment fragment;

    public RecommendTradeCallback(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override
    public void onFailure(int i, String str) {
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
    }
}
