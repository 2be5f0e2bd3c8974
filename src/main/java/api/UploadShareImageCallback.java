/*
 * Forwards an UploadShareImageResp to a BaseCallback after base LoadingObserver handling; loading
 * follows the base default.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.UploadShareImageResp;

public class UploadShareImageCallback extends LoadingObserver<UploadShareImageResp> {

    public final TjzRepository owner;
    public final BaseCallback callback;

    public UploadShareImageCallback(TjzRepository owner, Context context, BaseCallback callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNext(UploadShareImageResp uploadShareImageResp) {
        super.onNext(uploadShareImageResp);
        callback.onSuccess(uploadShareImageResp);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // The callback gets an empty message rather than the throwable's text, so every failure
        // looks the same to it.
        callback.onMessage("");
    }
}
