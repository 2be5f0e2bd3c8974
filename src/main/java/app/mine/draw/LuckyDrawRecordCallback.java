/*
 * Handles a page of lottery records for LuckyDrawRecordActivity, and loadMore tells whether the
 * reply extends the list or replaces it. Success appends the page, updates hasMore and picks
 * either the no-records message or the list view. Failure ends the pull gesture and chooses the
 * empty or content view.
 */
package app.mine.draw;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.LuckyDrawRecordListResp;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.LuckyDrawRecordActivity;

import java.util.List;

public class LuckyDrawRecordCallback extends BaseCallback<LuckyDrawRecordListResp> {
    public final LuckyDrawRecordActivity activity;
    public final boolean loadMore;

    public LuckyDrawRecordCallback(LuckyDrawRecordActivity activity, boolean loadMore) {
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(LuckyDrawRecordListResp data) {
        if (this.loadMore) {
            activity.smartRefreshLayout.finishLoadMore();
        } else {
            // Records are cleared before the null check, so a null reply to a refresh leaves the
            // list empty and shows the no-records message.
            activity.records.clear();
            activity.smartRefreshLayout.finishRefresh();
        }

        if (data != null) {
            activity.hasMore = data.isHas_more();
            List<LuckyDrawRecordListResp.ListBean> list = data.getList();
            if (list != null) {
                activity.records.addAll(list);
            }
        }

        if (activity.records.size() == 0) {
            activity.showMessage("您暂时没有抽奖记录哦");
        } else {
            activity.showContentView();
            activity.recordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMessage(String msg) {
        super.onMessage(msg);
        if (this.loadMore) {
            activity.smartRefreshLayout.finishLoadMore();
            if (activity.records.size() == 0) {
                activity.showEmptyView();
            } else {
                activity.showContentView();
                activity.recordAdapter.notifyDataSetChanged();
            }
        } else {
            // Passing false marks the refresh as failed; the records already held are not cleared,
            // but the empty view is shown.
            activity.smartRefreshLayout.finishRefresh(false);
            activity.showEmptyView();
        }
    }
}
