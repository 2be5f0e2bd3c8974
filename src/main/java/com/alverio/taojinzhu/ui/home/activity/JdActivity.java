/*
 * Hosts a tabbed pager whose tabs come from a request. initView reads the "Type" extra, picks the
 * title and a number from it, and loads the tabs through MaterialZoneRequester with a
 * JdTabListCallback. bindNavigator builds the tab strip from a list of names and binds it to the
 * pager. Tapping the content layout opens SearchActivity on a tab chosen from the same extra.
 */
package com.alverio.taojinzhu.ui.home.activity;

import android.content.Intent;
import android.view.View;

import api.MaterialZoneRequester;
import app.home.callback.JdTabListCallback;
import app.home.callback.JdTitleNavigatorAdapter;
import app.util.AndroidUtil;
import app.util.StatusBarUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.databinding.ActivityJdBinding;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 京东、拼多多页面
 */
public class JdActivity extends BaseDataBindingActivity<ActivityJdBinding> implements View.OnClickListener {

      /**
       * Each call builds a new CommonNavigator, so calling again replaces the tab strip. The pivot
       * 0.65f sets where the selected tab sits horizontally while the strip scrolls.
       * ViewPagerHelper.bind keeps the indicator and the pager in step.
       */
      public final void bindNavigator(List<String> tabNames) {
        binding.magicIndicator.setBackgroundColor(AndroidUtil.getColor(R.color.theme_color));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new JdTitleNavigatorAdapter(this,tabNames));
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void initData() {
        binding.titleBar.setOnLeftClickListener(v -> finish());
        binding.contentLayout.setOnClickListener(this);
    }

    @Override
    public void initView() {
        String type = getIntent().getStringExtra("Type");
        MaterialZoneRequester requester = new MaterialZoneRequester(this, lifecycleProvider);
        // "pdd" passes 12 to loadMaterialTabs. Every other value, "jd" included, passes 11 and
        // sets the other title.
        if (type.equals("pdd")) {//拼多多
            binding.titleBar.setTitleText("拼多多");
            requester.loadMaterialTabs(12, 0, false, new JdTabListCallback(this, type));
        } else  {//京东
            binding.titleBar.setTitleText("京东");
            requester.loadMaterialTabs(11, 0, false, new JdTabListCallback(this, type));
        }
    }


    @Override
    public void onClick(View v) {
        String type = getIntent().getStringExtra("Type");

        Intent intent = new Intent(this,SearchActivity.class);
        // Only "jd" opens search tab 2; any other type, "pdd" included, opens tab 3.
        if (type.equals("jd")) {
            intent.putExtra("position",2);
        }else {
            intent.putExtra("position",3);
        }
        startActivity(intent);
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        StatusBarUtils.setColor(this, AndroidUtil.getColor(R.color.white), 0);
        setStatusBarDefault();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_jd;
    }
}
