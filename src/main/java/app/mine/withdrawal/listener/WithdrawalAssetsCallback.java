/*
 * Stores the balance from an assets reply on the withdrawal screen and shows it formatted, then
 * calls loadBalance on every successful reply, even a null one, in which case the earlier balance
 * stays.
 */
package app.mine.withdrawal.listener;

import app.callback.BaseCallback;
import app.util.CommonUtils;

import com.alverio.taojinzhu.data.entity.tjz.UserAssets;
import com.alverio.taojinzhu.databinding.ActivityWithdrawalBinding;
import com.alverio.taojinzhu.ui.mine.withdrawal.WithdrawalActivity;

public class WithdrawalAssetsCallback extends BaseCallback<UserAssets> {

    public final WithdrawalActivity activity;

    public WithdrawalAssetsCallback(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserAssets info) {
        if (info != null) {
            activity.balance = info.getBalances();
            ActivityWithdrawalBinding binding = activity.binding;
            // The stored raw balance is also what TjdInfoCallback multiplies by the rate.
            String balance = CommonUtils.formatRate(activity.balance);
            binding.tvBalance.setText(balance);
        }
        activity.loadBalance();
    }
}
