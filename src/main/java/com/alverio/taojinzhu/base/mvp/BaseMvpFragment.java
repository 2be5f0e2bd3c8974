/*
 * Base for fragments that inflate a data-binding layout in onCreateView and, once the host
 * activity exists, build a Dagger SecondaryComponent, let subclasses inject a presenter and then
 * call initData. Android calls onCreateView before onActivityCreated, so binding and rootView are
 * ready when initData runs. onDestroy releases any Butter Knife binding and then the presenter.
 */
package com.alverio.taojinzhu.base.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.Unbinder;

import common.module.core.base.presenter.BasePresenter;
import app.di.component.core.DaggerSecondaryComponent;
import app.di.component.core.SecondaryComponent;
import app.di.android.FragmentActivityModule;
import app.di.android.LifecycleModule;

import com.alverio.taojinzhu.BaseApplication;
import com.alverio.taojinzhu.base.fragment.BaseFragment;

import javax.inject.Inject;

/**
 * <p>Android 平台上支持 MVP 模式的 Fragment 基类，具体的实现方式为：</p>
 *
 * <ol>
 *     <li>成员变量 binding 关联 ViewDataBinding</li>
 *     <li>成员变量 presenter 关联 Presenter</li>
 * </ol>
 *
 * @param <V> ViewDataBinding 子类
 * @param <T> BasePresenter 子类
 */
public abstract class BaseMvpFragment<V extends ViewDataBinding, T extends BasePresenter> extends BaseFragment {

    public SecondaryComponent component;
    public BaseApplication app;
    public View rootView;
    @Inject
    public T presenter;
    public V binding;
    public Unbinder unbinder;

    /**
     * Uses app, so it must follow the assignment in onActivityCreated; the module is built from
     * the host activity, not from the fragment.
     */
    public final void initComponent() {
        component = DaggerSecondaryComponent.builder()
                .setAppComponent(app.getAppComponent())
                .setModule(new FragmentActivityModule(BaseMvpFragment.this.getActivity()))
                .setLifecycleModule(new LifecycleModule(lifecycleProvider))
                .build();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host activity is available here, which is why setup happens in this callback and not
        // in onCreateView.
        app = (BaseApplication) getActivity().getApplication();

        initComponent();
        injectComponent(component);
        initData();
    }

    /**
     * 通过 DataBinding 创建根布局
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        rootView = binding.getRoot();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder is never assigned in this class, so unbinding happens only when a subclass has
        // set it.
        if (unbinder != null) {
            unbinder.unbind();
        }
        presenter.destroy();
    }

    /**
     * 子类重写该方法，注入依赖的组件
     */
    public abstract void injectComponent(SecondaryComponent component);

    /**
     * 获取页面 ID
     *
     * @return 页面 ID
     */
    public abstract int getLayoutId();


    /**
     * 供子类重写初始化数据/界面等等
     */
    public abstract void initData();
}
