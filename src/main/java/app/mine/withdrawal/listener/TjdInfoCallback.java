/*
 * Fills the withdrawal screen with stage data. It stores the rate and bonus pool on the activity,
 * then renders the stage label, unit rate, balance converted at that rate, and redeemable pool.
 * The converted line uses whatever balance the activity holds when this reply arrives.
 */
package app.mine.withdrawal.listener;

import app.callback.BaseCallback;
import app.util.CommonUtils;

import com.alverio.taojinzhu.data.entity.tjz.MyTjdEntity;
import com.alverio.taojinzhu.ui.mine.withdrawal.WithdrawalActivity;

public class TjdInfoCallback extends BaseCallback<MyTjdEntity> {

    public final WithdrawalActivity activity;

    public TjdInfoCallback(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyTjdEntity t) {

        // 当前阶段
        int currentStage = t.getStage();

        // 十位和个位分别加1显示
        int i = currentStage / 10 + 1;
        // With stage 23, i is 3 and j is 4, so the label reads 3-4.
        int j = currentStage % 10 + 1;
        // frozenAmount is also what WithdrawalAmountWatcher multiplies by for its RMB preview.
        activity.frozenAmount = t.getTaoRate();
        activity.binding
                .tvStage
                .setText(
                        "淘金豆当前" + i + "-" + j + "阶段：" + 1
                );
        activity.binding
                .tvTaoRate
                .setText(
                        "=￥" + activity.frozenAmount + " RMB"
                );
        activity.binding
                .tvBalanceRmb
                .setText(
                        "≈￥" + CommonUtils.formatRate(activity.balance * activity.frozenAmount) + " RMB"
                );
        activity.totalAmount = t.getBonusPool();
        activity.binding
                .tvBonusPool
                .setText(
                        "可兑换奖池：" + CommonUtils.formatRate(activity.totalAmount)
                );
    }
}
