/*
 * Lets the user edit the nickname and submit it through AuthPresenter, then saves the returned
 * profile and broadcasts nickNameChanged. initData prefills the input from the session and
 * attaches the listeners. commitNickName checks the input and the token before calling
 * fetchUserInfo, and onUserUpdate receives the result through the NickNameView callbacks. The
 * presenter comes from the Dagger SettingComponent built in injectComponent.
 */
package com.alverio.taojinzhu.ui.mine.setting;

import android.text.TextUtils;
import android.view.View;

import app.event.RequestCodes;
import api.UserSession;
import app.di.component.DaggerSettingComponent;
import app.di.component.core.CoreComponent;
import app.di.module.OrderModule;
import app.presenter.AuthPresenter;
import app.contract.NickNameView;
import app.mine.setting.listener.NickNameTextWatcher;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.mvp.BaseMvpActivity;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.databinding.ActivityChangeNickNameBinding;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改昵称页面
 */
public class ChangeNickNameActivity extends BaseMvpActivity<ActivityChangeNickNameBinding, AuthPresenter> implements NickNameView, View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_nick_name;
    }

    @Override
    public void initData() {
        UserInfo userInfo = UserSession.getInstance().getUserInfo();
        if (userInfo == null) {
            return;
        }
        String name = userInfo.getName();
        // Listeners are attached only after this prefill, so setting the initial text does not
        // reach NickNameTextWatcher. avatarImage starts hidden when the trimmed name is empty.
        binding.nickNameInput.setText(name);
        String nameValue = binding.nickNameInput.getText().toString().trim();
        if (TextUtils.isEmpty(nameValue)) {
            binding.avatarImage.setVisibility(View.GONE);
        } else {
            binding.avatarImage.setVisibility(View.VISIBLE);
        }
        bindListeners();
    }

    @Override
    public void onClick(View v) {
        // avatarImage and submitButton are both registered with this listener; the action is
        // chosen by view id, and any other id does nothing.
        switch (v.getId()) {
            case R.id.clear_view:
                binding.nickNameInput.setText("");
                break;
            case R.id.submit_button:
                commitNickName();
                break;
            default:
                break;
        }
    }

    public void bindListeners() {
        binding.nickNameInput.addTextChangedListener(new NickNameTextWatcher(ChangeNickNameActivity.this));
        binding.titleBar.setOnLeftClickListener(v -> ChangeNickNameActivity.this.finish());
        binding.avatarImage.setOnClickListener(ChangeNickNameActivity.this);
        binding.submitButton.setOnClickListener(ChangeNickNameActivity.this);
    }

    public final void commitNickName() {
        // The input is trimmed first, so "  Bob " is sent as "Bob" and a blank entry is rejected.
        String nickName = binding.nickNameInput.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            ToastUtil.showShort(getString(R.string.input_match_nick_name));
            return;
        }

        String token = UserSession.getInstance().getToken();
        // A missing session token stops the request with the failure toast instead of sending it.
        if (TextUtils.isEmpty(token)) {
            ToastUtil.showShort("修改昵称失败");
            return;
        }
        // The request carries only the "name" field.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("name", nickName);
        presenter.fetchUserInfo(UserSession.getInstance().getToken(), parmas, -1);
    }

    @Override
    public void injectComponent(CoreComponent coreComponent) {
        // Builds the setting component from the app's core component and an OrderModule bound to
        // this view, then injects this activity.
        DaggerSettingComponent.builder().setDependencies(coreComponent).setModule(new OrderModule(this)).build().inject(this);
    }

    @Override
    public void onHeadImgUploaded(String error, boolean isNetError) {

    }

    @Override
    public void onUserUpdate(UserInfo userInfo, int result) {
        // A null profile counts as failure, and nothing is saved or broadcast.
        if (userInfo != null) {
            ToastUtil.showShort(getString(R.string.modify_nick_name_success));
            // Saves the new profile, then posts nickNameChanged on the default EventBus so other
            // screens reload it.
            presenter.applyUserInfo(userInfo);
            EventBus.getDefault().post(new Event(RequestCodes.nickNameChanged));
        } else {
            ToastUtil.showShort("修改昵称失败");
        }
    }

    @Override
    public void onSwitchUpdate(String hint, boolean isNeedLogin) {

    }
}
