/*
 * Lets the user unlock a chosen amount of locked tokens. initView creates the repository, asks
 * getMyTjd for stats through UnlockStatsCallback and attaches UnlockPriceWatcher to the amount
 * field. The unlock button checks the amount against the minimum of 1 and unlockableBalance, then
 * requests a fee with getWithdrawFeeByType, type 2, through UnlockResultCallback. requestUnlock
 * sends the actual request with that fee through UnlockSuccessCallback. The static accessors let
 * those helpers reach the binding, store the balance, reload it or start the unlock.
 */
package com.alverio.taojinzhu.ui.mine.mytjd.activity;

import com.alverio.taojinzhu.R;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import api.TjzRepository;
import api.UserSession;
import app.mine.draw.UnlockPriceWatcher;
import app.mine.draw.UnlockResultCallback;
import app.mine.draw.UnlockStatsCallback;
import app.mine.draw.UnlockSuccessCallback;
import app.util.StatusBarUtils;
import app.util.ToastUtil;

import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.databinding.ActivityUnlockBinding;

public class UnLockActivity extends BaseDataBindingActivity<ActivityUnlockBinding> implements View.OnClickListener {

    /**
     * Upper limit for submitUnlock and the value the all button fills in. It starts at 0, so until
     * setUnlockableBalance stores a value, any amount of at least 1 is rejected as insufficient.
     */
    public double unlockableBalance;
    public TjzRepository unlockLoader;

    public static ViewDataBinding getBindingForInput(UnLockActivity activity) { return activity.binding; }
    public static ViewDataBinding getBindingForFee(UnLockActivity activity) { return activity.binding; }
    public static ViewDataBinding getBindingForFeeHint(UnLockActivity activity) { return activity.binding; }
    public static ViewDataBinding getBindingForStats(UnLockActivity activity) { return activity.binding; }
    public static double getUnlockableBalance(UnLockActivity activity) { return activity.unlockableBalance; }
    public static ViewDataBinding getBindingForBalance(UnLockActivity activity) { return activity.binding; }
    /**
     * Requests the stats again, which refreshes the balance after an unlock.
     */
    public static void refreshBalanceOf(UnLockActivity activity) { activity.loadUnlockInfo(); }
    public static ViewDataBinding getBindingForResult(UnLockActivity activity) { return activity.binding; }
    public static ViewDataBinding getBindingForClear(UnLockActivity activity) { return activity.binding; }

    @Override
    public void initData() {

        binding.backButton.setOnClickListener(this);
        binding.allButton.setOnClickListener(this);
        binding.unlockButton.setOnClickListener(this);
        binding.instructionsButton.setOnClickListener(this);
    }

    @Override
    public void initView() {

        unlockLoader = new TjzRepository(this, lifecycleProvider);
        loadUnlockInfo();
        bindInputWatcher();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.instructions_button:
                Intent intent = new Intent(UnLockActivity.this, LockAndUnlockInstructionsActivity.class);
                // The shared instructions screen reads isLock; false selects the unlock text.
                intent.putExtra("isLock", false);
                startActivity(intent);
                break;
            case R.id.all_button:
                // Java writes the double in full, so 100 appears as "100.0" and values of 10
                // million or more appear in scientific form such as "1.0E7".
                binding.unlockAmountInput.setText("" + unlockableBalance);
                break;
            case R.id.unlock_button:
                submitUnlock();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unlock;
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        StatusBarUtils.setColor(this, Color.parseColor("#F6F6F6"),0);
    }

    public final void submitUnlock() {
        // The checks run in order: empty, then below the minimum of 1, then above
        // unlockableBalance. Non-numeric text gets the same prompt as empty text.
        String balanceString = binding.unlockAmountInput.getText().toString().trim();
        if (TextUtils.isEmpty(balanceString)) {
            ToastUtil.showShort("请输入解锁的数量");
            return;
        }
        double amount;
        try {
            amount = Double.parseDouble(balanceString);
        } catch (NumberFormatException e) {
            ToastUtil.showShort("请输入解锁的数量");
            return;
        }
        if (amount < 1) {
            ToastUtil.showShort("解锁的最低数量为1");
            return;
        }
        if (amount > unlockableBalance) {
            ToastUtil.showShort("可解锁的数量不足");
            return;
        }
        // The trimmed text the user typed is sent, not the parsed number; "0.5" never reaches this
        // point because of the minimum check.
        unlockLoader.getWithdrawFeeByType(UserSession.getInstance().getToken(), balanceString, 2, new UnlockResultCallback(this));
    }

    public final void bindInputWatcher() {
        binding.unlockAmountInput.addTextChangedListener(new UnlockPriceWatcher(this));
    }

    public final void loadUnlockInfo() {
        // Passes true in the position where MyTjdActivity passes its firstLoad flag.
        unlockLoader.getMyTjd(UserSession.getInstance().getToken(), true, new UnlockStatsCallback(this));
    }

    public static double setUnlockableBalance(UnLockActivity activity, double value) { activity.unlockableBalance = value; return value; }
    public static void requestUnlockOf(UnLockActivity activity, double fee) { activity.requestUnlock(fee); }

    public final void requestUnlock(double unlockFee) {
        // Uses the same type code 2 as the fee lookup in submitUnlock.
        unlockLoader.getGoodsCode(UserSession.getInstance().getToken(), unlockFee, 2, new UnlockSuccessCallback(this));
    }

}
