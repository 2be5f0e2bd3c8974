/*
 * Lazy variant of the title-and-state shell fragment. It inflates fragmen_title_state_layout,
 * places the subclass layout into stateLayout, and defers one lazyLoad until the view exists and
 * the user-visible hint is true. onCreate stores the context and loading dialog. onActivityCreated
 * creates the lifecycle provider, hides the title bar, inflates and binds the content, runs
 * initView, tries the load and finally attaches listeners. setUserVisibleHint records visibility
 * and retries the load, so whichever comes last triggers it.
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

public abstract class BaseStateLazyFragment extends Fragment implements View.OnClickListener {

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
    /**
     * Lazy-load state: visibility comes from the hint, isViewCreated is set in onActivityCreated,
     * and isDataLoaded is set after the single lazyLoad.
     */
    public boolean isVisibleToUser;
    public boolean isViewCreated;
    public boolean isDataLoaded;




    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initListeners();

    public abstract void lazyLoad();

    /**
     * Shows only the direct child of contentLayout with the given id and sets every other one to
     * GONE. An id matching no child hides them all.
     */
    public void showChildById(int id) {
        for (int i = 0; i < contentLayout.getChildCount(); i++) {
            if (contentLayout.getChildAt(i).getId() == id) {
                contentLayout.getChildAt(i).setVisibility(View.VISIBLE);
            } else {
                contentLayout.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Writes the message into the shell's tv_title view, then switches to the errorLayout child.
     */
    public void showEmptyMessage(String msg) {
        titleView.setText(msg);
        showEmptyView();
    }

    public void showErrorView() {
        showChildById(R.id.errorLayout);
    }

    /**
     * Selects the same errorLayout child as showErrorView.
     */
    public void showEmptyView() {
        showChildById(R.id.errorLayout);
    }

    public void hideTitleBar() {
        titleBar.setVisibility(View.GONE);
    }

    public void showStateLayout() {
        showChildById(R.id.stateLayort);
    }

    public final void tryLoadLazyData(){
        // Example: a pager page built off-screen has isVisibleToUser false and waits. When it is
        // shown the hint flips it, lazyLoad runs, and later hints skip because isDataLoaded stays
        // true.
        if(isViewCreated && isVisibleToUser && !isDataLoaded){
            lazyLoad();
            isDataLoaded = true;
        }
    }

    /**
     * Called only from onCreateView after rootView is inflated. The title ids must exist in the
     * shell layout, or the listener calls throw.
     */
    public final void initViews() {
        titleBar = rootView.findViewById(R.id.tbTitle);
        contentLayout = rootView.findViewById(R.id.layoutContent);
        stateLayout = rootView.findViewById(R.id.stateLayort);
        leftButton = rootView.findViewById(R.id.tv_title_left);
        rightButton = rootView.findViewById(R.id.tv_title_right);
        centerButton = rootView.findViewById(R.id.tv_title_center);
        titleView = rootView.findViewById(R.id.tv_title);
        subtitleView = rootView.findViewById(R.id.tv_title_subtitle);
        rightTextView = rootView.findViewById(R.id.tv_right);
        // 绑定事件
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        centerButton.setOnClickListener(this);
    }

    /**
     * 将内容布局加载到 stateLayout 中并绑定视图
     */
    public final void inflateContent() {
        // The subclass layout is appended to stateLayout and ButterKnife binds against that
        // container, so annotated views must be inside it.
        LayoutInflater.from(getActivity()).inflate(getLayoutId(), stateLayout, true);
        ButterKnife.bind(this, stateLayout);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        // Unlike the other state fragments, the lifecycle provider is created here rather than in
        // onCreate, so it is null until onActivityCreated runs.
        lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
        hideTitleBar();
        inflateContent();
        initView();
        // The load can run before initListeners, so lazyLoad must not depend on listeners attached
        // there.
        tryLoadLazyData();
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

    public void onTitleButtonClick() {
    }

    /**
     * 重新加载, 由子类实现
     */
    public void onRetry() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = getActivity();
        // No lifecycle provider is created at this point; onActivityCreated creates it.
        loadingDialog = new LoadingDialog(context);
    }

    // View 初始化
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragmen_title_state_layout, container, false);
        initViews();
        // Paired with unregistration in onDestroyView, so events arrive only while the view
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

    /**
     * 在主线程接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        // Null events are dropped before they reach the hook.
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
     * Defaults to false. It must stay constant across the view's lifetime.
     */
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility is stored even when false, so a later tryLoadLazyData from onActivityCreated
        // sees the current state.
        this.isVisibleToUser = isVisibleToUser;
        if(isVisibleToUser){
            tryLoadLazyData();
        }
    }
}
