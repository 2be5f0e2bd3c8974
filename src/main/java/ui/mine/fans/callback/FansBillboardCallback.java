package ui.mine.fans.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.FansBillboardInfo;
import com.alverio.taojinzhu.databinding.FansListBinding;
import com.alverio.taojinzhu.ui.mine.fans.FansListActivity;

import java.util.List;

/**
 * Fills the fans billboard list in FansListActivity; loadMore picks append (true) or replace
 * (false).
 */
public class FansBillboardCallback extends BaseCallback<FansBillboardInfo> {

    public final FansListActivity activity;
    public final boolean loadMore;

    public FansBillboardCallback(FansListActivity activity, boolean loadMore) {
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(FansBillboardInfo fansBillboardInfo) {
        // a() runs on a load-more reply and c() on a refresh reply, whatever the body holds.
        if (loadMore) {
            ((FansListBinding) FansListActivity.getBinding(activity)).smartRefreshRecyclerview.refreshLayout.a();
        } else {
            // A refresh clears the old rows first, so the reply replaces the list.
            FansListActivity.getFansList(activity).clear();
            ((FansListBinding) FansListActivity.getBindingAlt(activity)).smartRefreshRecyclerview.refreshLayout.c();
        }
        // has-more is only updated when the body is non-null.
        if (null != fansBillboardInfo) {
            FansListActivity.setHasMore(activity, fansBillboardInfo.isHas_more());
            List<FansBillboardInfo.ListBean> list = fansBillboardInfo.getList();
            if (null != list) {
                FansListActivity.getFansList(activity).addAll(list);
            }
        }
        // The adapter is only notified when rows remain.
        if (FansListActivity.getFansList(activity).size()==0) {
            FansListActivity.showEmptyState(activity);
        }else{
            FansListActivity.showContentState(activity);
            FansListActivity.getAdapter(activity).notifyDataSetChanged();
        }
    }

    @Override
    public void onMessage(String message) {
        super.onMessage(message);
        // A failed load-more keeps the rows already shown.
        if (loadMore) {
            ((FansListBinding) FansListActivity.getBindingRoot(activity)).smartRefreshRecyclerview.refreshLayout.a();
            if (FansListActivity.getFansList(activity).size() == 0) {
                FansListActivity.showErrorState(activity);
            } else {
                FansListActivity.showContentState(activity);
                FansListActivity.getAdapter(activity).notifyDataSetChanged();
            }
        } else {
            // A failed refresh empties the list before showing the error state.
            FansListActivity.getFansList(activity).clear();
            ((FansListBinding) FansListActivity.getBindingSecond(activity)).smartRefreshRecyclerview.refreshLayout.c();
            FansListActivity.showErrorState(activity);
        }
    }
}
