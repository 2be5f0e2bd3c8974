/*
 * Template for ButterKnife-based screens: onCreate sets the layout from getLayoutId, binds the
 * annotated views and styles the status bar. It then calls initView and initData in that order, so
 * both hooks can use bound views and initData can rely on initView having run.
 */
package com.alverio.taojinzhu.base.activity;

import com.alverio.taojinzhu.R;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.util.AndroidUtil;
import app.util.StatusBarUtils;

import butterknife.ButterKnife;

/**
 * 基类
 */
public abstract class BaseCommonActivity extends BaseActivity {

    /**
     * 绑定layout
     */
    public abstract int getLayoutId();

    /**
     * 初始化View
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must come after setContentView, because binding looks views up in the inflated layout.
        ButterKnife.bind(this);
        initStatusBar();
        initView();
        initData();
    }

    /**
     * 设置状态栏字体颜色
     */
    public void setStatusBarDarkFont() {
        StatusBarUtils.setDarkFont(this);
    }

    /**
     * 设置状态栏占位符view的颜色
     */
    public void initStatusBar() {
        StatusBarUtils.setColor(this, AndroidUtil.getColor(R.color.status_bar_color), 0);
        setStatusBarDarkFont();
        applyFitsSystemWindows();
    }


    /**
     *  在内容视图根元素上开启拟合系统窗口
     */
    public void applyFitsSystemWindows() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ViewGroup contentView = findViewById(android.R.id.content);
            // Child 0 of android.R.id.content is the root of the layout passed to setContentView;
            // it is null before that call, hence the null check below.
            View contentGroup = contentView.getChildAt(0);
                /*
                  有时候我们需要自己处理 insets 并且不使用系统默认效果
                  可以通过shouldSkipFitsSystemWindows()返回true的方式来阻止自动应用效果
                 */
            if (contentGroup != null && !shouldSkipFitsSystemWindows()) {
                contentGroup.setFitsSystemWindows(true);
            }
        }
    }

    /**
     * 是否跳过设置 ViewGroup的 fitsSystemWindows属性
     * 详情请看 ViewGroup的 fitsSystemWindows 定义
     */
    public boolean shouldSkipFitsSystemWindows() {
        return false;
    }
}
