/*
 * Recomputes the lock cost and the amount to pay whenever LockActivity's amount text changes, and
 * writes both into the activity's binding labels. The cost is one thousandth of the typed amount,
 * and the payment is the amount plus that cost.
 */
package app.mine.draw;

import android.text.TextUtils;

import app.util.CommonUtils;
import app.widget.TextWatcherAdapter;

import com.alverio.taojinzhu.ui.mine.mytjd.activity.LockActivity;

public class LockPriceWatcher extends TextWatcherAdapter {


    public final LockActivity activity;

    public LockPriceWatcher(LockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // Empty text resets both labels to 0 without parsing.
        if (TextUtils.isEmpty(s.toString())) {
            activity.getBinding().tvCost.setText("本次锁定需要消耗  " + 0);
            activity.binding.tvActualPay.setText("实际支付  " + 0);
        } else {
            double amount;
            try {
                amount = Double.parseDouble(s.toString());
            } catch (NumberFormatException e) {
                // Text that fails to parse, such as a lone point or minus sign, returns early, so
                // both labels keep their last values.
                return;
            }
            // For example, 1000 gives a cost of 1.0 and a payment of 1001.0, each then passed
            // through CommonUtils.roundDouble with 4.
            double cost = 0.001 * amount;
            activity.binding.tvCost.setText("本次锁定需要消耗  " + CommonUtils.roundDouble(cost, 4));
            double totalAmount = CommonUtils.add(amount, cost);
            activity.binding.tvActualPay.setText("实际支付：" + CommonUtils.roundDouble(totalAmount, 4));
        }
    }
}
