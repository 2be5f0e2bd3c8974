/*
 * Writes the same five report values as the overview callback, but into the summary section. The
 * amounts are formatted with CommonUtils.formatSmallAmount, and a null report changes nothing.
 */
package app.mine.earnings.callback;

import app.callback.BaseCallback;
import app.util.CommonUtils;

import com.alverio.taojinzhu.data.entity.tjz.ReportResp;
import com.alverio.taojinzhu.ui.mine.earnings.MyEarningActivity;

public class MyEarningSummaryCallback extends BaseCallback<ReportResp> {

    public final MyEarningActivity activity;

    public MyEarningSummaryCallback(MyEarningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ReportResp data) {
        if (null != data) {
            activity.binding.summaryLayout.tvPreFee.setText(CommonUtils.formatSmallAmount(data.getPre_tao_fee()));
            activity.binding.summaryLayout.tvPreFeeCom.setText(CommonUtils.formatSmallAmount(data.getPre_tao_fee_com()));
            activity.binding.summaryLayout.tvPreFeeAct.setText(CommonUtils.formatSmallAmount(data.getPre_tao_fee_act()));
            // Counts are concatenated into text rather than passed as numbers, which an int
            // overload of setText would treat as a resource id.
            activity.binding.summaryLayout.tvNewDirFans.setText("" + data.getNew_dir_fans());
            activity.binding.summaryLayout.tvNewFans.setText("" + data.getNew_fans());

        }
    }
}
