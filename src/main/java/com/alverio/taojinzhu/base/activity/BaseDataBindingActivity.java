/*
 * Template for data-binding screens: onCreate inflates getLayoutId through DataBindingUtil and
 * keeps the generated binding in binding. It then styles the status bar and calls initView and
 * initData, so both can use binding. The default styling puts dark text over status_bar_color and
 * sets fitsSystemWindows on the layout root.
 */
package com.alverio.taojinzhu.base.activity;

import com.alverio.taojinzhu.R;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.util.AndroidUtil;
import app.util.StatusBarUtils;

/**
 * 基类
 */
public abstract class BaseDataBindingActivity<T extends ViewDataBinding> extends BaseActivity {

    /**
     * Null until onCreate has called DataBindingUtil.setContentView.
     */
    public T binding;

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
        binding = DataBindingUtil.setContentView(this, getLayoutId());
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
     * 设置状态栏默认字体颜色
     */
    public void setStatusBarDefault() {
        StatusBarUtils.setDefaultFont(this);
    }

    /**
     * 状态栏颜色
     * @param color
     */
    public void setStatusBarColor(int color) {
        StatusBarUtils.setColor(this,color,0);
        // Switches the text to the default font style, unlike initStatusBar, which pairs
        // status_bar_color with dark text; fitsSystemWindows is then applied again.
        setStatusBarDefault();
        applyFitsSystemWindows();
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
            // Child 0 of android.R.id.content is the binding's root view once setContentView has
            // run.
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
