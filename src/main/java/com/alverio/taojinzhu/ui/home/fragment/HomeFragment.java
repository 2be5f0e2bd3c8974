/*
 * Hosts the home screen: a tabbed pager whose pages come from HomeTabAdapter, and a MagicIndicator
 * tab strip bound to that pager, plus a left button and a search bar that open other activities.
 * initData loads the tab titles, builds the navigator and then sets the pager adapter. Bus events
 * can move back to the first page or recolour the header, top layout and tab strip.
 * isUseThemeColor and tabBackgroundColor record the current colour choice, and setupNavigator
 * rebuilds the tab strip after every event so it shows that choice.
 */
package com.alverio.taojinzhu.ui.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.event.RequestCodes;
import app.home.callback2.HomeIndicatorAdapter;
import app.util.AndroidUtil;
import app.util.FastClickGuard;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.fragment.BaseDataBindingFragment;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.databinding.FragmentHomeBinding;
import com.alverio.taojinzhu.ui.home.activity.KeFuActivity;
import com.alverio.taojinzhu.ui.home.activity.SearchActivity;
import com.alverio.taojinzhu.ui.home.adapter.HomeTabAdapter;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class HomeFragment extends BaseDataBindingFragment<FragmentHomeBinding> implements View.OnClickListener {
    public String[] titles;
    public boolean isUseThemeColor = true;//导航栏是否用主题颜色
    public int tabBackgroundColor;//导航栏背景颜色
    /**
     * requestCodeM (theme colour) events are applied only while this stays 0.
     */
    public int colorEventEnabled = 0;//换肤事件开关

    /**
     * Static accessors give code holding a fragment reference read access to the titles, the theme
     * flag and the binding.
     */
    public static String[] getTitles(HomeFragment fragment) {
        return fragment.titles;
    }

    public static boolean isUseThemeColor(HomeFragment fragment) {
        return fragment.isUseThemeColor;
    }

    public static ViewDataBinding getBinding(HomeFragment fragment) {
        return fragment.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        //左侧按钮
        binding.leftImage.setOnClickListener(this);
        //搜索
        binding.titleLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Titles are loaded before setupNavigator, which hands this fragment to the indicator
        // adapter, and before the pager adapter is built from the same array, so tab labels and
        // pages come from one source.
        titles = AndroidUtil.getStringArray(R.array.home_tab_titles);
        setupNavigator();
        HomeTabAdapter pagerAdapter = new HomeTabAdapter(getChildFragmentManager(), titles);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    /**
     * 换肤事件参数
     *
     * @param event
     */
    @Override
    public void handleEvent(Event event) {
        super.handleEvent(event);
        // requestCodeHome only moves the pager back to its first page; colour fields are left as
        // they are.
        if (event.getCode() == RequestCodes.requestCodeHome) {
            binding.viewPager.setCurrentItem(0);
        } else if (event.getCode() == RequestCodes.requestCodeM) {
            if (colorEventEnabled == 0) {
                // The event data is cast to int and used as the colour for the header, top layout
                // and tab strip. The theme flag is turned back on so setupNavigator does not
                // repaint the strip white.
                tabBackgroundColor = (int) event.getData();
                binding.headerView.setBackgroundColor(tabBackgroundColor);
                binding.topLayout.setBackgroundColor(tabBackgroundColor);
                binding.magicIndicator.setBackgroundColor(tabBackgroundColor);
                isUseThemeColor = true;
            }
        } else if (event.getCode() == RequestCodes.requestCodeP) {
            // The tab strip is not set here; isUseThemeColor is now false, so the setupNavigator
            // call below paints it white.
            binding.headerView.setBackgroundColor(Color.WHITE);
            binding.topLayout.setBackgroundColor(Color.WHITE);
            isUseThemeColor = false;
        }
        // Runs for every event code, including codes no branch matches, so the tab strip is
        // rebuilt and rebound each time.
        setupNavigator();
    }

    /**
     * Builds a new CommonNavigator on each call instead of updating the old one, then binds the
     * indicator to the pager with ViewPagerHelper so it follows page scrolls and selection.
     */
    public final void setupNavigator() {
        //不使用主题色时,为白色
        if (!isUseThemeColor) {
            binding.magicIndicator.setBackgroundColor(Color.WHITE);
        }
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.65f);
        HomeIndicatorAdapter adapter = new HomeIndicatorAdapter(this);
        commonNavigator.setAdapter(adapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void onClick(View view) {
        // Clicks for which FastClickGuard.isFastClick() returns true are dropped, so they start no
        // activity.
        if (FastClickGuard.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.left_image:
                startActivity(new Intent(AndroidUtil.getContext(), KeFuActivity.class));
                break;
            case R.id.title_layout:
                startActivity(new Intent(AndroidUtil.getContext(), SearchActivity.class));
                break;
        }
    }

    @Override
    public boolean useEventBus() {
        return true;//是否使用事件总线
    }
}
