/*
 * Resets a forgotten password without a session. The user enters a mobile, requests a code, then
 * types the code and the new password twice. Text watchers on the inputs call back into
 * updateSubmitButton. It keeps the submit button disabled until every field is filled, the mobile
 * passes CommonUtils.isPhoneNumber, the password is 6 to 32 characters and both password fields
 * match. Clicks dispatch to the code request, clearing the mobile, submission and two show/hide
 * toggles. Requests are JSON-RPC 2.0 bodies built from GameReq with Gson and sent through
 * AccountPresenter2. codeTimer counts down after a successful code send and is stopped in
 * onDestroy.
 */
package com.alverio.taojinzhu.ui.loginregister.activity;

import com.alverio.taojinzhu.R;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.di.component.DaggerLoginComponent;
import app.di.component.core.CoreComponent;
import app.di.module.ServiceModule;
import app.presenter.AccountPresenter2;
import app.contract.AccountView;
import app.ui.loginregister.listener.ForgetPwdVisibilityWatcher;
import app.ui.loginregister.listener.ForgetPwdWatcher;
import app.util.CommonUtils;
import app.util.StyledCodeTimerHelper;
import app.util.ToastUtil;

import com.google.gson.Gson;
import com.alverio.taojinzhu.base.mvp.BaseMvpActivity;
import com.alverio.taojinzhu.data.entity.tjz.GameReq;
import com.alverio.taojinzhu.databinding.ActivityForgetPwdBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

public class ForgetPwdActivity extends BaseMvpActivity<ActivityForgetPwdBinding, AccountPresenter2> implements AccountView, View.OnClickListener {

    /**
     * One watcher instance is shared by three inputs. It is given this activity so it can reach
     * the static helpers below.
     */
    public TextWatcher passwordWatcher = new ForgetPwdWatcher(this);
    public StyledCodeTimerHelper codeTimer;

    // Static access to the binding and the button state for helper classes
    public static ViewDataBinding bindingOf(ForgetPwdActivity activity) {
        // Returns the same object as bindingFrom, typed as the generic ViewDataBinding, so callers
        // must cast it to reach specific views.
        return activity.binding;
    }

    public static ViewDataBinding bindingFrom(ForgetPwdActivity activity) {
        return activity.binding;
    }

    public static void refreshSubmitButton(ForgetPwdActivity activity) {
        // Entry point for the text watchers to re-run updateSubmitButton after each edit.
        activity.updateSubmitButton();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void injectComponent(CoreComponent appComponent) {
        DaggerLoginComponent.builder().setDependencies(appComponent)
                .setModule(new ServiceModule(this))
                .build().inject(this);
    }

    @Override
    public void showMessage(boolean success, String message) {
        ToastUtil.showShort(message);
    }


    @Override
    public void initData() {
        // Runs once before any listener is attached, so the button's starting state matches the
        // initial, usually empty, fields.
        updateSubmitButton();
        bindListeners();
    }

    @Override
    public void onClick(View view) {
        // send_code_text requests a code and clear_phone_icon empties codeInput, the field read as
        // the mobile. reset_pwd_button submits, and each eye id toggles its own icon/field pair.
        switch (view.getId()) {
            case R.id.send_code_text:
                requestVerifyCode();
                break;
            case R.id.clear_phone_icon:
                binding.codeInput.setText("");
                break;
            case R.id.reset_pwd_button:
                submitPasswordReset();
                break;
            case R.id.password_eye_icon:
                togglePasswordVisibility(binding.phoneIcon, binding.passwordInput);
                break;
            case R.id.confirm_password_eye_icon:
                togglePasswordVisibility(binding.passwordIcon, binding.phoneInput);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (codeTimer != null) {
            codeTimer.stop();
        }
    }

    public final void submitPasswordReset() {
        // No checks are made here and values are passed as read. confirmPasswordInput's text fills
        // the code slot of the request, and passwordInput's text is sent as the new password.
        String mobile = binding.codeInput.getText().toString().trim();
        String confirmPassword = binding.confirmPasswordInput.getText().toString().trim();
        String password = binding.passwordInput.getText().toString().trim();
        RequestBody requestBody = buildPasswordUpdateRequest(mobile, confirmPassword, password);
        presenter.changePassword(requestBody);
    }

    public final void updateSubmitButton() {
        String mobile = binding.codeInput.getText().toString().trim();
        String verifyCode = binding.confirmPasswordInput.getText().toString().trim();
        String password = binding.passwordInput.getText().toString().trim();
        // The local names give each field's role: confirmPasswordInput supplies the code and
        // phoneInput the repeated password.
        String confirmPassword = binding.phoneInput.getText().toString().trim();

        boolean validMobile = CommonUtils.isPhoneNumber(mobile);
        // Length is measured after trimming: 6 and 32 characters pass, while 5 or 33 fail.
        boolean validPassword = password.length() >= 6 && password.length() <= 32;

        // All seven conditions must hold. A valid mobile, code '1234' and 'secret1' in both
        // password fields enable the button, but 'secret1' against 'secret2' disables it.
        if (!TextUtils.isEmpty(mobile) &&
                !TextUtils.isEmpty(password) &&
                !TextUtils.isEmpty(verifyCode) &&
                !TextUtils.isEmpty(confirmPassword) &&
                validMobile && validPassword && password.equals(confirmPassword)) {
            binding.button.setEnabled(true);
        } else {
            binding.button.setEnabled(false);
        }
    }

    public final void requestVerifyCode() {
        String mobile = binding.codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showShort(getString(R.string.str_input_phone_num));
            return;
        }
        if (!CommonUtils.isPhoneNumber(mobile)) {
            ToastUtil.showShort(getString(R.string.str_phone_num_error));
            return;
        }

        // The timer is bound to hintText, the code-request control, and it waits for onCodeSent
        // before starting.
        codeTimer = new StyledCodeTimerHelper(binding.hintText);
        RequestBody requestBody = buildSendCodeRequest(mobile);
        presenter.sendVerifyCode(requestBody);
    }

    public final void bindListeners() {
        // codeInput gets its own watcher, while the other three inputs share passwordWatcher.
        binding.codeInput.addTextChangedListener(new ForgetPwdVisibilityWatcher(this));
        binding.confirmPasswordInput.addTextChangedListener(passwordWatcher);
        binding.passwordInput.addTextChangedListener(passwordWatcher);
        binding.phoneInput.addTextChangedListener(passwordWatcher);
        binding.titleBar.setOnLeftClickListener(view -> finish());
        binding.codeIcon.setOnClickListener(this);
        binding.hintText.setOnClickListener(this);
        binding.phoneIcon.setOnClickListener(this);
        binding.passwordIcon.setOnClickListener(this);
        binding.button.setOnClickListener(this);
    }

    @Override
    public void onCodeSent(boolean success, String message) {
        ToastUtil.showShort(message);
        if (success) {
            // codeTimer was assigned in requestVerifyCode before the request went out.
            codeTimer.start();
        }
    }

    public final void togglePasswordVisibility(ImageView icon, EditText inputField) {
        // A selected icon means the text is visible. Selecting switches to
        // HideReturnsTransformationMethod for plain text, and deselecting switches back to
        // PasswordTransformationMethod.
        if (icon.isSelected()) {
            icon.setSelected(false);
            inputField.setTransformationMethod(PasswordTransformationMethod.getInstance());
            // Puts the cursor back at the end of the text after the transformation changes.
            inputField.setSelection(inputField.getText().toString().length());
        } else {
            icon.setSelected(true);
            inputField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            inputField.setSelection(inputField.getText().toString().length());
        }
    }

    /**
     * Params are sent in the order mobile, new password, code, the same order ChangePwdActivity
     * uses.
     */
    public final RequestBody buildPasswordUpdateRequest(String mobile, String verifyCode, String newPwd) {
        GameReq req = new GameReq();
        req.setId(1);
        req.setJsonrpc("2.0");
        req.setMethod("passwdupdate");
        List<String> params = new ArrayList<>();
        params.add(mobile);
        params.add(newPwd);
        params.add(verifyCode);
        req.setParams(params);
        String json = new Gson().toJson(req);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * Builds a sendverificationcode call whose params list holds only the mobile.
     */
    public final RequestBody buildSendCodeRequest(String mobile) {
        GameReq req = new GameReq();
        req.setId(1);
        req.setJsonrpc("2.0");
        req.setMethod("sendverificationcode");
        List<String> params = new ArrayList<>();
        params.add(mobile);
        req.setParams(params);
        String json = new Gson().toJson(req);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }
}
