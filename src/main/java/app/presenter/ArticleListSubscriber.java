/*
 * Observer for the article list request. It shows the loading indicator only when forceRefresh is
 * set, and reduces every outcome to one showArticleList call with a success flag.
 */
package app.presenter;

import android.content.Context;

import com.alverio.taojinzhu.data.entity.tjz.BusinessAllArticleListResp;

import java.util.List;

import app.base.LoadingObserver;

public class ArticleListSubscriber extends LoadingObserver<List<BusinessAllArticleListResp>> {
    public final BusinessPresenter presenter;
    public final boolean forceRefresh;

    public ArticleListSubscriber(BusinessPresenter presenter, Context context, boolean forceRefresh) {
        super(context);
        this.presenter = presenter;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public boolean shouldShowLoading() {
        return forceRefresh;
    }

    @Override
    public void onNext(List<BusinessAllArticleListResp> response) {
        super.onNext(response);
        // A null or empty list counts as no data: the view gets null and false, the same as for an
        // error.
        if (response != null && response.size() > 0) {
            presenter.view.showArticleList(response, true);
        } else {
            presenter.view.showArticleList(null, false);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base class handles the error first; the view is then told that the load failed.
        super.onError(e);
        presenter.view.showArticleList(null, false);
    }
}
