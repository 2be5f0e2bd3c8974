/*
 * Shows a two-page pager that a radio group switches, with a back action in the title bar and a
 * red status bar. The radio group drives the pager through its checked-change listener, and a
 * HotSellPageChangeListener built with this activity is attached to the pager after that. The
 * screen also opts into clipboard checking.
 */
package com.alverio.taojinzhu.ui.home.activity;

import app.home.callback.HotSellPageChangeListener;
import app.home.callback.HotSellPagerAdapter;
import app.util.AndroidUtil;
import app.util.StatusBarUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.databinding.ActivityHotSellBinding;

/**
 * 热卖商品列表
 */
public class HotSellActivity extends BaseDataBindingActivity<ActivityHotSellBinding> {

    @Override
    public void initData() {
        binding.titleBar.setOnLeftClickListener(v -> finish());
    }

    @Override
    public void initView() {
        binding.viewPager.setAdapter(new HotSellPagerAdapter(this,getSupportFragmentManager()));

        // rexiao_button selects page 0 and baokuan_button selects page 1; any other id leaves the
        // page as it is.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.baokuan_button:
                    binding.viewPager.setCurrentItem(1);
                    break;
                case R.id.rexiao_button:
                    binding.viewPager.setCurrentItem(0);
                    break;
            }
        });
        // This check runs after the listener is set, so it moves the pager to page 0. The
        // page-change listener is added only afterwards, so this first selection is not reported
        // to it.
        binding.radioGroup.check(R.id.rexiao_button);
        binding.viewPager.addOnPageChangeListener(new HotSellPageChangeListener(this));

    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        StatusBarUtils.setColor(this, AndroidUtil.getColor(R.color.red_color1), 0);
        setStatusBarDefault();
    }



    @Override
    public boolean shouldCheckClipboard() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_sell;
    }

}
