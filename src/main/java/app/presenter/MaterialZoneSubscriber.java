/*
 * Observer for the material tab request. It passes whatever list arrives, null or empty included,
 * straight to showCategories. The loading indicator shows only when forceRefresh is set.
 */
package app.presenter;

import android.content.Context;

import com.alverio.taojinzhu.data.entity.tjz.MaterialZoneTabEntity;

import java.util.List;

import app.base.LoadingObserver;

public class MaterialZoneSubscriber extends LoadingObserver<List<MaterialZoneTabEntity>> {
    public final BusinessPresenter presenter;
    public final boolean forceRefresh;

    public MaterialZoneSubscriber(BusinessPresenter presenter, Context context, boolean forceRefresh) {
        super(context);
        this.presenter = presenter;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public boolean shouldShowLoading() {
        return forceRefresh;
    }

    @Override
    public void onNext(List<MaterialZoneTabEntity> response) {
        super.onNext(response);
        // No success flag is sent, so the view must handle a null or empty list itself.
        presenter.view.showCategories(response);
    }

    @Override
    public void onError(Throwable e) {
        // Errors get only the base handling; showCategories is not called on failure.
        super.onError(e);
    }
}
