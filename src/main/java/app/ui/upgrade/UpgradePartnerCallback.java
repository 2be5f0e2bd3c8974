/*
 * Handles the VIP task list reply for UpgradePartnerFragment. On success or on a message it stops
 * the pull-to-refresh spinner. On success it also reads the first entry's task info to show the
 * points still needed and a percentage progress bar.
 */
package app.ui.upgrade;

import app.callback.BaseCallback;
import app.util.CommonUtils;

import com.alverio.taojinzhu.data.entity.tjz.VipTaskListResp;
import com.alverio.taojinzhu.databinding.FragmentUpgradePartenerBinding;
import com.alverio.taojinzhu.ui.upgradevip.UpgradePartnerFragment;

import java.util.List;

public class UpgradePartnerCallback extends BaseCallback<VipTaskListResp> {

    public final UpgradePartnerFragment fragment;
    public UpgradePartnerCallback(UpgradePartnerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(VipTaskListResp vipTaskListResp) {
        // The spinner is stopped before any null or empty check, so a reply with no data still
        // ends the refresh.
        if (fragment.binding.swipeRefresh.isRefreshing()){
            fragment.binding.swipeRefresh.setRefreshing(false);
        }
        if (vipTaskListResp !=null) {
            List<VipTaskListResp.ListBean> list = vipTaskListResp.getList();
            if (list == null || list.size()<=0){
                return;
            }

            VipTaskListResp.ListBean.TaskInfoBean taskInfoBean = list.get(0).getTask_info();
            if (taskInfoBean == null){
                return;
            }
            int differenceExp = taskInfoBean.getHighest_exp() - taskInfoBean.getGain_exp();
            fragment.binding.tvDifferenceExp.setText("还差"+differenceExp+"积分升级");
            // Example: gain 300 and highest 1000 give 700 in the text and v = 300 / 1000 * 100 =
            // 30.0, so the bar is set to 30. A highest of 0 makes v NaN or infinite, and the int
            // cast then gives 0 or Integer.MAX_VALUE.
            float v = taskInfoBean.getGain_exp() * 1.0f / taskInfoBean.getHighest_exp() * 100;
            CommonUtils.toPlainString(v);

            fragment.binding.progressBar.setProgress((int)v);

        }
    }

    @Override
    public void onMessage(String message) {
        super.onMessage(message);
        if (fragment.binding.swipeRefresh.isRefreshing()){
            fragment.binding.swipeRefresh.setRefreshing(false);
        }
    }

}
