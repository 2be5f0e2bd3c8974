/*
 * Implements AlibcTradeCallback for trades started from a banner holder. Both handlers have empty
 * bodies, so a success result or a failure code leads to no action.
 */
package app.home.viewholder.listener;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alverio.taojinzhu.ui.home.adapter.viewholder.BannerViewHolder;

public class BannerTradeCallback implements AlibcTradeCallback {

    public final BannerViewHolder holder;

    public BannerTradeCallback(BannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
    }

    @Override
    public void onFailure(int i, String s) {

    }
}
