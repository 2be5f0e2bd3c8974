/*
 * Hosts the app's five main tabs as fragments in one container and handles the bottom tab bar,
 * back-press exit and startup network results. initData first requests permissions, then builds
 * the fragment list, wires the tab clicks (which shows the first tab), then asks the presenter for
 * the commission rate, app version and mask activity list. The presenter answers through the
 * CommissionView callbacks, which update UserSession or show dialogs. The selected tab is marked
 * by disabling its view, and currentFragment records which fragment is showing so switchFragment
 * can hide it.
 */
package com.alverio.taojinzhu.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.share2.ShareClickListener;
import app.storage.StoragePaths;
import app.event.EventBusHelper;
import app.event.RequestCodes;
import app.common.main.support.manager.ActivityStack;
import app.base.PermissionUtils;
import app.callback.BackHandledInterface;
import api.UserSession;
import app.di.component.DaggerMainActivityComponent;
import app.di.component.core.CoreComponent;
import app.di.module.ProfileModule;
import app.presenter.AppVersionPresenter;
import app.contract.CommissionView;
import app.util.AndroidUtil;
import app.util.NavigationUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil;
import app.ui.dialog2.LoginPromptDialog;
import app.ui.dialog2.UpdateDialog;

import com.google.gson.Gson;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.mvp.BaseMvpActivity;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.tjz.AppVersionResp;
import com.alverio.taojinzhu.data.entity.tjz.CommissionRateInfo;
import com.alverio.taojinzhu.data.entity.tjz.MaskActivityListResp;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.databinding.ActivityMainBinding;
import com.alverio.taojinzhu.ui.business_school.fragment.BusinessFragment;
import com.alverio.taojinzhu.ui.home.fragment.HomeFragment;
import com.alverio.taojinzhu.ui.loginregister.activity.RegisterAndLoginActivity;
import com.alverio.taojinzhu.ui.mine.MineFragment;
import com.alverio.taojinzhu.ui.share.ShareFragment;
import com.alverio.taojinzhu.ui.upgradevip.UpgradePartnerFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseMvpActivity<ActivityMainBinding, AppVersionPresenter> implements CommissionView, BackHandledInterface {

    /**
     * Tab fragments by position: index i is the fragment for the i-th child of the bottom tab
     * container, filled once by initFragments.
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * The fragment now showing; null until the first switchFragment call, which then adds the
     * fragment without hiding anything.
     */
    public Fragment currentFragment;

    /**
     * 点击返回上一页面时的时间
     */
    public long lastBackPressTime = 0L;


    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean shouldCheckClipboard() {
        return true;
    }

    @Override
    public void injectComponent(CoreComponent coreComponent) {
        // Builds the Dagger component with the core dependencies and a ProfileModule bound to this
        // activity, then injects this activity's fields, including the presenter used by
        // loadInitialData.
        DaggerMainActivityComponent.builder()
                .setDependencies(coreComponent)
                .setModule(new ProfileModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initView() {
        // A logged-out user still gets a UserInfo built from the StoragePaths low/high ratios, so
        // code reading UserSession has rates before onCommissionRateLoaded replaces them.
        if (!UserSession.getInstance().isLoggedIn()) {
            UserInfo userInfo = new UserInfo(StoragePaths.lowRatio, StoragePaths.highRatio);
            String infoStr = new Gson().toJson(userInfo);
            UserSession.getInstance().setUserInfo(infoStr);
        }
        // The tao rate starts at 1.0 whether logged in or not; onCommissionRateLoaded later
        // overwrites it with the server value.
        UserSession.getInstance().setTaoRate((float) 1.0);
    }

    @Override
    public void initData() {
        //检查权限
        checkPermissions();

        // Must run before setupTabClicks, which calls fragments.get(0) to show the first tab.
        initFragments();
        setupTabClicks();
        loadInitialData();
    }

    @Override
    public void onBackPressed() {
        // Exit needs two presses within 2000 ms: a press at 10000 after one at 0 only shows the
        // toast and stores 10000; a press at 11500 (1500 ms later) finishes every activity in the
        // stack.
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastBackPressTime) > 2000) {
            ToastUtil.showShort(AndroidUtil.getString(R.string.qd_redpacket_toast_7));
            lastBackPressTime = currentTime;
        } else {
            ActivityStack.getInstance().finishAll();
            super.onBackPressed();
        }
    }

    @Override
    public void initStatusBar() {
        StatusBarUtils.setTranslucentForView(this, 0, null);
    }

    public void hideBottomBar() {
        binding.bottomBinding.tabContainer.setVisibility(View.GONE);
    }

    public void showBottomBar() {
        binding.bottomBinding.tabContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Order matters: home, share, upgrade, business school, mine must match the order of the tab
     * views in the bottom bar.
     */
    public final void initFragments() {
        fragments.add(new HomeFragment());
        fragments.add(new ShareFragment());
        fragments.add(new UpgradePartnerFragment());
        fragments.add(new BusinessFragment());
        fragments.add(new MineFragment());
    }

    /**
     * Each tab view gets a listener that captures its own index; every tab except the first
     * requires login and otherwise opens the login screen without changing the selected tab.
     */
    public final void setupTabClicks() {
        LinearLayout bottomNav = binding.bottomBinding.tabContainer;
        for (int i = 0; i < bottomNav.getChildCount(); i++) {
            final int index = i;
            bottomNav.getChildAt(i).setOnClickListener(v -> {

                switch (index) {
                    case 0:
                        selectTab(0);
                        switchFragment(currentFragment, fragments.get(0));
                        hideStatusBar();
                        break;
                    // Case 1 has no body and falls through to case 3, so the share and business
                    // school tabs share the same login check and light status bar.
                    case 1://分享

                    case 3://商学院
                        if (!UserSession.getInstance().isLoggedIn()) {
                            NavigationUtil.startActivity(this, RegisterAndLoginActivity.class);
                        } else {
                            selectTab(index);
                            switchFragment(currentFragment, fragments.get(index));
                            setLightStatusBar();
                        }

                        break;
                    case 2://升级

                        // The return only leaves the click lambda; it has the same effect as the
                        // break used by the other cases.
                        if (!UserSession.getInstance().isLoggedIn()) {
                            NavigationUtil.startActivity(this, RegisterAndLoginActivity.class);
                            return;
                        }
                        selectTab(index);
                        switchFragment(currentFragment, fragments.get(index));
                        hideStatusBar();
                        break;
                    case 4://我的

                        if (!UserSession.getInstance().isLoggedIn()) {
                            NavigationUtil.startActivity(this, RegisterAndLoginActivity.class);
                        } else {
                            selectTab(index);
                            switchFragment(currentFragment, fragments.get(index));
                            // After the switch, the mine tab posts requestCodeMine on the event
                            // bus, so subscribers hear about it each time the tab is chosen.
                            EventBusHelper.post(new Event(RequestCodes.requestCodeMine));
                            hideStatusBar();
                        }

                        break;
                }
            });
        }

        // 初始设置
        setViewEnabled(bottomNav.getChildAt(0), false);
        // With currentFragment still null, this adds the home fragment and records it as current;
        // the home tab view was disabled just above to mark it selected.
        switchFragment(currentFragment, fragments.get(0));
        hideStatusBar();
    }

    public final void loadInitialData() {
        // Three independent requests; each result comes back through its own callback below, in
        // whatever order they finish.
        presenter.loadCommissionRate();
        presenter.loadAppVersion();
        presenter.loadMaskActivities();
    }

    public final void checkPermissions() {
        PermissionUtils.requestPermissions(rxPermissions, null, permissions);
    }

    /**
     * Fragments are added once and then only hidden or shown, so each keeps its state across tab
     * changes; choosing the tab already showing does nothing.
     */
    public final void switchFragment(Fragment from, Fragment to) {
        if (from != to) {
            currentFragment = to;
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();

            if (!to.isAdded()) {
                if (from != null) transaction.hide(from);
                if (to != null) transaction.add(R.id.fragment_container, to);
            } else {
                if (from != null) transaction.hide(from);
                if (to != null) transaction.show(to);
            }
            // Allows the commit even after the activity state has been saved, accepting that this
            // change may be lost on restore.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Exactly one tab ends up disabled (the selected one) and all others enabled.
     */
    public final void selectTab(int position) {
        LinearLayout bottomNav = binding.bottomBinding.tabContainer;
        for (int i = 0; i < bottomNav.getChildCount(); i++) {
            View view = bottomNav.getChildAt(i);
            if (i == position) {
                setViewEnabled(view, false);
            } else {
                setViewEnabled(view, true);
            }
        }
    }

    @Override
    public void handleEvent(Event event) {
        super.handleEvent(event);
        // A requestCodeHome event switches back to the home tab by running the first tab's click
        // handling.
        if (event.getCode() == RequestCodes.requestCodeHome) {
            binding.bottomBinding.tabContainer.getChildAt(0).performClick();
        }
    }

    @Override
    public void onCommissionRateLoaded(CommissionRateInfo result) {
        // Only a logged-out user's UserInfo is replaced with the server's commission rates; a
        // logged-in user's info is left as stored.
        if (!UserSession.getInstance().isLoggedIn()) {
            UserInfo userInfo = new UserInfo(result.getCommission_rate(), result.getCommission_rate_up());
            String infoStr = new Gson().toJson(userInfo);
            UserSession.getInstance().setUserInfo(infoStr);
        }

        double taoRate = result.getTao_rate();
        UserSession.getInstance().setTaoRate((float) taoRate);
    }

    @Override
    public void onAppVersionLoaded(AppVersionResp result) {
        final String version = result.getVer();
        final String url = result.getUrl();
        int must = result.getMust();
        UpdateDialog updateDialog = new UpdateDialog(this);
        updateDialog.build();
        // must equal to 1 makes a forced update: the dialog can't be cancelled by back or outside
        // touch and its buttons are hidden; any other value shows the optional-update message.
        if (must == 1) {
            updateDialog.setCancelable(false);
            updateDialog.setCanceledOnTouchOutside(false);
            updateDialog.setMessage(getString(R.string.qd_special_dialog_toast_1));
            updateDialog.hideButtons();
        } else {
            updateDialog.setMessage(getString(R.string.qd_special_dialog_toast_2));
        }
        updateDialog.setUpdateListener(v -> {
            // Tapping update first requests storage permissions, passing a ShareClickListener that
            // carries the download url and version.
            PermissionUtils.requestStoragePermissions(rxPermissions, new ShareClickListener(
                    MainActivity.this, url, version));
        });

        updateDialog.setLaterListener(v -> { });

        updateDialog.show();
    }

    public final void showNoticeDialog() {
        LoginPromptDialog noticeDialog = new LoginPromptDialog(MainActivity.this);
        noticeDialog.build();
        // The notice dialog can't be dismissed by the back key or by touching outside it.
        noticeDialog.setCancelable(false);
        noticeDialog.setCanceledOnTouchOutside(false);
        noticeDialog.show();
    }

    @Override
    public void onMaskActivityListLoaded(MaskActivityListResp data) {
        if(data != null){
            List<MaskActivityListResp.ListBean> list = data.getList();
            // The notice is shown only when the mask activity list is present and non-empty; a
            // null response or list shows nothing.
            if(list != null && list.size() > 0){
                showNoticeDialog();
            }
        }
    }

    /**
     * Enabled属性需同时设置子View
     */
    public final void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        // Only the direct children are updated; views nested deeper keep their own enabled state.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                viewGroup.getChildAt(i).setEnabled(enabled);
            }
        }
    }
}
