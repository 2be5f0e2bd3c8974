/*
 * Base fragment that places a subclass layout inside the shared title-and-state shell. onCreate
 * stores the context, loading dialog and lifecycle provider. onCreateView inflates
 * fragmen_title_state_layout and looks up the title bar, buttons and containers. onActivityCreated
 * hides the title bar, inflates getLayoutId into stateLayout, then runs initView, initData and
 * initListeners in that order. The direct children of contentLayout act as exclusive states chosen
 * by id, and EventBus registration is opt-in and spans the view's lifetime.
 */
package com.alverio.taojinzhu.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;

import app.event.EventBusHelper;
import app.ui.dialog2.LoadingDialog;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.widget.TitleBar;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseStateFragment extends Fragment implements View.OnClickListener {
    public Context context;
    public View rootView;
    public FrameLayout stateLayout;
    public FrameLayout contentLayout;
    public TitleBar titleBar;
    public TextView titleView;
    public TextView rightTextView;
    public TextView subtitleView;
    public TextView leftButton;
    public TextView rightButton;
    public TextView centerButton;

    public LoadingDialog loadingDialog;
    public LifecycleProvider<Lifecycle.Event> lifecycleProvider;
    public abstract int getLayoutId();
    public abstract void initView();
    public abstract void initData();
    public abstract void initListeners();

    /**
     * Shows only the direct child of contentLayout with the given id and hides all the others as
     * GONE. An unknown id hides every child.
     */
    public void showChildById(int id){
        for(int i = 0; i < contentLayout.getChildCount(); i++){
            if(contentLayout.getChildAt(i).getId() == id){
                contentLayout.getChildAt(i).setVisibility(View.VISIBLE);
            }else{
                contentLayout.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Writes the message into the tv_title view of the shell, then switches contentLayout to its
     * errorLayout child.
     */
    public void showEmptyMessage(String msg){
        titleView.setText(msg);
        showEmptyView();
    }

    public void showErrorView(){
        showChildById(R.id.errorLayout);
    }

    /**
     * Selects the same errorLayout child as showErrorView.
     */
    public void showEmptyView(){
        showChildById(R.id.errorLayout);
    }

    public void showLoading(){
        loadingDialog.showWithAnimation();
    }

    public void hideLoading(){
        loadingDialog.dismissWithAnimation();
    }

    /**
     * onActivityCreated calls this, so the title bar starts hidden. This class has no method that
     * shows it again.
     */
    public void hideTitleBar(){
        titleBar.setVisibility(View.GONE);
    }

    public void showStateLayout(){
        showChildById(R.id.stateLayort);
    }

    /**
     * Needs rootView, so it is only called from onCreateView after the shell is inflated. Missing
     * title ids make the setOnClickListener calls throw.
     */
    public final void initViews(){
        titleBar = (TitleBar) rootView.findViewById(R.id.tbTitle);
        contentLayout = (FrameLayout) rootView.findViewById(R.id.layoutContent);
        stateLayout =  (FrameLayout) rootView.findViewById(R.id.stateLayort);
        leftButton =  rootView.findViewById(R.id.tv_title_left);
        rightButton =  rootView.findViewById(R.id.tv_title_right);
        centerButton = rootView.findViewById(R.id.tv_title_center);
        titleView = rootView.findViewById(R.id.tv_title);
        subtitleView = rootView.findViewById(R.id.tv_title_subtitle);
        rightTextView = rootView.findViewById(R.id.tv_right);
        // 绑定事件
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        centerButton.setOnClickListener(this);
    }

    public final void inflateContent(){
        // The subclass layout is appended to stateLayout, then ButterKnife binds against that
        // container, so annotated views must be inside the content layout.
        LayoutInflater.from(getActivity()).inflate(getLayoutId(), stateLayout,true);
        ButterKnife.bind(this , stateLayout);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Content must be inflated and bound before initView reads bound views, and listeners are
        // attached last.
        hideTitleBar();
        inflateContent();
        initView();
        initData();
        initListeners();
    }

    @Override
    public void onClick(View v) {
        // All three title buttons lead to one hook. Override onClick to tell them apart.
        switch (v.getId()) {
            case R.id.tv_title_left:
            case R.id.tv_title_right:
            case R.id.tv_title_center:
                onTitleButtonClick();
                break;
        }
    }

    public void onTitleButtonClick() {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The context is the host activity, and the loading dialog is created with it.
        context = getActivity();
        loadingDialog = new LoadingDialog(context);
        lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragmen_title_state_layout, container, false);
        initViews();
        // Paired with unregistration in onDestroyView, so events are received only while the view
        // exists.
        if (useEventBus()) {
            EventBusHelper.register(this);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (useEventBus()) {
            EventBusHelper.unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        // A still-visible dialog is dismissed before teardown so it does not outlive the fragment.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }


    /**
     * 在主线程接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        // Null events are ignored.
        if (event != null) {
            handleEvent(event);
        }
    }

    /**
     * 在主线程接收粘性事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStickyEventBusCome(Event event) {
        if (event != null) {
            handleStickyEvent(event);
        }
    }

    public void handleStickyEvent(Event event) {
    }


    public void handleEvent(Event event) {
    }


    /**
     * Defaults to false. It must return the same value at registration and unregistration.
     */
    public boolean useEventBus() {
        return false;
    }
}
