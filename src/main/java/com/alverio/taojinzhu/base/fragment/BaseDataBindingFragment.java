/*
 * Data-binding fragment. onCreateView inflates getLayoutId through DataBindingUtil, keeps the
 * generated binding and returns its root. onActivityCreated then calls initData followed by
 * initView.
 */
package com.alverio.taojinzhu.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBindingFragment<T extends ViewDataBinding> extends BaseFragment {
    public T binding;
    public View rootView;

    public abstract int getLayoutId();
    public abstract void initView();
    public abstract void initData();


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs first, so view setup in initView can use the data prepared there.
        initData();
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        rootView = binding.getRoot();
        return rootView;
    }

}
