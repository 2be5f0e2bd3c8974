/*
 * Settings screen that shows the cached user profile (nickname, WeChat, mobile, Alipay, gender
 * with avatar), the app version and the cache size, and routes each row to an edit screen, a
 * picker or a confirmation dialog. Profile edits go through AuthPresenter: an avatar is uploaded
 * first, then its returned path is saved with fetchUserInfo. Results come back to onUserUpdate
 * tagged typeHeadImg or typeGender, which saves the info and posts userInfoChanged. Event bus
 * subscription lets rows refresh when other screens report changes. The Taobao switch mirrors
 * hasTaobaoId, and the dialogs reset it when the user backs out.
 */
package com.alverio.taojinzhu.ui.mine.setting;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.event.EventBusHelper;
import app.event.RequestCodes;
import app.base.PermissionUtils;
import api.UserSession;
import app.di.component.DaggerSettingComponent;
import app.di.component.core.CoreComponent;
import app.di.module.OrderModule;
import app.download.ImageDisplayHelper;
import app.presenter.AuthPresenter;
import app.contract.NickNameView;
import app.mine.setting.listener.GenderPickListener;
import app.mine.setting.listener.PhotoPermissionListener;
import app.util.AndroidUtil;
import app.util.AppUtils;
import app.util.CacheUtils;
import app.util.FastClickGuard;
import app.util.LoginHelper;
import app.util.NavigationUtil;
import app.util.ToastUtil;
import app.ui.dialog2.CommonDialog;

import com.bigkoo.alertview.AlertView;
import com.luck.picture.lib.PictureSelector;

import com.luck.picture.lib.entity.LocalMedia;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.mvp.BaseMvpActivity;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.databinding.ActivitySettingBinding;
import com.alverio.taojinzhu.ui.loginregister.activity.ChangePwdActivity;
import com.alverio.taojinzhu.ui.mine.withdrawal.ChangeZfbAccountActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设置界面
 */
public class SettingActivity extends BaseMvpActivity<ActivitySettingBinding, AuthPresenter>
        implements NickNameView, View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void injectComponent(CoreComponent coreComponent) {
        // Injects this activity from a setting component built on the core component, with an
        // OrderModule around this view.
        DaggerSettingComponent.builder().setDependencies(coreComponent).setModule(new OrderModule(this)).build().inject(this);
    }

    @Override
    public void initData() {
        // Rows are filled before listeners are attached, so the initial switch state does not
        // trigger the change listener.
        refreshUserInfo();
        setListeners();
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void handleEvent(Event event) {
        super.handleEvent(event);
        // Every branch reads session info that is already updated, so null info skips all codes.
        UserInfo info = UserSession.getInstance().getUserInfo();
        if (info == null) {
            return;
        }
        if (event.getCode() == RequestCodes.mobileChanged) {
            //更新手机号
            binding.settingItem1.setRightText(info.getMobile());
        } else if (event.getCode() == 2) {
            // Code 2 only re-syncs the switch with the session's Taobao state.
            refreshSwitch();
        } else if (event.getCode() == RequestCodes.nickNameChanged) {
            //更新昵称
            binding.settingItem4.setRightText(info.getName());
        } else if (event.getCode() == RequestCodes.wxAccountChanged) {
            //更新微信号
            binding.settingItem6.setRightText(info.getWx_account());
        } else if (event.getCode() == RequestCodes.alipayAccountChanged) {
            //更新支付宝账号
            binding.settingItem9.setRightText(info.getAlipay_account());
        }
    }

    /**
     * Profile rows are filled only when info exists. The version (for example "1.2" shown as
     * "V1.2"), the cache size and the switch are refreshed either way.
     */
    public final void refreshUserInfo() {
        UserInfo info = UserSession.getInstance().getUserInfo();
        if (info != null) {
            binding.settingItem4.setRightText(info.getName());
            binding.settingItem6.setRightText(info.getWx_account());
            binding.settingItem1.setRightText(info.getMobile());
            binding.settingItem9.setRightText(info.getAlipay_account());
            showGenderAvatar(info);
        }
        binding.textSecond.setText("V" + AppUtils.getVersionName(this));
        binding.settingItem3.setRightText(CacheUtils.getCacheSize(AndroidUtil.getContext()));
        refreshSwitch();
    }

    public final void refreshSwitch() {
        // Because the value always matches the session, the change listener sees no difference and
        // opens no dialog.
        if (UserSession.getInstance().hasTaobaoId()) {
            binding.switchButton.setChecked(true);
        } else {
            binding.switchButton.setChecked(false);
        }
    }

    public final void showGenderAvatar(UserInfo info) {
        // The labels map 0 to unknown, 1 to female and 2 to male; 1 loads the avatar with
        // displayLoading, and 0 and 2 use displayNoPlaceholder. Any other value leaves both the
        // avatar and the row untouched.
        switch (info.getGender()) {
            case 0:
                ImageDisplayHelper.displayNoPlaceholder(binding.avatarImage, info.getHead_img());
                binding.settingItem5.setRightText("未知");
                break;
            case 1:
                ImageDisplayHelper.displayLoading(binding.avatarImage, info.getHead_img());
                binding.settingItem5.setRightText("女");
                break;
            case 2:
                ImageDisplayHelper.displayNoPlaceholder(binding.avatarImage, info.getHead_img());
                binding.settingItem5.setRightText("男");
                break;
        }
    }

    public void setListeners() {
        // A dialog opens only when the new state disagrees with the session. Checking without a
        // Taobao id asks for authorization, and unchecking while an id exists asks to revoke it.
        // Setting the switch to match the session is therefore silent, which lets the dialogs
        // reset it.
        binding.switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (!UserSession.getInstance().hasTaobaoId()) {
                    showPermissionDialog();
                }
            } else {
                //说明取消授权
                if (UserSession.getInstance().hasTaobaoId()) {
                    //关闭授权
                    showCancelDialog();
                }
            }
        });
        binding.titleBar.setOnLeftClickListener(v -> this.finish());
        binding.relativeFirst.setOnClickListener(this);
        binding.settingItem4.setOnClickListener(this);
        binding.settingItem5.setOnClickListener(this);
        binding.settingItem6.setOnClickListener(this);
        binding.settingItem1.setOnClickListener(this);
        binding.settingItem2.setOnClickListener(this);
        binding.relativeSecond.setOnClickListener(this);
        binding.settingItem7.setOnClickListener(this);
        binding.settingItem8.setOnClickListener(this);
        binding.settingItem3.setOnClickListener(this);
        binding.buttonFirst.setOnClickListener(this);
        binding.settingItem9.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly are dropped before any row is handled.
        if (FastClickGuard.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.relative_first:
                //申请拍照和存储权限
                requestPhotoPermissions();
                break;
            case R.id.settingItem4:
                //跳转到修改昵称
                NavigationUtil.startActivity(this, ChangeNickNameActivity.class);
                break;
            case R.id.settingItem5:
                //选择性别
                showGenderPicker();
                break;
            case R.id.settingItem6:
                //修改微信号
                NavigationUtil.startActivity(this, SettingWxActivity.class);
                break;
            case R.id.settingItem1:
                //跳转到验证手机
                NavigationUtil.startActivity(this, ChangePhoneOneActivity.class);
                break;
            case R.id.settingItem2:
                //跳转到修改密码页面
                NavigationUtil.startActivity(this, ChangePwdActivity.class);
                break;
            case R.id.settingItem7:
                //跳转到用户协议
                NavigationUtil.startWebView(this, "https://res.site.example/new_start/PrivacyPolicy/regagree.html",
                        getString(R.string.user_rule));
                break;
            case R.id.settingItem8:
                //跳转到隐私政策
                NavigationUtil.startWebView(this, "https://res.site.example/new_start/PrivacyPolicy/Privacy.html",
                        getString(R.string.app_yszc));
                break;
            case R.id.relative_second:
                //关于我们
                NavigationUtil.startActivity(this, AboutUsActivity.class);
                break;
            case R.id.settingItem3:
                //清理缓存
                showClearCacheDialog();
                break;
            case R.id.buttonFirst:
                //退出登录
                showLogoutDialog();
                break;
            case R.id.settingItem9:
                //支付宝账号
                openAlipayAccount();
                break;
            default:
                break;
        }
    }

    public final void openAlipayAccount() {
        // Does nothing without session info. An empty Alipay account opens
        // ChangeZfbAccountActivity; an existing one opens BindingZfbAccountActivity.
        UserInfo info = UserSession.getInstance().getUserInfo();
        if (info != null) {
            if (TextUtils.isEmpty(info.getAlipay_account())) {
                NavigationUtil.startActivity(this, ChangeZfbAccountActivity.class);
            } else {
                NavigationUtil.startActivity(this, BindingZfbAccountActivity.class);
            }
        }

    }

    /**
     * Tags passed to fetchUserInfo and matched again in onUserUpdate to tell which edit a result
     * belongs to.
     */
    public final int typeHeadImg = 0;
    public final int typeGender = 1;

    /**
     * Requests camera, read storage and write storage together; PhotoPermissionListener receives
     * the outcome.
     */
    public final void requestPhotoPermissions() {
        PermissionUtils.requestPermissions(rxPermissions, new PhotoPermissionListener(this
         ), Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 页面onActivityResult返回时触发
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 is handled. It needs RESULT_OK and a non-empty selection, and only
        // the first picked item's path is uploaded.
        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK) {
                    //从相册中获取数据
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (list != null && list.size() > 0) {
                        //获取到数据
                        uploadHeadImg(list.get(0).getPath());
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 上传图片给服务器
     *
     * @param path 图片的本地路径
     */
    public final void uploadHeadImg(String path) {
        // The file is sent as an image/png part under the form field "file", using its own file
        // name.
        File file = new File(path);
        MediaType type = MediaType.parse("image/png");
        RequestBody body = RequestBody.create(type, file);
        MultipartBody.Part img = MultipartBody.Part.createFormData("file", file.getName(), body);
        presenter.uploadImage(UserSession.getInstance().getToken(), img);
    }

    @Override
    public void onHeadImgUploaded(String path, boolean success) {
        //修改头像数据给服务器
        if (success) {
            // The uploaded path is sent as the single field head_img, tagged typeHeadImg, so the
            // reply lands in the typeHeadImg branch of onUserUpdate.
            presenter.fetchUserInfo(UserSession.getInstance().getToken(),
                    buildParams("head_img", path), typeHeadImg);
        } else {
            ToastUtil.showShort("上传用户头像失败");
        }
    }

    public final void showGenderPicker() {
        // Offers male first, then female; GenderPickListener handles the choice.
        AlertView sheet = new AlertView((String) null, null, getString(R.string.select_gender),

                (String) null, new String[]{"男", "女"}, this, AlertView.Style.ActionSheet, new GenderPickListener(this));
        sheet.show();
    }

    /**
     * 供外部回调构建请求参数
     */
    public static Map paramsOf(SettingActivity settingActivity, String key, Object value) {

        // Static entry point for listener classes outside this activity; it delegates to
        // buildParams.
        return settingActivity.buildParams(key, value);
    }

    /**
     * Builds a one-entry map, for example ("head_img", path) gives {head_img=path}.
     */
    public final Map<String, Object> buildParams(String key, Object value) {
        Map<String, Object> params = new HashMap<>();
        params.put(key, value);
        return params;
    }


    @Override
    public void onUserUpdate(UserInfo info, int loadCode) {
        // Unknown tags are ignored. For a gender result, only values 1 and 2 update the row and
        // avatar, but any non-null info is still saved and userInfoChanged is still posted.
        switch (loadCode) {
            case typeHeadImg:
                if (info != null) {
                    String head = info.getHead_img();
                    ImageDisplayHelper.displayWithFallback(binding.avatarImage, head);
                    //保存用户信息
                    presenter.applyUserInfo(info);
                    //发送事件
                    EventBusHelper.post(new Event(RequestCodes.userInfoChanged));
                } else {
                    ToastUtil.showShort("设置头像失败");
                }
                break;
            case typeGender:
                if (info != null) {
                    switch (info.getGender()) {
                        case 1:
                            ImageDisplayHelper.displayLoading(binding.avatarImage, info.getHead_img());
                            binding.settingItem5.setRightText("女");
                            break;
                        case 2:
                            ImageDisplayHelper.displayNoPlaceholder(binding.avatarImage, info.getHead_img());
                            binding.settingItem5.setRightText("男");
                            break;
                    }
                    //保存用户信息
                    presenter.applyUserInfo(info);
                    //通知刷新
                    EventBusHelper.post(new Event(RequestCodes.userInfoChanged));
                } else {
                    ToastUtil.showShort("设置性别失败");
                }
                break;
            default:
                break;
        }

    }


    /**
     * 显示取消授权的Dialog
     */
    public final void showCancelDialog() {
        // build is called before the title and buttons are set.
        CommonDialog cancelDialog = new CommonDialog(this);
        cancelDialog.build();
        cancelDialog.setTitle(AndroidUtil.getString(R.string.close_tb_permission));
        // The unbind result arrives in onSwitchUpdate.
        cancelDialog.setConfirmButton(v -> {
            //关闭授权
            presenter.unbind(UserSession.getInstance().getToken());
        });
        // Re-checking while the session still has a Taobao id opens no dialog, because the change
        // listener sees no difference.
        cancelDialog.setCancelButton(v -> {
            //设置开关为开启状态,否则显示不刷新
            binding.switchButton.setChecked(true);
        });
        cancelDialog.show();
    }

    public final void showPermissionDialog() {
        CommonDialog permissionDialog = new CommonDialog(this);
        permissionDialog.build();
        permissionDialog.setTitle(AndroidUtil.getString(R.string.open_tb_permission));
        // The switch is handed to LoginHelper along with this activity.
        permissionDialog.setConfirmButton(v -> {
            //去进行授权
            LoginHelper.loginOrAuth(SettingActivity.this, binding.switchButton, null);
        });
        // Unchecking while no Taobao id exists opens no dialog.
        permissionDialog.setCancelButton(v -> {
            //取消了授权
            //设置开关为未获取状态
            binding.switchButton.setChecked(false);
        });
        permissionDialog.show();
    }

    @Override
    public void onSwitchUpdate(String msg, boolean success) {
        // The message is shown either way. Success saves user info with the token; failure checks
        // the switch again because authorization is still in place.
        ToastUtil.showShort(msg);
        if (success) {
            presenter.saveUserInfo(UserSession.getInstance().getToken());
        } else {
            binding.switchButton.setChecked(true);
        }
    }

    public final void showLogoutDialog() {
        CommonDialog logoutDialog = new CommonDialog(this);
        logoutDialog.build();
        logoutDialog.setTitle(getString(R.string.logout_content));
        // Confirming shows the logout message and opens the register screen.
        logoutDialog.setConfirmButton(v -> {
            //用户选择退出登录
            ToastUtil.showShort(getString(R.string.logout_success));
            NavigationUtil.startRegisterActivity(this);
        });
        logoutDialog.setCancelButton(v -> {
            //取消了退出
        });
        logoutDialog.show();
    }

    public final void showClearCacheDialog() {
        CommonDialog clearDialog = new CommonDialog(this);
        clearDialog.build();
        clearDialog.setTitle(getString(R.string.clear_content));
        // The size is read again after clearing, so the row shows what remains.
        clearDialog.setConfirmButton(v -> {
            ToastUtil.showShort(getString(R.string.clear_success));
            CacheUtils.clearCache(AndroidUtil.getContext());
            binding.settingItem3.setRightText(CacheUtils.getCacheSize(AndroidUtil.getContext()));
        });
        clearDialog.setCancelButton(v -> {
            //取消了清除
        });
        clearDialog.show();
    }
}
