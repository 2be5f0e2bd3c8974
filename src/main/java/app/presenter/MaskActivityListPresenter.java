/*
 * Forwards the response from ActivityPresenter.loadMaskActivities to view.showMaskActivity exactly
 * as received. It answers false to the base class's shouldShowLoading hook.
 */
package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;
import app.contract.RecommendView;

import com.alverio.taojinzhu.data.entity.tjz.MaskActivityListResp;

public class MaskActivityListPresenter extends LoadingObserver<MaskActivityListResp> {
    public final ActivityPresenter owner;

    public MaskActivityListPresenter(ActivityPresenter owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(MaskActivityListResp value) {
        super.onNext(value);
        owner.view.showMaskActivity(value);
    }

    @Override
    public boolean shouldShowLoading() {
        return false;
    }


}
