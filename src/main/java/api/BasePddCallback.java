/*
 * Passes a BasePddResp2 result to a BaseCallback after the LoadingObserver base handling, with
 * flag deciding whether the base shows loading. On failure it logs a fixed marker and the stack
 * trace, then runs the base error handling and finally the callback's onMessage.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;
import app.util.Logger;

import com.alverio.taojinzhu.data.entity.tjz.BasePddResp2;

public class BasePddCallback extends LoadingObserver<BasePddResp2> {

    public final TjzRepository owner;
    public final boolean flag;
    public final BaseCallback callback;

    public BasePddCallback(TjzRepository owner, Context context, BaseCallback callback, boolean flag) {
        super(context);
        this.owner = owner;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public boolean shouldShowLoading() {
        // Returns the flag given to the constructor; it is final, so each instance keeps the same
        // loading choice for its whole life.
        return flag;
    }

    @Override
    public void onNext(BasePddResp2 basePddResp2) {
        super.onNext(basePddResp2);

        callback.onSuccess(basePddResp2);

    }

    @Override
    public void onError(Throwable throwable) {
        Logger.log("错误");
        throwable.printStackTrace();
        super.onError(throwable);
        callback.onMessage(throwable.getMessage());
    }
}
