/*
 * Shared base for screens: onCreate registers the activity with ActivityStack and creates its
 * lifecycle provider, loading dialog and RxPermissions helper, and onDestroy removes it from the
 * stack. Subclasses opt in by overriding hooks. If isEventBusEnabled returns true, the activity is
 * registered for EventBus events, which arrive on the main thread and go to handleEvent or
 * handleStickyEvent. If shouldCheckClipboard returns true, each onResume looks at the clipboard
 * text shortly afterwards and offers a search for it. isEventBusEnabled is read in both onCreate
 * and onDestroy, so it must return the same value in each for register and unregister to pair.
 */
package com.alverio.taojinzhu.base.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import app.common.main.base.view.BaseView;
import app.event.EventBusHelper;
import app.common.main.support.manager.ActivityStack;
import app.ui.dialog2.LoadingDialog;
import app.ui.dialog2.SearchDialog;
import app.util.AndroidUtil;
import app.util.CommonUtils;
import app.util.PrefsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.alverio.taojinzhu.common.eventbus.Event;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基类
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    //管理rxjava 防止内存泄露
    public LifecycleProvider<Lifecycle.Event> lifecycleProvider;
    public LoadingDialog progressDialog;

    public RxPermissions rxPermissions;

    public String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS,
            Manifest.permission.SYSTEM_ALERT_WINDOW};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(this);
        this.lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
        progressDialog = new LoadingDialog(this);
        rxPermissions = new RxPermissions(this);
        if (isEventBusEnabled()) {
            EventBusHelper.register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so the dialog goes away while its activity window still
        // exists.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
        if (isEventBusEnabled()) {
            EventBusHelper.unregister(this);
        }
        ActivityStack.getInstance().removeActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldCheckClipboard()) {
            AndroidUtil.getHandler().postDelayed(() -> {
                handleClipboardCode();
            }, 100);
        }
    }

    public final void handleClipboardCode() {
        String text = CommonUtils.getClipboardText(this);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text)) {
            return;
        }
        // 判断是否纯数字/纯字母/7位字符
        if (text.matches("(\\d+)|([a-zA-Z]+)|(\\w{7})")) {
            return;
        }
        //如果已经检查过此code，直接return，不再查询
        if (text.equals(PrefsUtils.getString("tkl", ""))) {
            return;
        }
        //记住此次的检查
        PrefsUtils.putString("tkl", text);
        SearchDialog searchDialog = new SearchDialog(this);
        searchDialog.build();
        searchDialog.setKeyword(text);
        searchDialog.show();
    }

    public boolean shouldCheckClipboard() {
        return false;
    }


    public boolean isEventBusEnabled() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        // Null events are dropped; subclasses receive non-sticky events through handleEvent, which
        // does nothing by default.
        if (event != null) {
            handleEvent(event);
        }
    }

    public void handleEvent(Event event) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(Event event) {
        if (event != null) {
            handleStickyEvent(event);
        }
    }

    public void handleStickyEvent(Event event) {

    }



    @Override
    public void resetLoadingDialog() {
        // Shows the loading dialog with its animation; it does not first check whether the dialog
        // is already showing.
        progressDialog.showWithAnimation();
    }

    @Override
    public void dismissLoadingDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismissWithAnimation();
        }
    }
}
