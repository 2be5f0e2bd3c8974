/*
 * ButterKnife fragment that runs lazyLoad once, when its view exists and the user-visible hint is
 * true. onCreateView inflates and binds the layout. onActivityCreated marks the view created,
 * calls initView and tries the load. setUserVisibleHint records visibility and tries again, and
 * onDestroyView unbinds.
 */
package com.alverio.taojinzhu.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseLazyFragment extends BaseFragment {

    public abstract int getLayoutId();
    public abstract void initView();
    public abstract void lazyLoad();

    public View rootView;
    public boolean isVisibleToUser;
    public boolean isViewCreated;
    public boolean isDataLoaded;
    public Unbinder unbinder;

    /**
     * All three conditions must hold. A created but hidden page waits for the hint, and a page
     * that has already loaded does not load again because isDataLoaded is never cleared here.
     */
    public final void tryLoadLazyData(){
        if(isViewCreated && isVisibleToUser && !isDataLoaded){
            lazyLoad();
            isDataLoaded = true;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The flag is set before tryLoadLazyData so the check can pass within this same call.
        isViewCreated = true;
        initView();
        tryLoadLazyData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unbinding leaves isViewCreated and isDataLoaded set, so a recreated view does not
        // trigger lazyLoad again.
        unbinder.unbind();
        super.onDestroyView();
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
