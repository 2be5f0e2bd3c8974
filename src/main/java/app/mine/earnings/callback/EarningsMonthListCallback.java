package app.mine.earnings.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.EarningDetailResp;
import com.alverio.taojinzhu.data.entity.tjz.EarningMonthListResp;
import com.alverio.taojinzhu.ui.mine.earnings.EarningsDetailActivity3;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads month groups into the expandable list and prepares one empty day list per month.
 * EarningsDetailGroupCallback fills that day list later.
 */
public class EarningsMonthListCallback extends BaseCallback<EarningMonthListResp> {


    public final EarningsDetailActivity3 activity;
    public final boolean isRefresh;

    public EarningsMonthListCallback(EarningsDetailActivity3 activity, boolean isRefresh) {
        this.activity=activity;
        this.isRefresh=isRefresh;
    }

    @Override
    public void onSuccess(EarningMonthListResp data) {
        if (isRefresh) {
            activity.smartRefreshLayout.e(true);
        } else {
            // When isRefresh is false, previously loaded months are dropped before this page is
            // added.
            activity.getMonthList().clear();
            activity.smartRefreshLayout.f(true);
        }

        if (null != data) {

            activity.setHasNextPage(data.isHas_more());
            List<EarningMonthListResp.ListBean> list = data.getList();
            if (null != list && list.size() > 0) {
                activity.getMonthList().addAll(list);
            }

        }


        // If there are no months after merging, a message is shown instead of the list.
        if (activity.getMonthList().size() == 0) {
            activity.showMessage("您暂时没有收益明细哦");
        } else {
            // Each month starts closed with an empty day list. The adapter reads children by group
            // position, so day list i belongs to month i.
            for (int i = 0; i < activity.getMonthList().size(); i++) {

                activity.getMonthList().get(i).setOpen(false);
                List<EarningDetailResp.ListBean> dayList = new ArrayList<>();

                activity.getDayLists().add(dayList);
            }

            activity.showLoadingView();
            activity.getMonthAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onMessage(String msg) {

        // With isRefresh set, months that are already loaded stay visible on a message. Otherwise
        // the empty view is shown.
        if (isRefresh) {
            activity.smartRefreshLayout.e(false);
            if (activity.getMonthList().size() == 0) {
                activity.showEmptyView();
            } else {
                activity.showLoadingView();
                activity.getMonthAdapter().notifyDataSetChanged();
            }
        } else {
            activity.smartRefreshLayout.f(false);
            activity.showEmptyView();
        }
    }
}
