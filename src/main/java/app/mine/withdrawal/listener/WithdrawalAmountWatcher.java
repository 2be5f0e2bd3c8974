/*
 * Recomputes the withdrawal preview on each amount edit: the RMB value at the activity's rate, a
 * fee, and the total to pay, each passed through CommonUtils.roundDouble with precision 4. Empty
 * input hides the RMB line and resets the fee and total lines to 0.
 */
package app.mine.withdrawal.listener;

import android.text.TextUtils;
import android.view.View;

import app.widget.TextWatcherAdapter;
import app.util.CommonUtils;

import com.alverio.taojinzhu.ui.mine.withdrawal.WithdrawalActivity;

public class WithdrawalAmountWatcher extends TextWatcherAdapter {
    public final WithdrawalActivity activity;

    public WithdrawalAmountWatcher(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        boolean isEmpty = TextUtils.isEmpty(s.toString());
        if (isEmpty) {
            activity.binding
                    .tvAmountRmb
                    .setVisibility(View.GONE);
            activity.binding
                    .tvFee
                    .setText("本次手续费：0");
            activity.binding
                    .tvActualPay
                    .setText("实际支付：0");
            // Returning early keeps the parse and the RMB line from running on empty input.
            return;
        }
        activity.binding
                .tvAmountRmb
                .setVisibility(View.VISIBLE);
        // Text that is not a number, such as a lone ".", is treated as 0 rather than throwing, so
        // all three lines then show zero-based values.
        double withdraw;
        try {
            withdraw = Double.parseDouble(s.toString());
        } catch (NumberFormatException e) {
            withdraw = 0;
        }
        // 转rmb
        activity.binding
                .tvAmountRmb
                .setText(
                        "= ￥" +
                                CommonUtils.roundDouble(
                                        activity.frozenAmount * withdraw,
                                        4
                                ) +
                                " RMB"
                );
        // 手续费
        double fee = withdraw * 0.001;
        // The fee is 0.1% of the amount: entering 250 gives a fee of 0.25.
        activity.binding
                .tvFee
                .setText("本次手续费：" +
                        CommonUtils.roundDouble(fee, 4)
                );
        // The total combines the amount and the fee through CommonUtils.add, so the fee is charged
        // on top of the entered amount rather than taken out of it.
        double paid = CommonUtils.add(withdraw, fee);
        activity.binding
                .tvActualPay
                .setText("实际支付：" +
                        CommonUtils.roundDouble(paid, 4)
                );
    }
}
