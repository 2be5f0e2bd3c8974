/*
 * Lets a signed-in user set a new password. The session's mobile is shown in hintText. One control
 * asks the presenter to send a verification code, and another validates the inputs and asks it to
 * update the password. Both requests are JSON-RPC 2.0 bodies built from a GameReq and serialized
 * with Gson. codeTimer is created just before each code request, started only when onCodeSent
 * reports success, and stopped in onDestroy. Results from the presenter come back as toasts
 * through showMessage and onCodeSent.
 */
package com.alverio.taojinzhu.ui.loginregister.activity;

import com.alverio.taojinzhu.R;
import android.text.TextUtils;
import android.view.View;

import api.UserSession;

import app.di.component.DaggerLoginComponent;
import app.di.component.core.CoreComponent;
import app.di.module.ServiceModule;
import app.presenter.AccountPresenter2;
import app.contract.AccountView;
import app.util.CommonUtils;
import app.util.StyledCodeTimerHelper;
import app.util.ToastUtil;

import com.google.gson.Gson;
import com.alverio.taojinzhu.base.mvp.BaseMvpActivity;
import com.alverio.taojinzhu.data.entity.tjz.GameReq;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.databinding.ActivityChangePwdBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

/**
 * Password change screen for the signed-in user. The mobile comes from the session, and both the
 * code request and the update go through AccountPresenter2.
 */
public class ChangePwdActivity extends BaseMvpActivity<ActivityChangePwdBinding, AccountPresenter2> implements AccountView, View.OnClickListener {

    /**
     * Countdown for the code-sending label. It stays null until a code request passes validation,
     * so onDestroy checks for null before stopping it.
     */
    public StyledCodeTimerHelper codeTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    public void injectComponent(CoreComponent appComponent) {
        // Dagger builds a login component on top of the app-level component and injects this
        // activity, which supplies the presenter used by the request methods.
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
        binding.titleBarBinding.titleText.setText(getString(R.string.set_change_pwd));
        // With no user in the session, hintText keeps whatever text the layout gave it, and
        // requestVerifyCode then validates that text as a phone number.
        UserInfo userInfo = UserSession.getInstance().getUserInfo();
        if (userInfo != null) {
            String cellphoneNumber = userInfo.getMobile();
            binding.hintText.setText(cellphoneNumber);
        }
        bindClickListeners();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The back button closes the screen, and the other two ids start the update and
        // code-request flows. Any other id does nothing.
        if (id != R.id.back_button) {
            if (id == R.id.change_pwd_button) {
                attemptPasswordChange();
            } else if (id == R.id.send_code_text) {
                requestVerifyCode();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a countdown that may still be running when the screen is destroyed.
        if (codeTimer != null) {
            codeTimer.stop();
        }
    }

    public final void attemptPasswordChange() {
        // The mobile is read back from the displayed hintText, so it is whatever initData put
        // there.
        String mobile = binding.hintText.getText().toString().trim();
        String verifyCode = binding.confirmPwdInput.getText().toString().trim();
        String newPwd = binding.newPwdInput.getText().toString().trim();
        String confirmPwd = binding.oldPwdInput.getText().toString().trim();
        // Checks run in the order code, new password, confirmation. They stop at the first empty
        // field and show a matching toast.
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.showShort(getString(R.string.str_input_verifycode));
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtil.showShort(getString(R.string.str_input_password));
            return;
        }
        if (TextUtils.isEmpty(confirmPwd)) {
            ToastUtil.showShort(getString(R.string.str_input_sure_pwd));
            return;
        }
        // The new password must be 6 to 20 characters after trimming. 'abc12' (5) is rejected,
        // while 'abc123' (6) moves on to the equality check; only a match sends the request.
        if (newPwd.length() < 6 || newPwd.length() > 20) {
            ToastUtil.showShort(getString(R.string.str_input_new_pwd));
        } else if (newPwd.equals(confirmPwd)) {
            RequestBody requestBody = buildPasswordUpdateRequest(mobile, verifyCode, newPwd);
            presenter.changePassword(requestBody);
        } else {
            ToastUtil.showShort(getString(R.string.str_two_pwd_no_same));
        }
    }

    public final void requestVerifyCode() {
        String mobile = binding.hintText.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showShort(getString(R.string.str_input_phone_num));
            return;
        }
        if (!CommonUtils.isPhoneNumber(mobile)) {
            ToastUtil.showShort(getString(R.string.str_phone_num_error));
            return;
        }
        // A fresh timer is bound to label on each valid request. It is not started here but in
        // onCodeSent once the presenter reports success.
        codeTimer = new StyledCodeTimerHelper(binding.label);
        RequestBody requestBody = buildSendCodeRequest(mobile);
        presenter.sendVerifyCode(requestBody);
    }

    public void bindClickListeners() {
        binding.titleBarBinding.backButton.setOnClickListener(this);
        binding.label.setOnClickListener(this);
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

    /**
     * Params are sent in the order mobile, new password, code, which is not this method's argument
     * order. The request id is fixed at 1.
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
        // The okhttp3 create overload takes the media type first and encodes the JSON string as
        // UTF-8.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    public final RequestBody buildSendCodeRequest(String mobile) {
        GameReq req = new GameReq();
        req.setId(1);
        req.setJsonrpc("2.0");
        // The params list holds only the mobile.
        req.setMethod("sendverificationcode");
        List<String> params = new ArrayList<>();
        params.add(mobile);
        req.setParams(params);
        String json = new Gson().toJson(req);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }
}
