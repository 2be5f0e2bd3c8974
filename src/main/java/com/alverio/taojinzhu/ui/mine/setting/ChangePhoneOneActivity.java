/*
 * First step of changing the bound phone number: proves ownership of the current number before a
 * new one can be entered. The session mobile is shown in hintText, and both the code request and
 * the verify submission read the number back from that text view rather than from user input. A
 * successful verification opens ChangePhoneActivity and finishes this screen, so going back from
 * the next step skips it. The countdown timer follows the same create-on-send, start-on-success,
 * stop-on-destroy cycle as the next step.
 */
package com.alverio.taojinzhu.ui.mine.setting;

import android.text.TextUtils;
import android.view.View;

import api.UserSession;
import app.di.component.DaggerSettingComponent;
import app.di.component.core.CoreComponent;
import app.di.module.OrderModule;
import app.presenter.LoginPresenter2;
import com.mobile.app.mvp.contract.LoginCommonModule;
import app.util.NavigationUtil;
import app.util.StyledCodeTimerHelper;
import app.util.ToastUtil;

import com.google.gson.Gson;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.mvp.BaseMvpActivity;
import com.alverio.taojinzhu.data.entity.tjz.GameReq;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.databinding.ActivityChangePhoneOneBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 换绑手机号前的验证界面
 */
public class ChangePhoneOneActivity extends BaseMvpActivity<ActivityChangePhoneOneBinding, LoginPresenter2> implements LoginCommonModule, View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone_one;
    }

    @Override
    public void injectComponent(CoreComponent coreComponent) {
        // Injects this activity from a setting component built on the core component, with an
        // OrderModule around this view.
        DaggerSettingComponent.builder().setDependencies(coreComponent).setModule(new OrderModule(this)).build().inject(this);
    }

    @Override
    public void onVerifyResult(boolean success, String msg) {
        // On success the next step opens and this screen finishes. On failure only the server
        // message is shown, and the user stays here to retry.
        if (success) {
            //跳转到下一步
            NavigationUtil.startActivity(this, ChangePhoneActivity.class);
            finish();
        } else {
            ToastUtil.showShort(msg);
        }
    }

    @Override
    public void initData() {
        // The stored mobile is displayed here, and sendCode and submitVerify later read it back
        // from this view.
        String phone = UserSession.getInstance().getMobile();
        binding.hintText.setText(phone);
        setListeners();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.label:
                //发送验证码
                sendCode();
                break;
            case R.id.buttonNext:
                //提交
                submitVerify();
                break;
            default:
                break;
        }
    }

    /**
     * 子页面销毁时，我们需要销毁定时器
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is null if no code was ever requested.
        if (codeTimer != null) {
            codeTimer.stop();
        }
    }

    public final void setListeners() {
        binding.titleBar.setOnLeftClickListener(v -> this.finish());
        binding.label.setOnClickListener(this);
        binding.buttonNext.setOnClickListener(this);
    }

    /**
     * Only the code is checked here; the phone comes unvalidated from hintText, which initData
     * filled from the session.
     */
    public final void submitVerify() {
        String phone = binding.hintText.getText().toString().trim();
        String code = binding.codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort(getString(R.string.code_is_empty_hint));
            return;
        }
        presenter.submitRegister(buildParams(phone, code));
    }

    /**
     * Sends two keys, oldacc and code, with no newacc; the new number is sent only in the second
     * step.
     */
    public final Map<String, String> buildParams(String phone, String code) {
        Map<String, String> params = new HashMap<>();
        params.put("oldacc", phone);
        params.put("code", code);
        return params;
    }

    public StyledCodeTimerHelper codeTimer;

    /**
     * No format check here, unlike the second step; the number is the one already stored in the
     * session. The timer is created before the request so that onCodeResult can start it.
     */
    public final void sendCode() {
        String phone = binding.hintText.getText().toString().trim();
        codeTimer = new StyledCodeTimerHelper(binding.label);
        presenter.submitLogin(buildCodeRequestBody(phone));
    }

    /**
     * Builds the same JSON-RPC body as the second step: id 1, method "sendverificationcode",
     * params [phone], serialized as UTF-8 JSON.
     */
    public final RequestBody buildCodeRequestBody(String phone) {
        GameReq req = new GameReq();
        req.setId(1);
        req.setJsonrpc("2.0");
        req.setMethod("sendverificationcode");
        List<String> params = new ArrayList<>();
        params.add(phone);
        req.setParams(params);
        String jsonReq = new Gson().toJson(req);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonReq);
        return body;
    }

    @Override
    public void onCodeResult(boolean success, String msg) {
        // The message is always shown; the countdown starts only when sending succeeded.
        ToastUtil.showShort(msg);
        if (success) {
            //开始倒计时
            codeTimer.start();
        }
    }

    @Override
    public void onChangeResult(boolean success, String msg) {

    }

    @Override
    public void postEvent() {

    }

    @Override
    public void onUserInfo(UserInfo info, int loadCode) {

    }
}
