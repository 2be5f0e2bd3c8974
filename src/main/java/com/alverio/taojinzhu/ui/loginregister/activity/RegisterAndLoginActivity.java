/*
 * Entry screen that offers registration or login. The register button opens RegisterActivity, the
 * secondary button opens LoginActivity, and tapping the logo finishes the screen. It opts into
 * event delivery and finishes itself on an event with code 3, which both login screens post after
 * a successful login. As a result, it does not stay in the back stack behind the MainActivity they
 * start.
 */
package com.alverio.taojinzhu.ui.loginregister.activity;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.databinding.ActivityRegisterAndLoginBinding;

public class RegisterAndLoginActivity extends BaseDataBindingActivity<ActivityRegisterAndLoginBinding> implements View.OnClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_register_and_login;
    }

    @Override
    public void initView() {
        // The translucent status flag lets the layout draw under the system status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void handleEvent(Event event) {
        // The base handling runs first; only code 3 closes this screen, and other codes are left
        // to the base class.
        super.handleEvent(event);
        if (event.getCode() == 3) {
            finish();
        }
    }

    @Override
    public void initData() {
        binding.logoImage.setOnClickListener(this);
        binding.registerButton.setOnClickListener(this);
        binding.secondaryButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logo_image:
                finish();
                break;
            case R.id.register_button:
                // The screen stays open under the started activity and is closed later by the code
                // 3 event rather than here.
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.secondary_button:
                startActivity(new Intent(this, LoginActivity.class));
                break;
        }
    }

}
