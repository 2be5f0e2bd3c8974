/*
 * Data-binding fragment that defers a single lazyLoad call until its view exists and it is visible
 * to the user. onCreateView inflates getLayoutId through DataBindingUtil and keeps the binding.
 * onActivityCreated marks the view as created, runs initData then initView, and tries the load.
 * setUserVisibleHint records visibility and tries again, so whichever of the two arrives last
 * triggers the load.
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

public abstract class BaseBindingLazyFragment<T extends ViewDataBinding> extends BaseFragment {
    public T binding;
    public View rootView;

    public boolean isVisibleToUser;
    public boolean isViewCreated;
    /**
     * Set after the first lazyLoad and never cleared in this class, so lazyLoad runs at most once
     * per instance.
     */
    public boolean isDataLoaded;

    public abstract int getLayoutId();
    public abstract void lazyLoad();
    public abstract void initView();
    public abstract void initData();

    public final void tryLoadLazyData(){
        // Example: a visible hint that arrives before the view exists finds isViewCreated false,
        // so nothing loads. onActivityCreated later sets the flag and the load happens there.
        if(isViewCreated && isVisibleToUser && !isDataLoaded){
            lazyLoad();
            isDataLoaded = true;
        }
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        // initData runs before initView, the reverse of BaseLazyFragment.
        initData();
        initView();
        tryLoadLazyData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if(isVisibleToUser){
            tryLoadLazyData();
        }
    }
}
