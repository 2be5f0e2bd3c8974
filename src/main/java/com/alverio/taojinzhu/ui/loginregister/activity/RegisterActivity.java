/*
 * Drives a mobile registration screen whose three inputs are used by their binding names:
 * codeEditText holds the phone number, passwordEditText the verification code and phoneEditText
 * the invite code. A shared watcher on all three inputs goes with a register button that is
 * enabled only when every field is filled and the phone passes the number check. The header text
 * sends a verification code, and the register button submits a verification-code login through the
 * presenter. Later callbacks chain on from there: onWifiReady stores the wifi value and calls
 * resetPassword with the mobile, wifi and invite code, onUserInfoLoaded calls loginByPassword, and
 * onLoginSuccess saves the session and opens MainActivity.
 */
package com.alverio.taojinzhu.ui.loginregister.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.event.EventBusHelper;
import app.common.main.support.manager.ActivityStack;
import app.di.component.DaggerLoginComponent;
import app.di.component.core.CoreComponent;
import app.di.module.ServiceModule;
import app.presenter.AccountPresenter;
import app.contract.LoginView;
import app.ui.loginregister.listener.RegisterVisibilityWatcher;
import app.ui.loginregister.listener.RegisterWatcher;
import app.util.CommonUtils;
import app.util.NavigationUtil;
import app.util.StyledCodeTimerHelper;
import app.util.ToastUtil;

import com.google.gson.Gson;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.mvp.BaseMvpActivity;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.tjz.GameReq;
import com.alverio.taojinzhu.data.entity.tjz.UserInfoResp;
import com.alverio.taojinzhu.databinding.ActivityRegisterBinding;
import com.alverio.taojinzhu.ui.MainActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterActivity extends BaseMvpActivity<ActivityRegisterBinding, AccountPresenter> implements LoginView, View.OnClickListener {

    /**
     * The same instance is attached to all three inputs in bindListeners.
     */
    public TextWatcher watcher = new RegisterWatcher(this);
    /**
     * Created anew on each valid send in sendVerifyCode and bound to the header text; it is null
     * before the first send.
     */
    public StyledCodeTimerHelper codeTimer;
    /**
     * Set in onWifiReady and read again by onUserInfoLoaded and onLoginSuccess; it is null before
     * onWifiReady runs.
     */
    public String wifi;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initData() {
        binding.titleBar.titleText.setText(getString(R.string.mobile_register));
        updateLoginButton();
        bindListeners();
    }

    public final void updateLoginButton() {
        // Variable names follow the fields they read: codeEditText is the phone, passwordEditText
        // the code and phoneEditText the invite code. All three must be non-empty after trimming
        // and the phone must pass isPhoneNumber; for example, a valid phone and code with a blank
        // invite field leave the button disabled.
        String phoneNum = binding.codeEditText.getText().toString().trim();
        String code = binding.passwordEditText.getText().toString().trim();
        String inviteCode = binding.phoneEditText.getText().toString().trim();

        boolean isLoginEnable = !TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(inviteCode) && CommonUtils.isPhoneNumber(phoneNum);
        binding.registerButton.setEnabled(isLoginEnable);
    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks by id; header_text is the send-code control on this screen, and any id
        // not listed does nothing.
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.clear_phone_icon:
                // Clears codeEditText, which is the phone field, and fires both of its watchers.
                binding.codeEditText.setText("");
                break;
            case R.id.header_text:
                sendVerifyCode();
                break;
            case R.id.user_agreement_text:
                NavigationUtil.startWebView(this, "https://res.example/new_start/PrivacyPolicy/regagree.html", getString(R.string.register_agreement));
                break;
            case R.id.privacy_policy_text:
                NavigationUtil.startWebView(this, "https://res.example/new_start/PrivacyPolicy/Privacy.html", getString(R.string.port_privacy));
                break;
            case R.id.register_button:
                login();
                break;
        }
    }

    public final void sendVerifyCode() {
        // The phone is checked here on its own, since sending a code does not depend on the
        // register button's state.
        String phoneNum = binding.codeEditText.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.showShort(getString(R.string.phone_is_empty));
            return;
        }
        if (!CommonUtils.isPhoneNumber(phoneNum)) {
            ToastUtil.showShort(getString(R.string.is_phone_number));
            return;
        }
        // Bound to the header text and created before the request so that onResult can start it.
        codeTimer = new StyledCodeTimerHelper(binding.headerText);
        presenter.register(buildSendCodeRequest(phoneNum));
    }

    public final void bindListeners() {
        // codeEditText gets both the visibility watcher and the shared watcher; the other two
        // inputs get only the shared one.
        binding.codeEditText.addTextChangedListener(new RegisterVisibilityWatcher(this));
        binding.codeEditText.addTextChangedListener(watcher);
        binding.passwordEditText.addTextChangedListener(watcher);
        binding.phoneEditText.addTextChangedListener(watcher);
        binding.titleBar.backButton.setOnClickListener(this);
        binding.clearPhoneIcon.setOnClickListener(this);
        binding.headerText.setOnClickListener(this);
        binding.registerButton.setOnClickListener(this);
        binding.userAgreementText.setOnClickListener(this);
        binding.privacyPolicyText.setOnClickListener(this);
    }

    public final void login() {
        // The invite code is not part of this request; it is sent only later, through onWifiReady.
        String phoneNum = binding.codeEditText.getText().toString().trim();
        String code = binding.passwordEditText.getText().toString().trim();
        // Arguments are passed as (code, phone) to match buildLoginRequest's parameter order,
        // which still puts the phone first in params.
        presenter.loginByPhone(buildLoginRequest(code, phoneNum));
    }

    @Override
    public void injectComponent(CoreComponent coreComponent) {
        DaggerLoginComponent.builder()
                .setDependencies(coreComponent)
                .setModule(new ServiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showShort(message);
    }

    /**
     * Builds a JSON-RPC 2.0 body with id 1, method sendverificationcode and the phone as its only
     * param, serialized by Gson as UTF-8 JSON.
     */
    public final RequestBody buildSendCodeRequest(String phone) {
        GameReq req = new GameReq();
        req.setId(1);
        req.setJsonrpc("2.0");
        req.setMethod("sendverificationcode");
        List<String> list = new ArrayList<>();
        list.add(phone);
        req.setParams(list);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(req);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
    }

    @Override
    public void onLoginSuccess(UserInfoResp userInfoResp) {
        ToastUtil.showShort("登录成功");
        // Follows the same success path as the code login screen: it saves with the stored wifi,
        // finishes any MainActivity in the stack, starts a fresh one, posts event 3 so that
        // RegisterAndLoginActivity closes, and finishes.
        presenter.saveLoginInfo(userInfoResp, wifi);
        List<Activity> activitys = ActivityStack.getInstance().getActivities();
        for (Activity activity : activitys) {
            String simpleName = activity.getClass().getSimpleName();
            if (simpleName.equals("MainActivity")) {
                ActivityStack.getInstance().finishActivity(MainActivity.class);
                break;
            }
        }
        NavigationUtil.startActivity(this, MainActivity.class);
        EventBusHelper.post(new Event(3));
        finish();
    }

    @Override
    public void onWifiReady(String wifi) {
        // Sends mobile, wif and invite_code to presenter.resetPassword, taking the phone from
        // codeEditText and the invite code from phoneEditText.
        this.wifi = wifi;
        String phoneNum = binding.codeEditText.getText().toString().trim();
        String invitePhone = binding.phoneEditText.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phoneNum);
        map.put("wif", wifi);
        map.put("invite_code", invitePhone);
        presenter.resetPassword(map);
    }

    @Override
    public void onResult(boolean isSuccess, String message) {
        ToastUtil.showShort(message);
        // codeTimer was assigned in sendVerifyCode just before the send request was made.
        if (isSuccess) {
            codeTimer.start();
        }
    }

    @Override
    public void onUserInfoLoaded(UserInfoResp userInfoResp) {
        // Requests a login with the phone and the wifi value stored earlier by onWifiReady; the
        // userInfoResp argument is not read.
        String phoneNum = binding.codeEditText.getText().toString().trim();
        Map<String, String> param = new HashMap<>();
        param.put("mobile", phoneNum);
        param.put("wif", wifi);
        presenter.loginByPassword(param);
    }

    public final RequestBody buildLoginRequest(String code, String phone) {
        // Builds a JSON-RPC 2.0 envelope with id 1, method verificationbycode and params [phone,
        // code, "2"]. For example, code 5678 and phone 13900000000 give
        // ["13900000000","5678","2"].
        GameReq req = new GameReq();
        req.setId(1);
        req.setJsonrpc("2.0");
        req.setMethod("verificationbycode");
        List<String> list = new ArrayList<>();
        list.add(phone);
        list.add(code);
        list.add("2");
        req.setParams(list);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(req);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a running countdown on destruction; it is null if no code was ever requested.
        if (codeTimer != null) {
            codeTimer.stop();
        }
    }
}
