/*
 * Plain ButterKnife fragment. onCreateView inflates getLayoutId, binds annotated fields to the
 * root and keeps the Unbinder. onActivityCreated then calls initView once the bound views exist,
 * and onDestroyView unbinds before the view goes away.
 */
package com.alverio.taojinzhu.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseCommonFragment extends BaseFragment {

    public abstract int getLayoutId();

    public abstract void initView();

    public View rootView;

    public Unbinder unbinder;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        // The Unbinder is kept for onDestroyView, which relies on onCreateView having run.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Bindings are cleared before super so the fields stop referring to the destroyed view.
        unbinder.unbind();
        super.onDestroyView();
    }

}
