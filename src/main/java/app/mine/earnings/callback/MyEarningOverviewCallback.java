/*
 * Writes a report's three fee amounts and two fan counts into the overview section of the earnings
 * screen. The amounts go through CommonUtils.formatSmallAmount. The spinner is not touched, and
 * failures get the base class behaviour.
 */
package app.mine.earnings.callback;

import app.callback.BaseCallback;
import app.util.CommonUtils;

import com.alverio.taojinzhu.data.entity.tjz.ReportResp;
import com.alverio.taojinzhu.ui.mine.earnings.MyEarningActivity;

public class MyEarningOverviewCallback extends BaseCallback<ReportResp> {

    public final MyEarningActivity activity;

    public MyEarningOverviewCallback(MyEarningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ReportResp data) {
        if (null != data) {
            activity.binding.overviewLayout.tvPreFee.setText(CommonUtils.formatSmallAmount(data.getPre_tao_fee()));
            activity.binding.overviewLayout.tvPreFeeCom.setText(CommonUtils.formatSmallAmount(data.getPre_tao_fee_com()));
            activity.binding.overviewLayout.tvPreFeeAct.setText(CommonUtils.formatSmallAmount(data.getPre_tao_fee_act()));
            // Concatenating with an empty string turns each count into text, so no number reaches
            // setText directly, where an int would be taken as a string resource id.
            activity.binding.overviewLayout.tvNewDirFans.setText("" + data.getNew_dir_fans());
            activity.binding.overviewLayout.tvNewFans.setText("" + data.getNew_fans());

        }
    }
}
