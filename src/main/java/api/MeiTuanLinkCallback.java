/*
 * Sends a MeiTuanLinkResp to a BaseCallback once the base LoadingObserver has handled it, and
 * converts any error into onMessage with the throwable's message. shouldShowLoading is not
 * overridden, so the base default applies.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.MeiTuanLinkResp;

public class MeiTuanLinkCallback extends LoadingObserver<MeiTuanLinkResp> {

    public final TjzRepository owner;
    public final BaseCallback callback;

    public MeiTuanLinkCallback(TjzRepository owner, Context context, BaseCallback callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNext(MeiTuanLinkResp meiTuanLinkResp) {
        super.onNext(meiTuanLinkResp);
        callback.onSuccess(meiTuanLinkResp);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        callback.onMessage(throwable.getMessage());
    }
}
