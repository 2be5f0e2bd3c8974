/*
 * Handles a page of monthly earnings summaries for the expandable month view. isRefresh true
 * finishes a load-more and appends, and false clears the month list and finishes a pull refresh.
 * After merging, it rebuilds the parallel child structure with one empty day list per month and
 * marks every month closed. EarningsDetailGroupCallback later fills those day lists by group
 * index, and display ends in a message, the empty view, or content with the month adapter
 * notified.
 */
package app.mine.earnings.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.EarningDetailResp;
import com.alverio.taojinzhu.data.entity.tjz.EarningMonthListResp;
import com.alverio.taojinzhu.ui.mine.earnings.EarningsDetailActivity3;

import java.util.ArrayList;
import java.util.List;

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
            activity.smartRefreshLayout.finishLoadMore(true);
        } else {
            EarningsDetailActivity3.getMonthList(activity).clear();
            activity.smartRefreshLayout.finishRefresh(true);
        }

        if (null != data) {

            EarningsDetailActivity3.setHasNextPage(activity, data.isHas_more());
            List<EarningMonthListResp.ListBean> list = data.getList();
            if (null != list && list.size() > 0) {
                EarningsDetailActivity3.getMonthList(activity).addAll(list);
            }

        }


        if (EarningsDetailActivity3.getMonthList(activity).size() == 0) {
            activity.showMessage("您暂时没有收益明细哦");
        } else {
            // The day lists are rebuilt from scratch on every non-empty success, load-more
            // included, so day entries fetched earlier are discarded. The rebuild keeps index i of
            // both lists on the same month: after pages of 10 and 5 months, monthList holds 15
            // entries and dayLists holds 15 empty lists.
            EarningsDetailActivity3.getDayLists(activity).clear();
            for (int i = 0; i < EarningsDetailActivity3.getMonthList(activity).size(); i++) {

                EarningsDetailActivity3.getMonthList(activity).get(i).setOpen(false);
                List<EarningDetailResp.ListBean> dayList = new ArrayList<>();

                EarningsDetailActivity3.getDayLists(activity).add(dayList);
            }

            activity.showContentView();
            EarningsDetailActivity3.getMonthAdapter(activity).notifyDataSetChanged();
        }
    }

    @Override
    public void onMessage(String msg) {

        // A load-more failure keeps the loaded months visible, while a reload failure always shows
        // the empty view.
        if (isRefresh) {
            activity.smartRefreshLayout.finishLoadMore(false);
            if (EarningsDetailActivity3.getMonthList(activity).size() == 0) {
                activity.showEmptyView();
            } else {
                activity.showContentView();
                EarningsDetailActivity3.getMonthAdapter(activity).notifyDataSetChanged();
            }
        } else {
            activity.smartRefreshLayout.finishRefresh(false);
            activity.showEmptyView();
        }
    }
}
