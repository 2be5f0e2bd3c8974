/*
 * Drives a login screen that uses a phone number and a verification code. Text watchers keep the
 * login button's enabled state in step with the inputs. The send-code control checks the phone and
 * asks the presenter to send a code, and the login button sends a JSON-RPC body built from both
 * inputs. Replies come back through the LoginView callbacks: a send result starts the countdown
 * helper, a successful login saves the session with the stored wifi value and moves to
 * MainActivity, and onWifiReady stores that value and requests a login by mobile. A new countdown
 * helper is created for each send and is stopped when the activity is destroyed.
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
import app.ui.loginregister.listener.LoginByVerifyCodeVisibilityWatcher;
import app.ui.loginregister.listener.LoginByVerifyCodeWatcher;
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
import com.alverio.taojinzhu.databinding.ActivityLoginByVerifyCodeBinding;
import com.alverio.taojinzhu.ui.MainActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginByVerifyCodeActivity extends BaseMvpActivity<ActivityLoginByVerifyCodeBinding, AccountPresenter> implements LoginView, View.OnClickListener {

    /**
     * Set only in onWifiReady and passed to saveLoginInfo on success; it is still null if
     * onWifiReady has not run by then.
     */
    public String wifi;

    /**
     * Attached only to the code input in bindListeners; the phone input gets a separate visibility
     * watcher instead.
     */
    public TextWatcher watcher = new LoginByVerifyCodeWatcher(this);

    /**
     * Replaced by a new helper on each valid send request and bound to the send-code text; it
     * stays null until the first send, which is why onDestroy checks it.
     */
    public StyledCodeTimerHelper codeTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_by_verify_code;
    }

    @Override
    public void initData() {
        binding.titleBarBinding.titleText.setText(getString(R.string.verification_code_login));
        // Sets the button from the initial field contents before any listener exists, so it starts
        // disabled when the fields are empty.
        updateLoginButton();
        bindListeners();
    }

    public final void updateLoginButton() {
        // Enabled only when the trimmed phone is non-empty and passes CommonUtils.isPhoneNumber
        // and the trimmed code is non-empty; the code's length and format are not checked. For
        // example, a valid phone with code " " trims to empty and leaves the button disabled.
        String code = binding.codeInput.getText().toString().trim();
        String phoneNum = binding.phoneInput.getText().toString().trim();

        boolean isLoginEnable = !TextUtils.isEmpty(phoneNum) && CommonUtils.isPhoneNumber(phoneNum) && !TextUtils.isEmpty(code);
        binding.loginButton.setEnabled(isLoginEnable);
    }

    @Override
    public void onClick(View v) {
        // Handles clicks on every view registered in bindListeners, matched by id; an id not
        // listed here does nothing.
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.clear_phone_icon:
                // Clearing the field through setText also fires the phone input's text watcher.
                binding.phoneInput.setText("");
                break;
            case R.id.send_code_text:
                sendVerifyCode();
                break;
            case R.id.user_agreement_text:
                NavigationUtil.startWebView(this, "https://res.example/new_start/PrivacyPolicy/regagree.html", getString(R.string.register_agreement));
                break;
            case R.id.privacy_policy_text:
                NavigationUtil.startWebView(this, "https://res.example/new_start/PrivacyPolicy/Privacy.html", getString(R.string.port_privacy));
                break;
            case R.id.login_button:
                loginByVerifyCode();
                break;
        }
    }

    public final void loginByVerifyCode() {
        // Both fields are trimmed the same way as in updateLoginButton but are not checked again
        // here; the outcome reaches this screen through the LoginView callbacks.
        String phoneNum = binding.phoneInput.getText().toString().trim();
        String verifyCode = binding.codeInput.getText().toString().trim();
        presenter.loginByPhone(buildLoginRequest(phoneNum, verifyCode));
    }

    public final RequestBody buildLoginRequest(String phone, String code) {
        // Builds a JSON-RPC 2.0 envelope with fixed id 1 and positional params [phone, code, "2"].
        // For example, phone 13800000000 and code 1234 give ["13800000000","1234","2"]. Gson
        // serializes it, and the body is sent as UTF-8 JSON.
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

    public final void sendVerifyCode() {
        // The phone is checked here on its own, apart from the button state: an empty or malformed
        // number shows a toast and returns before any timer or request is created.
        String phoneNum = binding.phoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.showShort(getString(R.string.phone_is_empty));
            return;
        }
        if (!CommonUtils.isPhoneNumber(phoneNum)) {
            ToastUtil.showShort(getString(R.string.is_phone_number));
            return;
        }
        // The helper is created before the request so that onResult can start it when the send
        // result arrives.
        codeTimer = new StyledCodeTimerHelper(binding.sendCodeText);
        presenter.register(buildSendCodeRequest(phoneNum));
    }

    public final void bindListeners() {
        binding.phoneInput.addTextChangedListener(new LoginByVerifyCodeVisibilityWatcher(this));
        binding.codeInput.addTextChangedListener(watcher);
        binding.titleBarBinding.backButton.setOnClickListener(this);
        binding.clearPhoneIcon.setOnClickListener(this);
        binding.sendCodeText.setOnClickListener(this);
        binding.loginButton.setOnClickListener(this);
        binding.privacyPolicyText.setOnClickListener(this);
        binding.userAgreementText.setOnClickListener(this);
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
     * Same envelope as buildLoginRequest, but with method sendverificationcode and the phone as
     * its only param.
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
        // Saves the session before leaving; wifi is whatever onWifiReady last stored, possibly
        // null.
        presenter.saveLoginInfo(userInfoResp, wifi);
        // Finishes an existing MainActivity, found by simple class name in the activity stack,
        // before a fresh one is started below; the loop stops at the first match.
        List<Activity> activitys = ActivityStack.getInstance().getActivities();
        for (Activity activity : activitys) {
            String simpleName = activity.getClass().getSimpleName();
            if (simpleName.equals("MainActivity")) {
                ActivityStack.getInstance().finishActivity(MainActivity.class);
                break;
            }
        }
        NavigationUtil.startActivity(this, MainActivity.class);
        // Event code 3 is the code RegisterAndLoginActivity finishes itself on, so the entry
        // screen closes along with this one.
        EventBusHelper.post(new Event(3));
        finish();

    }

    @Override
    public void onUserInfoLoaded(UserInfoResp userInfoResp) {

    }

    @Override
    public void onWifiReady(String wifi) {
        // Stores the value for saveLoginInfo, then requests a login with the current trimmed phone
        // under the key mobile and the wifi value under the key wif.
        this.wifi = wifi;
        String name = binding.phoneInput.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("mobile", name);
        map.put("wif", wifi);
        presenter.loginByPassword(map);
    }

    @Override
    public void onResult(boolean isSuccess, String message) {
        // The message is shown on failure as well; only a success starts the countdown on the
        // send-code text.
        ToastUtil.showShort(message);
        if (isSuccess) codeTimer.start();
    }

    @Override
    public void onDestroy() {
        // Stops a running countdown so it stops updating the view; it is null when no code was
        // requested.
        super.onDestroy();
        if (codeTimer != null) {
            codeTimer.stop();
        }
    }
}
