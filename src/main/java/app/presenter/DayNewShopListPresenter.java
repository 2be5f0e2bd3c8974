/*
 * Receives one page of daily new shops for ActivityPresenter.loadDayNewShops and reports it to the
 * view. It carries the refresh and loadMore flags fixed when the request was made.
 */
package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;

import com.alverio.taojinzhu.data.entity.mk.DayNewShopInfo;

import java.util.List;

public class DayNewShopListPresenter extends LoadingObserver<List<DayNewShopInfo>> {
    public final ActivityPresenter owner;
    public final boolean refresh;
    public final boolean loadMore;

    public DayNewShopListPresenter(ActivityPresenter owner, Context context, boolean refresh, boolean loadMore) {
        super(context);
        this.owner = owner;
        this.refresh = refresh;
        this.loadMore = loadMore;
    }

    /**
     * The base class asks this hook, and it answers true only for requests made with loadMore set.
     */
    @Override
    public boolean shouldShowLoading() {
        return loadMore;
    }

    @Override
    public void onNext(List<DayNewShopInfo> value) {
        super.onNext(value);
        // A null or empty page ends in onRefreshComplete(refresh), just like an error does.
        if (value != null && value.size() > 0) {
            owner.view.setDayNewList(value, refresh);
        } else {
            owner.view.onRefreshComplete(refresh);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Mirrors the empty-page branch: after the base error handling, the view still gets
        // onRefreshComplete with the same refresh flag.
        owner.view.onRefreshComplete(refresh);
    }
}
