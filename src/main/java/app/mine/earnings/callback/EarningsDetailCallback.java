package app.mine.earnings.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.EarningDetailResp;
import com.alverio.taojinzhu.ui.mine.earnings.EarningsDetailActivity;

import java.util.List;

/**
 * Loads one page of earnings detail into the activity's list. When isRefresh is false, the list is
 * cleared before this page is added; when true, the page is appended.
 */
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
            activity.smartRefreshLayout.e(true);
        } else {
            // Clearing before adding means the list holds only this response's entries.
            activity.getEarningList().clear();
            activity.smartRefreshLayout.f(true);
        }

        // With a null response the list stays as it is after the step above.
        if (null != data) {

            activity.setHasNextPage(data.isHas_more());
            List<EarningDetailResp.ListBean> list = data.getList();
            if (null != list) {
                activity.getEarningList().addAll(list);
            }

        }


        // If the list is still empty after merging, a message is shown instead of the list.
        if (activity.getEarningList().size() == 0) {
            activity.showMessage("您暂时没有收益明细哦");
        } else {
            activity.showLoadingView();
            activity.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onMessage(String msg) {
        // With isRefresh set, a message keeps entries that are already loaded visible. Otherwise
        // the empty view is shown.
        if (isRefresh) {
            activity.smartRefreshLayout.e(false);
            if (activity.getEarningList().size() == 0) {
                activity.showEmptyView();
            } else {
                activity.showLoadingView();
                activity.getAdapter().notifyDataSetChanged();
            }
        } else {
            activity.smartRefreshLayout.f(false);
            activity.showEmptyView();
        }
    }
}
