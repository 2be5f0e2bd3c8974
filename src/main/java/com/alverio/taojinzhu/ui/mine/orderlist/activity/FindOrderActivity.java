/*
 * Lets the user type an order number and opens FindOrderResultActivity with the trimmed text as
 * the "orderNum" extra. initView calls refreshButtons once to set the starting state, then
 * registers a FindOrderTextWatcher that is given this activity. refreshButtons enables the search
 * button and shows the clear icon only while the trimmed input is non-empty. The clear icon
 * empties the field, and the title bar's left action closes the screen.
 */
package com.alverio.taojinzhu.ui.mine.orderlist.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import app.mine.findorder.FindOrderTextWatcher;
import app.util.NavigationUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.databinding.ActivityFindOrderBinding;

/**
 * 查找订单
 */
public class FindOrderActivity extends BaseDataBindingActivity<ActivityFindOrderBinding> implements View.OnClickListener {

    @Override
    public void initData() {
        binding.titleBar.setOnLeftClickListener(view -> {
            finish();
        });

        binding.button.setOnClickListener(this);
        binding.imageView.setOnClickListener(this);

    }

    @Override
    public void initView() {
        refreshButtons();
        binding.editText.addTextChangedListener(new FindOrderTextWatcher(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageView:
                binding.editText.setText("");
                break;

            case R.id.button:
                NavigationUtil.startActivityWithExtra(this, FindOrderResultActivity.class, "orderNum", binding.editText.getText().toString().trim());
                break;

            default:
        }
    }

    /**
     * Whitespace-only input counts as empty because of trim, so "  " keeps the button disabled and
     * grey and the clear icon gone. Any visible character switches to the enabled background,
     * white text and visible icon.
     */
    public final void refreshButtons() {
        if (!TextUtils.isEmpty(binding.editText.getText().toString().trim())) {
            binding.button.setEnabled(true);
            binding.button.setBackgroundResource(R.drawable.btn_find_order_enabled);
            binding.button.setTextColor(Color.WHITE);
            binding.imageView.setVisibility(View.VISIBLE);
        } else {
            binding.button.setEnabled(false);
            binding.button.setBackgroundResource(R.drawable.btn_find_order_disabled);
            binding.button.setTextColor(Color.parseColor("#FF5A5A5A"));

            binding.imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_order;
    }

}
