/*
 * Shared base for the binding, common and lazy fragments. onCreate stores the activity context, a
 * loading dialog and an RxLifecycle provider. EventBus registration is optional. It happens in
 * onCreate, is dropped in onDestroyView and is restored in onViewCreated when a new view appears,
 * and eventBusRegistered keeps it from happening twice. Events arrive on the main thread and pass
 * to overridable hooks.
 */
package com.alverio.taojinzhu.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.common.main.base.view.BaseView;
import app.event.EventBusHelper;
import app.ui.dialog2.LoadingDialog;

import com.alverio.taojinzhu.common.eventbus.Event;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment implements BaseView {
    public Context context;
    public LoadingDialog loadingDialog;
    public LifecycleProvider<Lifecycle.Event> lifecycleProvider;
    /**
     * Records whether this fragment is currently registered, so onViewCreated registers only when
     * needed.
     */
    private boolean eventBusRegistered;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = getActivity();
        loadingDialog = new LoadingDialog(context);
        lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
        if (useEventBus()) {
            EventBusHelper.register(this);
            eventBusRegistered = true;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On first creation onCreate has already registered, so this is skipped. After
        // onDestroyView and a new view, for example on return from the back stack, the flag is
        // false and registration is restored.
        if (useEventBus() && !eventBusRegistered) {
            EventBusHelper.register(this);
            eventBusRegistered = true;
        }
    }






    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (useEventBus()) {
            EventBusHelper.unregister(this);
            // Clearing the flag lets the next onViewCreated register again.
            eventBusRegistered = false;
        }
    }

    /**
     * 在主线程接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        // Null events never reach handleEvent.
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
     * Defaults to false; override it to return true to enable registration. It should return a
     * constant, because several lifecycle steps read it.
     */
    public boolean useEventBus() {
        return false;
    }
}
