/*
 * Counts the user's collected goods and reports only the count to UserView, reached through
 * UserPresenter.collectGoodsView; the loading indicator follows the showLoading flag passed in by
 * the caller.
 */
package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;
import app.contract.UserView;

import com.alverio.taojinzhu.data.entity.tjz.CollectGoodsInfo;

import java.util.List;

public class CollectGoodsObserver extends LoadingObserver<CollectGoodsInfo> {
    public final UserPresenter presenter;
    public final boolean showLoading;

    public CollectGoodsObserver(UserPresenter presenter, Context context, boolean showLoading) {
        super(context);
        this.presenter = presenter;
        this.showLoading = showLoading;
    }

    @Override
    public boolean shouldShowLoading() {
        // The same flag is returned on every check, so loading display is fixed for each request.
        return showLoading;
    }

    @Override
    public void onNext(CollectGoodsInfo data) {
        // The base onNext runs first, before the count is delivered.
        super.onNext(data);
        // A null response or a null list leaves the view untouched; an empty list shows 0.
        if (data != null) {
            List<CollectGoodsInfo.ListBean> list = data.getList();
            if (list != null) {
                ((UserView) UserPresenter.collectGoodsView(presenter)).setCollectCount(list.size());
            }
        }
    }
}
