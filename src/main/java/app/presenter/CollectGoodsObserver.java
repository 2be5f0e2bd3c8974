package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;
import app.contract.UserView;

import com.alverio.taojinzhu.data.entity.tjz.CollectGoodsInfo;

import java.util.List;

/**
 * Reports only the number of collected goods to UserView, not the items. Errors get only the base
 * observer's handling.
 */
public class CollectGoodsObserver extends LoadingObserver<CollectGoodsInfo> {
    public final UserPresenter presenter;
    public final boolean silent;

    public CollectGoodsObserver(UserPresenter presenter, Context context, boolean silent) {
        super(context);
        this.presenter = presenter;
        this.silent = silent;
    }

    @Override
    public boolean shouldShowLoading() {
        return silent;
    }

    @Override
    public void onNext(CollectGoodsInfo data) {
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
