/*
 * Lets a signed-in user bind a new Alipay account in two server steps: the SMS code sent to the
 * stored mobile number is checked first, and the bind request is sent only after that check
 * passes. sendCode creates the countdown helper and requests the code, and onCodeResult starts the
 * countdown on success. submitBinding validates the form, keeps the name and account in fields,
 * and submits the code check. onVerifyResult then builds the bind map from those fields.
 * onUserInfo saves the returned user and posts the change event, and the presenter calls back into
 * this activity through the LoginCommonModule methods.
 */
package com.alverio.taojinzhu.ui.mine.withdrawal;

import android.text.TextUtils;
import android.view.View;

import app.event.RequestCodes;
import api.UserSession;
import app.di.component.DaggerSettingComponent;
import app.di.component.core.CoreComponent;
import app.di.module.OrderModule;
import com.mobile.app.mvp.contract.LoginCommonModule;
import app.presenter.LoginPresenter2;
import app.util.AndroidUtil;
import app.util.CodeTimerHelper;
import app.util.StatusBarUtils;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.mvp.BaseMvpActivity;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.databinding.ChangeZfbAccountBinding;

import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置支付宝账号
 */
public class ChangeZfbAccountActivity extends BaseMvpActivity<ChangeZfbAccountBinding, LoginPresenter2> implements LoginCommonModule, View.OnClickListener {


    /**
     * Created anew on each send-code tap, started only by a successful onCodeResult, and
     * stopped in onDestroy only if a code was ever requested.
     */
    public CodeTimerHelper countDownHelper;

    public UserInfo userInfo;
    /**
     * Kept as fields because the bind request is built later in onVerifyResult, after the
     * verification round trip, from the values captured by submitBinding.
     */
    public String realName;
    public String alipayAccount;


    @Override
    public void injectComponent(CoreComponent coreComponent) {
        // Builds the component with the shared CoreComponent as its dependency and this activity
        // handed to OrderModule, then injects this activity's fields.
        DaggerSettingComponent.builder().setDependencies(coreComponent)
                .setModule(new OrderModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns a fresh map on each call, with oldacc for the mobile number and code for the SMS
     * code; submitBinding calls it only after the code field has been checked non-empty.
     */
    public final Map<String, String> buildVerifyParams(String oldacc, String code) {
        Map<String, String> params = new HashMap<>();
        params.put("oldacc", oldacc);
        params.put("code", code);
        return params;
    }


    @Override
    public int getLayoutId() {
        return R.layout.change_zfb_account;
    }

    @Override
    public void onVerifyResult(boolean able, String msg) {
        // able carries the verification outcome. On success the bind map uses the realName and
        // alipayAccount stored by the latest submitBinding, and is sent with the session token and
        // a request code of -1. On failure only msg is shown.
        if (able) {
            //绑定支付宝账号
            Map<String, Object> map = buildBindParams(realName, alipayAccount);
            presenter.requestCodeWithParams(UserSession.getInstance().getToken(), map, -1);
        } else {
            ToastUtil.showShort(msg);
        }
    }

    @Override
    public void initData() {
        // Prefills the mobile field from the session user. Both sendCode and submitBinding read
        // the number back from this field rather than from userInfo.
        userInfo = UserSession.getInstance().getUserInfo();
        binding.layoutSettingZfbAccount.etMobile.setText(userInfo.getMobile());
        bindListeners();
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; any id not listed here is ignored.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm:
                submitBinding();
                break;
            case R.id.send_code:
                sendCode();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownHelper != null) {
            countDownHelper.stop();
        }
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        // Colors the status bar with the C8 resource color, then hides it.
        StatusBarUtils.setColor(this, AndroidUtil.getColor(R.color.C8), 0);
        hideStatusBar();
    }

    public void bindListeners() {
        // The title bar back action finishes directly, while the two views below go through
        // onClick and its id switch.
        binding.titleBar.setOnLeftClickListener(v -> finish());
        binding.layoutSettingZfbAccount.tvSendCode.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
    }

    public final void submitBinding() {
        // Checks run in the order name, account, code, and the first empty one stops with a toast.
        // Name and account are written to the fields before their check, so a stopped attempt
        // still replaces the earlier stored values.
        realName = binding.layoutSettingZfbAccount.etRealName.getText().toString().trim();
        if (TextUtils.isEmpty(realName)) {
            ToastUtil.showShort("请输入您的真实姓名");
            return;
        }

        alipayAccount = binding.layoutSettingZfbAccount.etAlipayAccount.getText().toString().trim();
        if (TextUtils.isEmpty(alipayAccount)) {
            ToastUtil.showShort("请输入您的支付宝账号");
            return;
        }

        String code = binding.layoutSettingZfbAccount.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort("请输入验证码");
            return;
        }
        // oldacc is the mobile number taken as read from the prefilled field, without an empty
        // check of its own.
        String oldacc = binding.layoutSettingZfbAccount.etMobile.getText().toString().trim();

        // Nothing is bound at this point; the check's result arrives in onVerifyResult, which then
        // sends the bind request.
        Map<String, String> param = buildVerifyParams(oldacc, code);
        //先检验再绑定
        presenter.submitRegister(param);
    }

    public final void sendCode() {
        String mobile = binding.layoutSettingZfbAccount.etMobile.getText().toString().trim();
        // Must exist before the SMS result arrives, because onCodeResult starts it without a
        // null check.
        countDownHelper = new CodeTimerHelper(binding.layoutSettingZfbAccount.tvSendCode);
        // The session builds the SMS request body for this number, and the presenter's submitLogin
        // sends it.
        RequestBody request = UserSession.getInstance().buildSmsRequest(mobile);
        presenter.submitLogin(request);
    }

    @Override
    public void onCodeResult(boolean b, String s) {
        // The server message is shown on both outcomes; b only decides whether the countdown
        // starts.
        ToastUtil.showShort(s);
        if (b) {
            countDownHelper.start();
        }
    }

    @Override
    public void onUserInfo(UserInfo userInfo, int requestCode) {
        // On success the user info is saved and an Event with alipayAccountChanged is posted, which
        // WithdrawalActivity.handleEvent uses to refresh its name and account labels.
        if (userInfo != null) {
            ToastUtil.showShort("修改成功");
            presenter.saveUserInfo(userInfo);
            org.greenrobot.eventbus.EventBus.getDefault().post(new Event(RequestCodes.alipayAccountChanged));
        } else {
            // A null user counts as a failed change: nothing is saved and no event is posted.
            ToastUtil.showShort("修改失败");
        }
    }

    @Override
    public void onChangeResult(boolean success, String msg) {

    }



    /**
     * Keys are alipay_account and real_name. The map is typed Object because requestCodeWithParams
     * takes a Map of String to Object.
     */
    public final Map<String, Object> buildBindParams(String realName, String alipayAccount) {
        Map<String, Object> params = new HashMap<>();
        params.put("alipay_account", alipayAccount);
        params.put("real_name", realName);
        return params;
    }

    @Override
    public void postEvent() {

    }

}
