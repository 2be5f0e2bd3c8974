/*
 * Base fragment that places a subclass layout inside a shared title-and-state shell and requires
 * its host activity to implement BackHandledInterface. onCreate checks the host and creates the
 * loading dialog and lifecycle provider. onCreateView inflates fragmen_title_state_layout and
 * looks up its title bar, buttons and containers. onActivityCreated hides the title bar, inflates
 * getLayoutId into stateLayout, then runs initView, initData and initListeners in that order. The
 * direct children of contentLayout act as mutually exclusive states switched by showChildById, and
 * EventBus registration is opt-in through useEventBus and follows the view's lifetime.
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

import app.callback.BackHandledInterface;
import app.event.EventBusHelper;
import app.ui.dialog2.LoadingDialog;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.widget.TitleBar;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BackHandledFragment extends Fragment implements View.OnClickListener {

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
    /**
     * The host activity is cast once in onCreate and is non-null from then on.
     */
    public BackHandledInterface backHandler;

    public LoadingDialog loadingDialog;
    public LifecycleProvider<Lifecycle.Event> lifecycleProvider;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListeners();

    /**
     * Shows only the direct child of contentLayout whose id matches and sets every other child to
     * GONE. An id that matches no child leaves all of them GONE. Deeper descendants are not
     * examined.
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

    public void showErrorView() {
        showChildById(R.id.errorLayout);
    }

    /**
     * Depends on onCreate having run, because loadingDialog is created there.
     */
    public void showLoading() {
        loadingDialog.showWithAnimation();
    }

    public void hideLoading() {
        loadingDialog.dismissWithAnimation();
    }

    public void hideTitleBar() {
        titleBar.setVisibility(View.GONE);
    }

    public void showTitleBar() {
        titleBar.setVisibility(View.VISIBLE);
    }

    public void showStateLayout() {
        showChildById(R.id.stateLayort);
    }

    /**
     * Needs rootView, so it is called only from onCreateView right after the shell is inflated.
     * The title ids must exist in that shell, or the setOnClickListener calls throw.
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
        // attachToRoot true appends the subclass layout to stateLayout. ButterKnife then binds
        // against that container, so annotated fields must point inside the inflated content.
        LayoutInflater.from(getActivity()).inflate(getLayoutId(), stateLayout, true);
        ButterKnife.bind(this, stateLayout);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters. Content must be inflated and bound before initView reads the bound
        // views, and initListeners runs last, after the data setup.
        hideTitleBar();
        inflateContent();
        initView();
        initData();
        initListeners();
    }

    @Override
    public void onClick(View v) {
        // All three title buttons lead to the same hook. A subclass that must tell them apart has
        // to override onClick itself.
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException on creation when the host does not implement the interface, so
        // the error shows up immediately.
        if (!(getActivity() instanceof BackHandledInterface)) {
            throw new ClassCastException("Hosting Activity must implement BackHandledInterface");
        } else {
            this.backHandler = (BackHandledInterface) getActivity();
        }
        context = getActivity();
        loadingDialog = new LoadingDialog(context);
        // The RxLifecycle provider is built from this fragment's own lifecycle.
        lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
    }

    // View 初始化
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragmen_title_state_layout, container, false);
        initViews();
        // Registration here is paired with unregistration in onDestroyView, so events reach the
        // fragment only while its view exists. useEventBus must return the same value both times,
        // or the two calls fall out of step.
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
        // A dialog still on screen is dismissed before teardown so it does not outlive the
        // fragment.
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

    /**
     * Empty hooks. Subclasses override only the ones they need.
     */
    public void handleStickyEvent(Event event) {
    }


    public void handleEvent(Event event) {
    }


    /**
     * Defaults to false, so nothing receives events unless a subclass overrides this.
     */
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
