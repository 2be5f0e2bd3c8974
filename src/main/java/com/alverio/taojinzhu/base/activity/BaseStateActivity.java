/*
 * Screen template with a shared shell: onCreate sets activity_base_state, which holds a TitleBar,
 * a container of state views and a content container. It then inflates the subclass layout from
 * getLayoutId into flContent and binds it with ButterKnife. The subclass hooks run in the order
 * initListener, loadData, initView, initData, so loadData runs before initView and cannot rely on
 * it. showStateView switches pages by making the child of flStates with the requested id visible
 * and hiding the rest. Taps on the state views' retry buttons reach onRetry, which subclasses
 * override.
 */
package com.alverio.taojinzhu.base.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.AndroidUtil;
import app.util.StatusBarUtils;

import butterknife.ButterKnife;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.widget.TitleBar;

/**
 * 基类
 */
public abstract class BaseStateActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 初始化view
     */
    public abstract void initView();

    /**
     * 加载数据
     */
    public abstract void loadData();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 初始化监听器
     */
    public abstract void initListener();

    /**
     * These views are looked up in bindViews and stay null until onCreate has called it.
     */
    public TitleBar titleBar;
    public RelativeLayout rlRoot; // 基类根布局
    public TextView tvSubtitle, tvHint; // 子标题/小标题
    public FrameLayout flStates; // 状态布局容器
    public FrameLayout flContent; // 内容布局容器
    public TextView tvLeft, tvRefresh, tvRetry, messageText, errorDescText, tvExtra; // 页面状态的子控件
    /**
     * 绑定layout
     */
    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_state);
        // Runs right after setContentView, so applyFitsSystemWindows finds the shell's root as
        // child 0 of android.R.id.content.
        initStatusBar();
        bindViews();
        // bindContentView needs flContent, so bindViews must run first.
        bindContentView();
        initListener();
        loadData();
        initView();
        initData();
    }


    /**
     * 绑定控件
     */
    public final void bindViews() {
        titleBar = (TitleBar) findViewById(R.id.title_bar_state);
        rlRoot = (RelativeLayout) findViewById(R.id.rl_root);
        tvSubtitle = (TextView) findViewById(R.id.tv_subtitle);
        tvHint = (TextView) findViewById(R.id.tv_hint);
        flStates = (FrameLayout) findViewById(R.id.fl_states);
        flContent = (FrameLayout) findViewById(R.id.fl_content);
        tvLeft = (TextView) findViewById(R.id.tv_left);
        tvRefresh = (TextView) findViewById(R.id.tv_error_refresh);
        tvRetry = (TextView) findViewById(R.id.tv_retry);
        messageText = (TextView) findViewById(R.id.empty_msg_txt);

        errorDescText = (TextView) findViewById(R.id.tv_error_desc);
        tvExtra = (TextView) findViewById(R.id.tv_extra);
        tvLeft.setOnClickListener(this);
        tvRefresh.setOnClickListener(this);
        tvRetry.setOnClickListener(this);
        // The title bar's left action always closes the screen; it does not go through onRetry.
        titleBar.setOnLeftClickListener(view -> finish());
    }

    /**
     * 绑定内容布局
     */
    public final void bindContentView() {
        // attachToRoot is true, so inflate adds the subclass layout to flContent and returns
        // flContent itself; ButterKnife then binds views found anywhere under it.
        ButterKnife.bind(this, LayoutInflater.from(this).inflate(getLayoutId(), flContent, true));
    }

    @Override
    public void onClick(View v) {
        // All three state buttons share one action, onRetry, which does nothing unless overridden.
        switch (v.getId()) {
            case R.id.tv_left:
            case R.id.tv_error_refresh:
            case R.id.tv_retry:
                onRetry();
                break;
        }
    }

    public void onRetry() {

    }

    /**
     * 空页面显示的信息
     */
    public void showMessage(String message) {
        // Sets the text before switching to the empty state, so the new message is already in
        // place when the state becomes visible.
        messageText.setText(message);
        showEmptyState();
    }

    /**
     * 显示空页面
     */
    public void showEmptyState() {
        showStateView(R.id.ll_empty);
    }

    /**
     * 显示内容页面
     */
    public void showContentView() {
        // fl_content becomes visible here only if it is a direct child of flStates; otherwise
        // every state child is hidden.
        showStateView(R.id.fl_content);
    }

    /**
     * 显示空页面
     */
    public void showEmptyView() {
        showStateView(R.id.ll_empty);
    }

    /**
     * 显示指定的页面状态
     *
     * @param stateId 页面ID
     */
    public void showStateView(int stateId) {
        // Example: with children ll_empty and fl_content, showStateView(R.id.ll_empty) sets
        // ll_empty to VISIBLE and fl_content to GONE; an id that matches no child leaves every
        // child GONE.
        for (int i = 0; i < flStates.getChildCount(); i++) {
            if (flStates.getChildAt(i).getId() == stateId) {
                flStates.getChildAt(i).setVisibility(View.VISIBLE);
            } else {
                flStates.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * 在内容视图根元素上开启拟合系统窗口
     */
    public void applyFitsSystemWindows() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ViewGroup contentView = findViewById(android.R.id.content);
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
     * 设置状态栏占位符view的颜色
     */
    public void initStatusBar() {
        StatusBarUtils.setColor(this, AndroidUtil.getColor(R.color.status_bar_color), 0);
        setStatusBarDarkFont();
        applyFitsSystemWindows();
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
        // Switches to the default text style, unlike initStatusBar, which pairs status_bar_color
        // with dark text.
        setStatusBarDefault();
        applyFitsSystemWindows();
    }

    /**
     * 是否跳过设置 ViewGroup的 fitsSystemWindows属性
     * 详情请看 ViewGroup的 fitsSystemWindows 定义
     */
    public boolean shouldSkipFitsSystemWindows() {
        return false;
    }
}
