/*
 * Lets the user lock part of a coin balance. initView builds the repository, requests the lockable
 * figures through LockStatsCallback and attaches LockPriceWatcher to the amount field. submitLock
 * checks the typed amount against a minimum of 1 and against lockableAmount, then sends a request
 * whose reply goes to LockResultCallback. lockAmount sends a second request whose reply goes to
 * LockSuccessCallback. Each callback is built with this activity, and the public getBinding,
 * reloadLockInfo, setLockableAmount and lockAmount are reachable from it.
 */
package com.alverio.taojinzhu.ui.mine.mytjd.activity;

import app.mine.draw.LockPriceWatcher;
import app.mine.draw.LockResultCallback;
import app.mine.draw.LockStatsCallback;
import app.mine.draw.LockSuccessCallback;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import api.TjzRepository;
import api.UserSession;
import com.alverio.taojinzhu.databinding.ActivityLockBinding;
import app.util.StatusBarUtils;
import app.util.ToastUtil;

/**
 * 锁定淘金币
 */
public class LockActivity extends BaseDataBindingActivity<ActivityLockBinding> implements View.OnClickListener {

    public TjzRepository redPacketApi;
    /**
     * Stays 0 until setLockableAmount is called, and while it is 0 every amount of 1 or more fails
     * the "不足" check in submitLock.
     */
    public double lockableAmount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock;
    }

    @Override
    public void initData() {

        binding.tvBack.setOnClickListener(this);
        binding.lockableContainers.setOnClickListener(this);
        binding.submitLock.setOnClickListener(this);
        binding.readInstructions.setOnClickListener(this);
    }

    @Override
    public void initView() {

        redPacketApi = new TjzRepository(this, lifecycleProvider);
        loadLockInfo();
        addAmountWatcher();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.submit_lock:
                submitLock();
                break;

            case R.id.tv_back:
                finish();
                break;

            case R.id.read_instructions:
                Intent intent = new Intent(LockActivity.this, LockAndUnlockInstructionsActivity.class);
                intent.putExtra("isLock", true);
                startActivity(intent);
                break;

            case R.id.lockable_containers:
                //全部锁定
                binding.etLockAmount.setText(lockableAmount + "");
                break;
        }
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        StatusBarUtils.setColor(this, Color.parseColor("#F6F6F6"), 0);
    }

    public final void submitLock() {

        String amount = binding.etLockAmount.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            ToastUtil.showShort("请输入锁定的数量");
            return;
        }

        double value;
        try {
            // Input such as "1.2.3" or "abc" lands here and gets the same prompt as an empty
            // field.
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            ToastUtil.showShort("请输入锁定的数量");
            return;
        }

        //最低锁定数量：1
        if (value < 1) {
            ToastUtil.showShort("锁定的最低数量为1");
            return;
        }

        // Example: with lockableAmount 50, "50" passes and "50.01" is refused.
        if (value > lockableAmount) {
            ToastUtil.showShort("可锁定的数量不足");
            return;
        }

        // The trimmed text is sent, not the parsed double, so "05" goes out as typed; the type
        // argument is fixed at 1.
        redPacketApi.getWithdrawFeeByType(UserSession.getInstance().getToken(), amount, 1, new LockResultCallback(this));
    }

    public final void addAmountWatcher() {
        //监听输入框和文本变化（锁定的数量）
        binding.etLockAmount.addTextChangedListener(new LockPriceWatcher(this));
    }

    //供回调类访问绑定
    public ActivityLockBinding getBinding() {
        return binding;
    }

    public void reloadLockInfo() {
        loadLockInfo();
    }

    public final void loadLockInfo() {
        redPacketApi.getMyTjd(UserSession.getInstance().getToken(), true, new LockStatsCallback(LockActivity.this));
    }

    public void setLockableAmount(double lockableAmount) {
        this.lockableAmount = lockableAmount;
    }

    public final void lockAmount(double lockAmount) {
        // Unlike submitLock, this takes an already parsed double and does no range checks of its
        // own.
        redPacketApi.getMaterialCode(UserSession.getInstance().getToken(), lockAmount, 1, new LockSuccessCallback(LockActivity.this));
    }
}
