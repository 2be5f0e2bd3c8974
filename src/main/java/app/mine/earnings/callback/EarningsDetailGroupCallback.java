/*
 * Fills one group of the expandable month view with the day entries fetched for it, then expands
 * that group with animation. groupPosition indexes the activity's per-group day lists, which
 * EarningsMonthListCallback creates one per month, so that index must already exist when the
 * response arrives.
 */
package app.mine.earnings.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.EarningDetailResp;
import com.alverio.taojinzhu.data.entity.tjz.EarningMonthListResp;
import com.alverio.taojinzhu.ui.mine.earnings.EarningsDetailActivity3;

import java.util.List;

public class EarningsDetailGroupCallback extends BaseCallback<EarningDetailResp> {

    public final EarningsDetailActivity3 activity;
    public final int groupPosition;
    public final EarningMonthListResp.ListBean bean;

    public EarningsDetailGroupCallback(EarningsDetailActivity3 activity, int groupPosition, EarningMonthListResp.ListBean bean) {
        this.activity = activity;
        this.groupPosition = groupPosition;
        this.bean = bean;
    }

    @Override
    public void onSuccess(EarningDetailResp data) {
        if (null != data) {
            List<EarningDetailResp.ListBean> list = data.getList();
            // A null or empty page leaves the group's current children untouched and does not
            // expand it.
            if (null != list && list.size() > 0) {

                List<EarningDetailResp.ListBean> lists = EarningsDetailActivity3.getDayLists(activity).get(groupPosition);
                // The bean is only tested for null; a null bean skips both the refill and the
                // expand.
                if (null != bean) {
                    lists.clear();
                    lists.addAll(list);
                    activity.mExpandableListView.expandGroup(groupPosition, true);
                }
            }
        }
    }

    /**
     * Failures are ignored, so the group is not expanded.
     */
    @Override
    public void onMessage(String msg) {
    }
}
