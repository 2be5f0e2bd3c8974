/*
 * Receives the category list requested by MaterialZoneRequester.loadMaterialTabs and forwards it
 * to a BaseCallback after the LoadingObserver base has seen it. A failure reaches onMessage as its
 * exception message, which may be null. The constructor flag, fixed per request, answers
 * shouldShowLoading.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.MaterialZoneTabEntity;

import java.util.List;

public class MaterialZoneTabCallback extends LoadingObserver<List<MaterialZoneTabEntity>> {

    public final MaterialZoneRequester requester;
    public final boolean shouldShowLoading;
    public final BaseCallback callback;

    public MaterialZoneTabCallback(MaterialZoneRequester requester, Context context, BaseCallback callback, boolean shouldShowLoading) {
        super(context);
        this.requester = requester;
        this.callback = callback;
        this.shouldShowLoading = shouldShowLoading;
    }

    @Override
    public boolean shouldShowLoading() {
        return shouldShowLoading;
    }

    @Override
    public void onNext(List<MaterialZoneTabEntity> entity) {
        super.onNext(entity);
        callback.onSuccess(entity);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.onMessage(e.getMessage());
    }
}
