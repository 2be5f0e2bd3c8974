/*
 * Receives the article list requested by MaterialZoneRequester.loadBusinessArticles and forwards
 * it to a BaseCallback. Each event reaches the LoadingObserver base first and the callback second.
 * A list goes to onSuccess, and a failure goes to onMessage as its exception message only, which
 * can be null. Whether loading is shown is fixed per request by the constructor flag.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.BusinessAllArticleListResp;

import java.util.List;

public class BusinessArticleListCallback extends LoadingObserver<List<BusinessAllArticleListResp>> {

    public final MaterialZoneRequester requester;
    public final boolean shouldShowLoading;
    public final BaseCallback callback;

    public BusinessArticleListCallback(MaterialZoneRequester requester, Context context, BaseCallback callback, boolean shouldShowLoading) {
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
    public void onNext(List<BusinessAllArticleListResp> entity) {
        super.onNext(entity);
        callback.onSuccess(entity);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.onMessage(e.getMessage());
    }
}
