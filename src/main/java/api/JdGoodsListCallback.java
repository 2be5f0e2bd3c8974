/*
 * Delivers a List of JdGoodsResp to a BaseCallback as one onSuccess call per emitted list, after
 * the base LoadingObserver handling. The flag decides loading through shouldShowLoading, and
 * errors go to onMessage.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.JdGoodsResp;

import java.util.List;

public class JdGoodsListCallback extends LoadingObserver<List<JdGoodsResp>> {

    public final TjzRepository owner;
    public final boolean flag;
    public final BaseCallback callback;

    public JdGoodsListCallback(TjzRepository owner, Context context, BaseCallback callback, boolean flag) {
        super(context);
        this.owner = owner;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public boolean shouldShowLoading() {
        return flag;
    }

    @Override
    public void onNext(List<JdGoodsResp> jdGoodsRespList) {
        super.onNext(jdGoodsRespList);
        // The list goes to the callback as received, so an empty list still counts as success.
        callback.onSuccess(jdGoodsRespList);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        callback.onMessage(throwable.getMessage());
    }
}
