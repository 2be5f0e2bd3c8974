/*
 * Shows one instructions screen whose title says either lock or unlock, chosen by the "isLock"
 * boolean extra; the title bar's left button closes it.
 */
package com.alverio.taojinzhu.ui.mine.mytjd.activity;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.databinding.ActivityLockAndUnlockInstructionsBinding;

/**
 * 锁定/解锁说明
 */
public class LockAndUnlockInstructionsActivity extends BaseDataBindingActivity<ActivityLockAndUnlockInstructionsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_and_unlock_instructions;
    }

    @Override
    public void initView() {

        // The default is false, so an intent without the extra gets the unlock title.
        boolean isLock = getIntent().getBooleanExtra("isLock", false);
        //锁定
        if (isLock) {
            binding.titleBar.setTitleText("锁定说明");
        } else { //解锁
            binding.titleBar.setTitleText("解锁说明");
        }
    }

    @Override
    public void initData() {

        binding.titleBar.setOnLeftClickListener(v -> finish());
    }
}
