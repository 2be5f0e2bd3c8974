/*
 * Hosts the daily picks and material zone pages in a ViewPager under a MagicIndicator tab strip.
 * initData fills pages in the same order as tabTitles, then sets up the navigator and the pager
 * adapter, and both adapters are given this fragment. ViewPagerHelper.bind keeps the indicator and
 * the pager on the same page as either one changes.
 */
package com.alverio.taojinzhu.ui.share;

import android.graphics.Color;

import androidx.fragment.app.Fragment;

import app.share.callback.ShareIndicatorAdapter;
import app.share.callback.ShareTabPagerAdapter;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.fragment.BaseDataBindingFragment;
import com.alverio.taojinzhu.databinding.FragmentNativeShareBinding;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ShareFragment extends BaseDataBindingFragment<FragmentNativeShareBinding> {
    /**
     * Index i here names the page at index i in pages.
     */
    public String[] tabTitles = {"每日精选", "素材专区"};
    public List<Fragment> pages = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_native_share;
    }


    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Pages must be added before either adapter is created.
        pages.add(new DaySelectGoodsFragment());
        pages.add(new MaterialZoneFragment());

        initNavigator();
        binding.viewPager.setAdapter(new ShareTabPagerAdapter(this, getChildFragmentManager()));
    }

    public final void initNavigator() {
        binding.magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new ShareIndicatorAdapter(this));
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

}
