/*
 * Merges a page of withdrawal records into the detail screen's list and ends the matching pull
 * gesture. With refresh set, it ends a load-more and appends; otherwise it clears the list, ends a
 * refresh and fills it anew. hasMore follows the reply, and an empty list shows the empty message.
 */
package app.mine.withdrawal.listener;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.WithdrawalRecordList;
import com.alverio.taojinzhu.ui.mine.withdrawal.WithdrawalDetailActivity;

import java.util.List;

public class WithdrawalRecordCallback extends BaseCallback<WithdrawalRecordList> {

    public final WithdrawalDetailActivity activity;
    public final boolean refresh;

    public WithdrawalRecordCallback(WithdrawalDetailActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(WithdrawalRecordList data) {
        if (refresh) {
            activity.smartRefreshLayout.finishLoadMore();
        } else {
            activity.records.clear();
            activity.smartRefreshLayout.finishRefresh();
        }
        // A null reply or list adds nothing, yet the size check below still runs, so a cleared
        // list shows the empty message.
        if (data != null) {
            activity.hasMore = data.isHas_more();
            List<WithdrawalRecordList.ListBean> list = data.getList();
            if (list != null) {
                activity.records.addAll(list);
            }
        }
        int size = activity.records
                .size();
        if (size == 0) {
            // 空布局
            activity.showMessage("您暂时没有提现明细哦");
        } else {
            activity.showContentView();
            activity.adapter
                    .notifyDataSetChanged();
        }
    }

    @Override
    public void onMessage(String msg) {
        super.onMessage(msg);
        // A failed load-more keeps existing rows when there are any, while a failed refresh always
        // shows the empty view without clearing records.
        if (refresh) {
            activity.smartRefreshLayout.finishLoadMore(false);
            int size = activity.records.size();
            if (size == 0) {
                activity.showEmptyView();
            } else {
                activity.showContentView();
                activity.adapter.notifyDataSetChanged();
            }
        } else {
            activity.smartRefreshLayout.finishRefresh(false);
            activity.showEmptyView();
        }
    }
}
