/*
 * Signs a user in with a mobile and password. Two text watchers call back into updateLoginButton,
 * which enables the login button only for a non-empty password and a mobile that passes
 * CommonUtils.isPhoneNumber. The button posts a loginbypassword JSON-RPC body through
 * AccountPresenter. Other controls clear the mobile, toggle password visibility, open the
 * forgotten-password or code-login screens, or show the agreement and privacy pages in a web view.
 * onLoginSuccess saves the response with the stored wifi value, finishes an existing MainActivity
 * and starts a new one. The screen also receives bus events and closes on code 3.
 */
package com.alverio.taojinzhu.ui.loginregister.activity;

import com.alverio.taojinzhu.R;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.common.main.support.manager.ActivityStack;
import app.di.component.DaggerLoginComponent;
import app.di.component.core.CoreComponent;
import app.di.module.ServiceModule;
import app.presenter.AccountPresenter;
import app.contract.LoginView;
import app.ui.loginregister.listener.LoginVisibilityWatcher;
import app.ui.loginregister.listener.LoginWatcher;
import app.util.AndroidUtil;
import app.util.CommonUtils;
import app.util.NavigationUtil;
import app.util.ToastUtil;

import com.google.gson.Gson;
import com.alverio.taojinzhu.base.mvp.BaseMvpActivity;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.tjz.GameReq;
import com.alverio.taojinzhu.data.entity.tjz.UserInfoResp;
import com.alverio.taojinzhu.databinding.ActivityLoginBinding;
import com.alverio.taojinzhu.ui.MainActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginActivity extends BaseMvpActivity<ActivityLoginBinding, AccountPresenter> implements LoginView, View.OnClickListener {
    /**
     * Set by onWifiReady and later passed with the login response to saveLoginInfo. It is null if
     * onWifiReady has not run.
     */
    public String wifi;

    // Static access to the binding and the button state for helper classes
    public static ViewDataBinding bindingOf(LoginActivity activity) {
        // Returns the same binding as bindingFrom. Callers cast it to reach individual views.
        return activity.binding;
    }

    public static ViewDataBinding bindingFrom(LoginActivity activity) {
        return activity.binding;
    }

    public static void refreshLoginButton(LoginActivity activity) {
        // Lets the watchers re-run the login button check after each edit.
        activity.updateLoginButton();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public boolean isEventBusEnabled() {
        // Turns on event bus delivery so that handleEvent receives events.
        return true;
    }

    @Override
    public void injectComponent(CoreComponent appComponent) {
        DaggerLoginComponent.builder().setDependencies(appComponent).setModule(new ServiceModule(this)).build().inject(this);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showShort(message);
    }

    @Override
    public void initData() {
        this.binding.titleBarBinding.titleText.setText(AndroidUtil.getString(R.string.str_login));
        // Runs once before the watchers are attached, so the button's starting state matches the
        // initial fields.
        this.updateLoginButton();
        this.bindListeners();//事件绑定
    }

    @Override
    public void onClick(View view) {
        // The ids map to login, the password toggle, clearing the mobile, back, two screens opened
        // on top of this one, and two web pages with localized titles. Other ids do nothing.
        switch(view.getId()) {
            case R.id.login_button:
                this.loginByPassword();
                break;
            case R.id.password_eye_icon:
                this.togglePasswordVisibility();
                break;
            case R.id.clear_phone_icon:
                this.binding.phoneInput.setText("");
                break;
            case R.id.back_button:
                this.finish();
                break;
            case R.id.forget_pwd_text:
                this.startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.code_login_text:
                this.startActivity(new Intent(this, LoginByVerifyCodeActivity.class));
                break;
            case R.id.agreement_text:
                NavigationUtil.startWebView(this, "https://res.goldapp.example/new_start/PrivacyPolicy/regagree.html", this.getString(R.string.user_agreement));
                break;
            case R.id.privacy_text:
                NavigationUtil.startWebView(this, "https://res.goldapp.example/new_start/PrivacyPolicy/Privacy.html", this.getString(R.string.privacy_policy));
        }

    }

    public final void updateLoginButton() {
        String phone = this.binding.phoneInput.getText().toString().trim();
        String password = this.binding.passwordInput.getText().toString().trim();
        boolean isValidPhone = CommonUtils.isPhoneNumber(phone);
        // Only emptiness is checked for the password, not its length. A mobile that passes
        // isPhoneNumber together with the password 'a' enables the button.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password) && isValidPhone) {
            this.binding.loginButton.setEnabled(true);
        } else {
            this.binding.loginButton.setEnabled(false);
        }

    }

    public void bindListeners() {
        this.binding.phoneInput.addTextChangedListener(new LoginVisibilityWatcher(this));
        this.binding.passwordInput.addTextChangedListener(new LoginWatcher(this));
        this.binding.titleBarBinding.backButton.setOnClickListener(this);
        this.binding.loginButton.setOnClickListener(this);
        this.binding.forgetPwdText.setOnClickListener(this);
        this.binding.codeLoginText.setOnClickListener(this);
        this.binding.passwordEyeIcon.setOnClickListener(this);
        this.binding.clearPhoneIcon.setOnClickListener(this);
        this.binding.agreementText.setOnClickListener(this);
        this.binding.privacyText.setOnClickListener(this);
    }

    public final void loginByPassword() {
        // Fields are sent as read. The only checks are those in updateLoginButton, which decides
        // whether the button is enabled.
        String phone = this.binding.phoneInput.getText().toString().trim();
        String password = this.binding.passwordInput.getText().toString().trim();
        RequestBody requestBody = buildLoginRequest(phone, password);
        presenter.loginByPhone(requestBody);

    }

    public final void togglePasswordVisibility() {
        // A selected icon means the password is shown as plain text. Each tap flips that state and
        // puts the cursor back at the end.
        if (this.binding.passwordEyeIcon.isSelected()) {
            this.binding.passwordEyeIcon.setSelected(false);
            this.binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            this.binding.passwordInput.setSelection(this.binding.passwordInput.getText().toString().length());
        } else {
            this.binding.passwordEyeIcon.setSelected(true);
            this.binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            this.binding.passwordInput.setSelection(this.binding.passwordInput.getText().toString().length());
        }

    }

    @Override
    public void onLoginSuccess(UserInfoResp loginResponse) {
        ToastUtil.showShort("登录成功");
        presenter.saveLoginInfo(loginResponse,wifi);
        // Looks for a MainActivity by simple name. If one is in the stack, ActivityStack is asked
        // to finish it, and the loop stops at the first match.
        List<Activity> activityList = ActivityStack.getInstance().getActivities();
        for (Activity activity : activityList) {
            if (activity.getClass().getSimpleName().equals("MainActivity")) {
                ActivityStack.getInstance().finishActivity(MainActivity.class);
                break;
            }
        }
        // A new MainActivity is started whether or not one was found, and then this screen closes.
        NavigationUtil.startActivity(this, MainActivity.class);
        this.finish();
    }

    @Override
    public void onUserInfoLoaded(UserInfoResp loginResponse) {
    }

    @Override
    public void onResult(boolean success, String message) {
    }

    @Override
    public void handleEvent(Event msg) {
        super.handleEvent(msg);
        // Bus event code 3 closes this screen. Other codes get only the base class handling.
        if (msg.getCode() == 3) {
            this.finish();
        }

    }

    @Override
    public void onWifiReady(String wifi) {
        // Kept in the field that onLoginSuccess later reads.
        this.wifi = wifi;
        String phone = this.binding.phoneInput.getText().toString().trim();
        // This map-based call sends the mobile under key mobile and the wifi value under key wif.
        // The password is not included.
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("wif",wifi);
        presenter.loginByPassword(params);
    }



    public final RequestBody buildLoginRequest(String cellphoneNumber, String password) {
        GameReq req = new GameReq();
        req.setId(1);
        req.setJsonrpc("2.0");
        // Params are sent in the order mobile, then password. The request id is fixed at 1.
        req.setMethod("loginbypassword");
        List<String> params = new ArrayList<>();
        params.add(cellphoneNumber);
        params.add(password);
        req.setParams(params);
        String json = new Gson().toJson(req);
        // The content type is JSON in UTF-8, the same as the request builders on the other account
        // screens.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }
}
