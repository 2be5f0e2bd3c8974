/*
 * Second step of changing the bound phone number: the user types a new number and a verification
 * code, and both are sent to the presenter along with the session's current mobile. Tapping the
 * label checks the number, creates a countdown timer bound to that label and sends a JSON-RPC
 * "sendverificationcode" request. The timer is started only when onCodeResult reports success, and
 * it is stopped in onDestroy. Submitting checks the number and the code before calling submitBind.
 * postEvent broadcasts mobileChanged, which SettingActivity uses to update its mobile row.
 */
package com.alverio.taojinzhu.ui.mine.setting;

import android.text.TextUtils;
import android.view.View;

import app.event.EventBusHelper;
import app.event.RequestCodes;
import api.UserSession;
import app.di.component.DaggerSettingComponent;
import app.di.component.core.CoreComponent;
import app.di.module.OrderModule;
import app.presenter.LoginPresenter2;
import com.mobile.app.mvp.contract.LoginCommonModule;
import app.util.CommonUtils;
import app.util.StyledCodeTimerHelper;
import app.util.ToastUtil;

import com.google.gson.Gson;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.mvp.BaseMvpActivity;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.tjz.GameReq;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.databinding.ActivityChangePhoneBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 换绑手机号界面
 */
public class ChangePhoneActivity extends BaseMvpActivity<ActivityChangePhoneBinding, LoginPresenter2> implements LoginCommonModule, View.OnClickListener {


    @Override
    public void injectComponent(CoreComponent coreComponent) {
        // Injects this activity from a setting component built on the shared core component, with
        // an OrderModule constructed around this view.
        DaggerSettingComponent.builder().setDependencies(coreComponent).setModule(new OrderModule(this)).build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void onChangeResult(boolean success, String msg) {
        // The server message is shown for both outcomes. Only a successful change goes on to a
        // presenter call with the session token.
        ToastUtil.showShort(msg);
        if (success) {
            //请求刷新用户信息
            presenter.requestCode(UserSession.getInstance().getToken());
        }
    }

    /**
     * Builds a JSON-RPC 2.0 body with id 1, method "sendverificationcode" and params holding only
     * the phone, so "138…" becomes params ["138…"]. Gson serializes it into an application/json
     * UTF-8 request body.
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

    /**
     * 子页面销毁时，我们需要销毁定时器
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is null until sendCode has passed its checks, so leaving without requesting a
        // code must not call stop.
        if (codeTimer != null) {
            codeTimer.stop();
        }
    }

    /**
     * Countdown helper for the send-code label. It stays null until the first valid sendCode call,
     * and each later valid call replaces it.
     */
    public StyledCodeTimerHelper codeTimer;

    @Override
    public void onCodeResult(boolean success, String msg) {
        // The countdown starts only after a successful send, using the timer that sendCode created
        // just before the request.
        ToastUtil.showShort(msg);
        if (success) {
            //开始倒计时
            codeTimer.start();
        }
    }

    @Override
    public void initData() {
        // The back arrow finishes the screen; the label (send code) and the button (submit) both
        // go through onClick.
        binding.titleBar.setOnLeftClickListener(v -> this.finish());
        binding.label.setOnClickListener(this);
        binding.button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.label:
                //发送验证码
                sendCode();
                break;
            case R.id.button:
                //提交
                submitChange();
                break;
            default:
                break;
        }
    }

    /**
     * Both inputs are trimmed, so an entry of only spaces counts as empty. The checks run in order
     * (empty phone, phone format, empty code); the first failure shows its hint and returns before
     * any request.
     */
    public final void submitChange() {
        String phone = binding.phoneInput.getText().toString().trim();
        String code = binding.codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(getString(R.string.phone_number_hint));
            return;
        }
        if (!CommonUtils.isPhoneNumber(phone)) {
            ToastUtil.showShort(getString(R.string.err_phone_type));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort(getString(R.string.code_is_empty_hint));
            return;
        }
        presenter.submitBind(buildParams(phone, code));
    }

    /**
     * Sends three keys: oldacc from the session mobile, newacc as entered, and code. The
     * verification step sends only oldacc and code.
     */
    public final Map<String, String> buildParams(String newAcc, String code) {
        Map<String, String> params = new HashMap<>();
        params.put("oldacc", UserSession.getInstance().getMobile());
        params.put("newacc", newAcc);
        params.put("code", code);
        return params;
    }

    /**
     * Runs the same phone checks as submitChange but does not need a code. The timer is created
     * before the request so that onCodeResult has one to start.
     */
    public final void sendCode() {
        String phone = binding.phoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(getString(R.string.phone_number_hint));
            return;
        }
        if (!CommonUtils.isPhoneNumber(phone)) {
            ToastUtil.showShort(getString(R.string.err_phone_type));
            return;
        }
        codeTimer = new StyledCodeTimerHelper(binding.label);
        presenter.submitLogin(buildCodeRequestBody(phone));
    }

    @Override
    public void postEvent() {
        //手机号修改后发送事件
        EventBusHelper.post(new Event(RequestCodes.mobileChanged));
    }

    @Override
    public void onUserInfo(UserInfo info, int loadCode) {

    }


    @Override
    public void onVerifyResult(boolean success, String msg) {

    }
}
