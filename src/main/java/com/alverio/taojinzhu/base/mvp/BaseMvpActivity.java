/*
 * Base for screens that inflate a data-binding layout, build a Dagger CoreComponent and let
 * subclasses inject a presenter. onCreate runs a fixed order: set the content view, style the
 * status bar, read the application, build the component, call injectComponent, then initData.
 * Subclasses supply the layout id and the injection and init hooks, and may override the status
 * bar steps.
 */
package com.alverio.taojinzhu.base.mvp;

import com.alverio.taojinzhu.R;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;

import common.module.core.base.presenter.BasePresenter;
import app.di.component.core.CoreComponent;
import app.di.component.core.DaggerCoreComponent;
import app.di.android.ActivityModule;
import app.di.android.LifecycleModule;
import app.util.AndroidUtil;
import app.util.StatusBarUtils;

import com.alverio.taojinzhu.BaseApplication;
import com.alverio.taojinzhu.base.activity.BaseActivity;

import javax.inject.Inject;

/**
 * <p>Android 平台上支持 MVP 模式的 Activity 基类，具体的实现方式为：</p>
 *
 * <ol>
 *     <li>成员变量 binding 关联 ViewDataBinding</li>
 *     <li>成员变量 presenter 关联 Presenter</li>
 * </ol>
 *
 * @param <V> ViewDataBinding 子类
 * @param <T> BasePresenter 子类
 */
public abstract class BaseMvpActivity<V extends ViewDataBinding, T extends BasePresenter> extends BaseActivity {

    /**
     * Assigned in onCreate from getApplication and read by initComponent, so it is null before
     * that point.
     */
    public BaseApplication app;
    public CoreComponent component;
    /**
     * Filled only when the subclass's injectComponent injects this activity; it stays null until
     * then.
     */
    @Inject
    public T presenter;
    public V binding;

    /**
     * <p>返回 {@code true} 时跳过 {@link View#setFitsSystemWindows(boolean)}，否则对根布局应用</p>
     *
     * @return 是否跳过
     */
    public boolean isSkipFitsSystemWindows() {
        return false;
    }

    /**
     * Needs app to be assigned first, because the builder takes its AppComponent; it also passes
     * this activity and the inherited lifecycleProvider into the modules.
     */
    public final void initComponent() {
        component = DaggerCoreComponent.builder()
                .setAppComponent(app.getAppComponent())
                .setModule(new ActivityModule(BaseMvpActivity.this))
                .setLifecycleModule(new LifecycleModule(lifecycleProvider))
                .build();
    }

    /**
     * 设置 DataBinding 布局、绑定 ButterKnife 并注入组件
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before initStatusBar because applyFitsSystemWindows reads the
        // first child of android.R.id.content, which exists only after this call.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        ButterKnife.bind(this);

        //  沉浸式状态栏
        initStatusBar();
        app = (BaseApplication) getApplication();

        // The component is built, then injected, then initData runs, so presenter is already set
        // inside initData.
        initComponent();
        injectComponent(component);
        initData();
    }

    /**
     * 调用 {@link BasePresenter#destroy()}
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on injectComponent having set presenter during onCreate.
        presenter.destroy();
    }

    /**
     * 注入组件
     */
    public abstract void injectComponent(CoreComponent component);

    /**
     * 获取页面 ID
     *
     * @return 页面 ID
     */
    public abstract int getLayoutId();

    /**
     * 供子类重写以初始化数据/界面等等
     */
    public abstract void initData();

    /**
     * 设置状态栏颜色与样式
     */
    public void initStatusBar() {
        int color = AndroidUtil.getColor(R.color.status_bar_color);

        //  设置状态栏颜色
        StatusBarUtils.setColor(this, color, 0);

        // These are separate public methods, so a subclass can override either one without
        // repeating the color step.
        setLightStatusBar();
        applyFitsSystemWindows();
    }

    public void setLightStatusBar() {
        StatusBarUtils.setDarkFont(this);
    }

    public void applyFitsSystemWindows() {
        // Runs only on API 23 (M) and newer; on older devices the root view's fitsSystemWindows
        // flag is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
            View rootView = content.getChildAt(0);
            // The root is null when no layout was placed in the content frame, and then nothing is
            // changed.
            if (rootView != null) {
                if (!isSkipFitsSystemWindows()) {
                    rootView.setFitsSystemWindows(true);
                }
            }
        }
    }

    @SuppressWarnings("unused")
    public void hideStatusBar() {
        StatusBarUtils.hide(this);
    }
}
