package app.mine.withdrawal.listener;

import android.text.TextUtils;
import android.view.View;

import app.ui.widget.SimpleTextWatcher;
import app.util.CommonUtils;

import com.alverio.taojinzhu.ui.mine.withdrawal.WithdrawalActivity;

public class WithdrawalAmountWatcher extends SimpleTextWatcher {
    public final WithdrawalActivity activity;

    public WithdrawalAmountWatcher(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        boolean isEmpty = TextUtils.isEmpty(s.toString());
        // An empty field hides the RMB line and resets fee and actual pay to 0. The early return
        // keeps parsing away from an empty field.
        if (isEmpty) {
            WithdrawalActivity
                    .getBinding(activity)
                    .tvAmountRmb
                    .setVisibility(View.GONE);
            WithdrawalActivity
                    .getViewBinding(activity)
                    .tvFee
                    .setText("本次手续费：0");
            WithdrawalActivity
                    .getBindingOwner(activity)
                    .tvActualPay
                    .setText("实际支付：0");
            return;
        }
        WithdrawalActivity
                .getBindingContext(activity)
                .tvAmountRmb
                .setVisibility(View.VISIBLE);
        // For example, 500 gives a fee of 0.5 and an actual pay of 500.5. The RMB line is the
        // frozen amount times 500.
        double withdraw = Double.parseDouble(s.toString());
        // 转rmb
        WithdrawalActivity
                .getBindingWrapper(activity)
                .tvAmountRmb
                .setText(
                        "= ￥" +
                                CommonUtils.roundDouble(
                                        WithdrawalActivity.getFrozenAmount(activity) * withdraw,
                                        4
                                ) +
                                " RMB"
                );
        // 手续费
        double fee = withdraw * 0.001;
        // The fee is 0.1% of the amount, each result passed through roundDouble with 4.
        WithdrawalActivity
                .getBindingTarget(activity)
                .tvFee
                .setText("本次手续费：" +
                        CommonUtils.roundDouble(fee, 4)
                );
        // The fee is added on top of the amount, not taken out of it.
        double paid = CommonUtils.add2(withdraw, fee);
        WithdrawalActivity
                .getBindingInstance(activity)
                .tvActualPay
                .setText("实际支付：" +
                        CommonUtils.roundDouble(paid, 4)
                );
    }
}
