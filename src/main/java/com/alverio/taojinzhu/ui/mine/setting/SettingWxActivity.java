/*
 * Edit screen for the WeChat account. It is prefilled from the session, shows the clear icon only
 * when the text is non-empty, and saves by sending wx_account through fetchUserInfo. A non-null
 * reply is saved and wxAccountChanged is posted on the default EventBus, which SettingActivity
 * uses to refresh its WeChat row. The static accessors expose the binding to helper classes
 * outside the activity, such as the text watcher.
 */
package com.alverio.taojinzhu.ui.mine.setting;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.event.RequestCodes;
import api.UserSession;
import app.di.component.DaggerSettingComponent;
import app.di.component.core.CoreComponent;
import app.di.module.OrderModule;
import app.presenter.AuthPresenter;
import app.contract.NickNameView;
import app.mine.setting.listener.SettingWxTextWatcher;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.mvp.BaseMvpActivity;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.databinding.ActivitySettingWxBinding;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SettingWxActivity extends BaseMvpActivity<ActivitySettingWxBinding, AuthPresenter> implements NickNameView, View.OnClickListener {
    /**
     * 供外部监听访问页面绑定
     */
    public static ViewDataBinding bindingOf(SettingWxActivity activity) {
        return activity.binding;
    }

    /**
     * Returns the same binding as bindingOf.
     */
    public static ViewDataBinding bindingFor(SettingWxActivity activity) {
        return activity.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_wx;
    }

    @Override
    public void injectComponent(CoreComponent coreComponent) {
        DaggerSettingComponent.builder().setDependencies(coreComponent).setModule(new OrderModule(this)).build().inject(this);
    }

    @Override
    public void onSwitchUpdate(String msg, boolean success) {

    }

    @Override
    public void onHeadImgUploaded(String msg, boolean success) {

    }

    @Override
    public void onUserUpdate(UserInfo info, int loadCode) {
        // Null info means the update failed. Otherwise the info is saved and the change is
        // broadcast, after the success toast.
        if (info != null) {
            ToastUtil.showShort(getString(R.string.wx_success));
            presenter.applyUserInfo(info);
            //通知刷新
            EventBus.getDefault().post(new Event(RequestCodes.wxAccountChanged));
        } else {
            ToastUtil.showShort("设置微信号失败");
        }
    }

    @Override
    public void initData() {
        //从本地存储中再获取一次
        UserInfo info = UserSession.getInstance().getUserInfo();
        if (info != null) {
            String name = info.getWx_account();
            binding.editText.setText(name);
        }
        // Visibility is decided from the field after prefilling, so a missing, empty or blank
        // account hides the clear icon.
        if (TextUtils.isEmpty(binding.editText.getText().toString().trim())) {
            binding.imageView.setVisibility(View.GONE);
        } else {
            binding.imageView.setVisibility(View.VISIBLE);
        }

        setListeners();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView:
                //清除输入框文字
                binding.editText.setText("");
                break;
            case R.id.buttonSave:
                //提交修改
                submitWxAccount();
                break;
            default:
                break;
        }
    }

    public void setListeners() {
        binding.titleBar.setOnLeftClickListener(v -> this.finish());
        binding.imageView.setOnClickListener(this);
        binding.buttonSave.setOnClickListener(this);
        // The watcher is given this activity and is attached after the prefill, so the initial
        // setText is not seen by it.
        binding.editText.addTextChangedListener(new SettingWxTextWatcher(this
        ));
    }

    public final void submitWxAccount() {
        TextUtils.isEmpty(UserSession.getInstance().getToken());
        // Trimmed, so an input of only spaces shows the hint and sends nothing.
        String text = binding.editText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showShort(getString(R.string.input_wx_num));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("wx_account", text);
        // The tag -1 is passed, but this screen's onUserUpdate does not look at loadCode.
        presenter.fetchUserInfo(UserSession.getInstance().getToken(), params, -1);
    }
}
