/*
 * Shows the installed version name, asks the server for the latest version and offers an update
 * when the server's is higher. initView reads the current version, creates the RxPermissions
 * helper and calls requestUpdateInfo, which passes an AppVersionCallback. checkVersion stores the
 * URL and version and, when they are newer, sets hasUpdate. Tapping the update row then requests
 * storage permission through AboutUsPermissionListener, and showUpdateDialog starts the APK
 * download from the stored URL.
 */
package com.alverio.taojinzhu.ui.mine.setting;

import app.base.PermissionUtils;
import app.presenter.RemoteApi;
import app.helper.DeepLinkHelper;
import app.mine.setting.listener.AboutUsPermissionListener;
import app.mine.setting.listener.AppVersionCallback;
import app.util.AppUtils;
import app.util.ToastUtil;
import app.ui.dialog2.UpdateDialog;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.data.entity.tjz.AppVersionResp;
import com.alverio.taojinzhu.databinding.ActivityAboutUsBinding;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseDataBindingActivity<ActivityAboutUsBinding> {

    /**
     * Set only by showNewVersionHint; until then, taps on the update row do nothing.
     */
    public boolean hasUpdate = false;
    public String latestVersion;
    public String currentVersion;
    public String downloadUrl;
    public RxPermissions updateHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }


    @Override
    public void initData() {
        binding.titleBar.setOnLeftClickListener(v -> finish());
        binding.updateView.setOnClickListener(v -> {
            if (hasUpdate) {
                downloadUpdate();
            }
        });
    }

    @Override
    public void initView() {
        currentVersion = AppUtils.getVersionName(this);
        binding.versionText.setText("当前版本 V " + currentVersion);
        // Created here because downloadUpdate hands it to the storage-permission request.
        updateHelper = new RxPermissions(this);
        requestUpdateInfo();
    }

    /**
     * 申请权限
     */
    public final void downloadUpdate() {
        PermissionUtils.requestStoragePermissions(updateHelper, new AboutUsPermissionListener(this));
    }

    /**
     * 请求版本信息
     */
    public final void requestUpdateInfo() {
        RemoteApi.getInstance().checkAppVersion(this, lifecycleProvider, new AppVersionCallback(this));
    }


    /**
     * 显示更新信息
     */
    public final void showUpdateDialog() {
        UpdateDialog dialog = new UpdateDialog(this);
        dialog.build();
        dialog.setMessage(getString(R.string.str_update_info));
        dialog.setUpdateListener(view -> {
            // Uses downloadUrl and latestVersion from checkVersion, so checkVersion must have run
            // first or both are null.
            DeepLinkHelper.downloadApk(this, downloadUrl, latestVersion);
            ToastUtil.showShort(getString(R.string.start_download));
        });
        dialog.setLaterListener(view -> {

        });
        dialog.show();
    }

    /**
     * 检查服务器端版本号，判断是否更新
     *
     * @param resp AppVersionResp
     */
    public final void checkVersion(AppVersionResp resp) {
        // Compares the major, minor and patch parts in turn, moving to the next part only on
        // equality. Example: server 1.3.0 against installed 1.2.9 shows the hint at the minor
        // step, while 1.2.9 against 1.3.0 shows nothing.
        latestVersion = resp.getVer();
        downloadUrl = resp.getUrl();
        String[] latestVers = latestVersion.split("\\.");
        String[] currentVers = currentVersion.split("\\.");
        if (AppUtils.versionPart(latestVers, 0) > AppUtils.versionPart(currentVers, 0)) {
            showNewVersionHint();
        } else if (AppUtils.versionPart(latestVers, 0) == AppUtils.versionPart(currentVers, 0)) {
            if (AppUtils.versionPart(latestVers, 1) > AppUtils.versionPart(currentVers, 1)) {
                showNewVersionHint();
            } else if (AppUtils.versionPart(latestVers, 1) == AppUtils.versionPart(currentVers, 1)) {
                if (AppUtils.versionPart(latestVers, 2) > AppUtils.versionPart(currentVers, 2)) {
                    showNewVersionHint();
                } else if (AppUtils.versionPart(latestVers, 2) == AppUtils.versionPart(currentVers, 2)) {
                    // 相同版本，不做处理
                }
            }
        }
    }


    /**
     * 有新版本，显示提示
     */
    public final void showNewVersionHint() {
        hasUpdate = true;
        binding.updateView.setText("版本更新V" + latestVersion);
    }
}
