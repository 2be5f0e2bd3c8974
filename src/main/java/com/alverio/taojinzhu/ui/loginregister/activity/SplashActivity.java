/*
 * Routes the first launch straight to GuidePageActivity and later launches to MainActivity after a
 * two-second delay, finishing itself either way. The is_first_use preference defaults to true, so
 * a missing key counts as a first launch.
 */
package com.alverio.taojinzhu.ui.loginregister.activity;

import android.content.Intent;
import android.os.Handler;

import app.util.AndroidUtil;
import app.util.PrefsUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.databinding.ActivitySplashBinding;
import com.alverio.taojinzhu.ui.MainActivity;

public class SplashActivity extends BaseDataBindingActivity<ActivitySplashBinding> {

    /**
     * Created when the activity is constructed, so the posted runnable runs on that thread's
     * looper.
     */
    public Handler handler = new Handler();


    @Override
    public void initView() {
        boolean firstUse = PrefsUtils.getBoolean("is_first_use", true);
        if (firstUse) {
            startActivity(new Intent(this, GuidePageActivity.class));
            finish();
        } else {
            // Delay of 2000 ms; a returning user sees the splash for about two seconds before
            // MainActivity opens.
            handler.postDelayed(() -> {
                Intent intent = new Intent(AndroidUtil.getContext(), MainActivity.class);
                startActivity(intent);
                finish();
            }, 2000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback, so a splash destroyed before the 2000 ms
        // have passed never opens MainActivity.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}
