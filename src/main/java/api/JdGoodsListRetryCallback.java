/*
 * Handles a List of JdGoodsResp the same way as JdGoodsListCallback: base LoadingObserver
 * handling, then the list to onSuccess, and errors to onMessage. The constructor's flag decides
 * loading.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.JdGoodsResp;

import java.util.List;

public class JdGoodsListRetryCallback extends LoadingObserver<List<JdGoodsResp>> {

    public final TjzRepository owner;
    public final boolean flag;
    public final BaseCallback callback;

    public JdGoodsListRetryCallback(TjzRepository owner, Context context, BaseCallback callback, boolean flag) {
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
        // There is no empty or null check here, so whatever list arrives is passed on as success.
        callback.onSuccess(jdGoodsRespList);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        callback.onMessage(throwable.getMessage());
    }
}
