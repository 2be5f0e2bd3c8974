/*
 * Customer-service screen that sets the title text, closes on the title bar's back button and
 * opens a WechatDialog when the card is tapped. Both clicks go through one onClick switch on the
 * view id.
 */
package com.alverio.taojinzhu.ui.home.activity;

import android.view.View;

import app.ui.dialog2.WechatDialog;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.databinding.ActivityKefuBinding;

/**
 * 客服界面
 */
public class KeFuActivity extends BaseDataBindingActivity<ActivityKefuBinding> implements View.OnClickListener {

    @Override
    public void initData() {
        // Only cardView and back_button ids are handled in onClick.
        binding.titleBarBinding.backButton.setOnClickListener(this);
        binding.cardView.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.titleBarBinding.titleText.setText(getString(R.string.kefu));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_kefu;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardView:
                // Each tap creates a new dialog, and build() runs before show().
                WechatDialog dialog = new WechatDialog(this);
                dialog.build();
                dialog.show();
                break;

            case R.id.back_button:
                finish();
                break;


        }
    }
}
