/*
 * Handles the result of one page request for the earnings detail list and updates the activity's
 * shared item list, next-page flag, refresh layout and visible state. The isRefresh flag chooses
 * the mode: true finishes a load-more and appends to the list, while false clears the list and
 * finishes a pull refresh. Every outcome ends by showing a message, the empty view, or the content
 * with the adapter notified.
 */
package app.mine.earnings.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.EarningDetailResp;
import com.alverio.taojinzhu.ui.mine.earnings.EarningsDetailActivity;

import java.util.List;

public class EarningsDetailCallback extends BaseCallback<EarningDetailResp>{

    public final EarningsDetailActivity activity;
    public final boolean isRefresh;

    public EarningsDetailCallback(EarningsDetailActivity activity, boolean isRefresh) {
        this.activity=activity;
        this.isRefresh=isRefresh;
    }

    @Override
    public void onSuccess(EarningDetailResp data) {
        if (isRefresh) {
            activity.smartRefreshLayout.finishLoadMore(true);
        } else {
            // Clearing happens before the new items are added, so a reload replaces earlier pages
            // instead of appending to them.
            EarningsDetailActivity.getEarningList(activity).clear();
            activity.smartRefreshLayout.finishRefresh(true);
        }

        if (null != data) {

            // The next-page flag is taken from has_more whenever data is non-null, even if its
            // list is null.
            EarningsDetailActivity.setHasNextPage(activity, data.isHas_more());
            List<EarningDetailResp.ListBean> list = data.getList();
            if (null != list) {
                EarningsDetailActivity.getEarningList(activity).addAll(list);
            }

        }


        // The size check uses the accumulated list, so a later page that returns nothing still
        // shows the earlier content.
        if (EarningsDetailActivity.getEarningList(activity).size() == 0) {
            activity.showMessage("您暂时没有收益明细哦");
        } else {
            activity.showContentView();
            EarningsDetailActivity.getAdapter(activity).notifyDataSetChanged();
        }
    }

    @Override
    public void onMessage(String msg) {
        // A load-more failure keeps the loaded items visible, but a reload failure shows the empty
        // view however many items remain.
        if (isRefresh) {
            activity.smartRefreshLayout.finishLoadMore(false);
            if (EarningsDetailActivity.getEarningList(activity).size() == 0) {
                activity.showEmptyView();
            } else {
                activity.showContentView();
                EarningsDetailActivity.getAdapter(activity).notifyDataSetChanged();
            }
        } else {
            activity.smartRefreshLayout.finishRefresh(false);
            activity.showEmptyView();
        }
    }
}
