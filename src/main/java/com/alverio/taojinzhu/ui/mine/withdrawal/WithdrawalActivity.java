/*
 * Shows the user's balance and one of two panels: a form to bind an Alipay account, or a form to
 * withdraw to the account already bound. bindUserInfo picks the panel once from the session user
 * and records the choice in needsBinding. initView sets up the title, creates the two
 * repositories, picks the panel and starts the asset load. initData wires clicks into onClick,
 * which sends the shared submit button to binding or withdrawal according to needsBinding. Network
 * results come back through callback objects built with this activity, and an alipayAccountChanged
 * event refreshes the labels that submitWithdrawal later reads.
 */
package com.alverio.taojinzhu.ui.mine.withdrawal;

import android.text.TextUtils;
import android.view.View;

import app.event.RequestCodes;
import api.DataRepository;
import api.TjzRepository;
import api.UserSession;
import app.presenter.RemoteApi;
import app.mine.withdrawal.listener.TjdInfoCallback;
import app.mine.withdrawal.listener.WithdrawFeeCallback;
import app.mine.withdrawal.listener.WithdrawalAmountWatcher;
import app.mine.withdrawal.listener.WithdrawalAssetsCallback;
import app.mine.withdrawal.listener.WithdrawalRefreshCallback;
import app.mine.withdrawal.listener.WithdrawalSubmitCallback;
import app.mine.withdrawal.listener.WithdrawalUserInfoCallback;
import app.util.AndroidUtil;
import app.util.CodeTimerHelper;
import app.util.NavigationUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.databinding.ActivityWithdrawalBinding;

import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

public class WithdrawalActivity extends BaseDataBindingActivity<ActivityWithdrawalBinding> implements View.OnClickListener {

    /**
     * Handles the balance and withdrawal-fee calls. It is created in initView after bindUserInfo,
     * before any click can reach withdraw.
     */
    public TjzRepository withdrawalHelper;

    /**
     * Decides what the submit button does; it is set only by bindUserInfo and does not change when
     * alipayAccountChanged arrives.
     */
    public boolean needsBinding = true;
    /**
     * Compared against in withdraw and copied into the amount field by withdraw-all. It defaults
     * to 0.0, and no method in this class assigns it.
     */
    public double balance;
    public double totalAmount;
    public double frozenAmount;
    public DataRepository recordLoader;
    public CodeTimerHelper countDownHelper;
    /**
     * Passed through to loadUserAssets and getMyTjd. It is true for the initial load and becomes
     * false from the first pull-to-refresh on.
     */
    public boolean firstLoad = true;

    @Override
    public boolean isEventBusEnabled() {
        // Opts this activity into event delivery so that handleEvent can receive
        // alipayAccountChanged.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void initView() {
        binding.swipeRefreshLayout.setColorSchemeColors(AndroidUtil.getColor(R.color.C5));
        setupTitleBar();
        // loadData below uses recordLoader, so recordLoader has to be created before it. Both
        // repositories are tied to lifecycleProvider.
        recordLoader = new DataRepository(this, lifecycleProvider);
        bindUserInfo();
        withdrawalHelper = new TjzRepository(this, lifecycleProvider);
        loadData();
        setupListeners();
    }

    public void loadData() {
        String token = getToken();
        // Uses the session token and the current firstLoad flag, and WithdrawalAssetsCallback is
        // given this activity to apply the result.
        recordLoader.loadUserAssets(token, firstLoad, new WithdrawalAssetsCallback(this));
    }

    @Override
    public void initData() {
        // Every click here is handled by onClick's switch on view id.
        binding.titleBarRedBg.ivBack.setOnClickListener(this);
        binding.titleBarRedBg.tvRight.setOnClickListener(this);
        binding.tvWithdrawAll.setOnClickListener(this);
        binding.layoutSettingZfbAccoung.tvSendCode.setOnClickListener(this);
        binding.tvChangeAccount.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        StatusBarUtils.setColor(this, AndroidUtil.getColor(R.color.C8), 0);
        setStatusBarDefault();
    }


    public final void bindUserInfo() {
        UserInfo userInfo = UserSession.getInstance().getUserInfo();
        // TextUtils.isEmpty treats a null account and an empty account alike, and either one leads
        // to the bind panel and bind-on-submit. Any non-empty account shows the withdraw panel
        // instead. The labels and the mobile field are filled in both cases.
        if (TextUtils.isEmpty(userInfo.getAlipay_account())) {
            needsBinding = true;
            showBindPanel();
        } else {
            needsBinding = false;
            showWithdrawPanel();
        }
        binding.tvRealName.setText(userInfo.getReal_name());
        binding.tvAlipayAccount.setText(userInfo.getAlipay_account());
        // sendCode and bindAccount both read this field, so the SMS and the verification use the
        // number set here.
        binding.layoutSettingZfbAccoung.etMobile.setText(userInfo.getMobile());
    }

    public final void loadBalance() {
        String token = getToken();
        // Sends the same firstLoad flag that loadData uses; TjdInfoCallback receives this
        // activity.
        withdrawalHelper.getMyTjd(token, firstLoad, new TjdInfoCallback(this));
    }



    public final void loadRecords() {
        //获取用户信息
        String token = UserSession.getInstance().getToken();
        // Requests the user info with the session token and a fixed false flag, and
        // WithdrawalUserInfoCallback handles the result.
        recordLoader.loadUserInfo(token, false, new WithdrawalUserInfoCallback(this));
    }

    /**
     * Each of the two show methods makes one panel VISIBLE and the other GONE, so exactly one
     * panel is shown after either call.
     */
    public final void showBindPanel() {
        binding.layoutSettingZfbAccoung.llBindAccount.setVisibility(View.VISIBLE);
        binding.llWithdraw.setVisibility(View.GONE);

    }

    public final void showWithdrawPanel() {
        binding.layoutSettingZfbAccoung.llBindAccount.setVisibility(View.GONE);
        binding.llWithdraw.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleEvent(Event event) {
        super.handleEvent(event);
        // submitWithdrawal reads these two labels, so after this update a withdrawal goes to the
        // new account. needsBinding and the panel visibility stay as they were.
        if (event.getCode() == RequestCodes.alipayAccountChanged) {
            UserInfo userInfo = UserSession.getInstance().getUserInfo();
            binding.tvRealName.setText(userInfo.getReal_name());
            binding.tvAlipayAccount.setText(userInfo.getAlipay_account());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit:
                if (needsBinding) {
                    submitBindAccount();
                } else {
                    submitWithdrawal();
                }
                break;
            case R.id.change_zfb_account:
                NavigationUtil.startActivity(this, ChangeZfbAccountActivity.class);
                break;
            case R.id.send_code:
                sendCode();
                break;
            case R.id.withdraw_detail:
                NavigationUtil.startActivity(this, WithdrawalDetailActivity.class);
                break;
            case R.id.withdraw_all:
                // Writes balance through string concatenation: 12.5 becomes "12.5" and 0.0 becomes
                // "0.0". The cursor is then placed at the end, using String.valueOf, which
                // produces the same text.
                binding.etAmount.setText(balance + "");
                binding.etAmount.setSelection(String.valueOf(balance).length());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // countDownHelper is set only once sendCode has run.
        if (countDownHelper != null) {
            countDownHelper.stop();
        }
    }


    public final String getToken() {
        return UserSession.getInstance().getToken();
    }

    /**
     * Uses the same keys as the verification map in ChangeZfbAccountActivity: oldacc for the
     * mobile number and code for the SMS code.
     */
    public final Map<String, String> buildVerifyParams(String oldacc, String code) {
        Map<String, String> params = new HashMap<>();
        params.put("oldacc", oldacc);
        params.put("code", code);
        return params;
    }


    public final void submitBindAccount() {
        // Checks run in the order name, account, code; the first empty one shows a toast and
        // nothing is sent.
        String realName = binding.layoutSettingZfbAccoung.etRealName.getText().toString().trim();
        if (TextUtils.isEmpty(realName)) {
            ToastUtil.showShort("请输入您的真实姓名");
            return;
        }

        String alipayAccount = binding.layoutSettingZfbAccoung.etAlipayAccount.getText().toString().trim();
        if (TextUtils.isEmpty(alipayAccount)) {
            ToastUtil.showShort("请输入您的支付宝账号");
            return;
        }

        String code = binding.layoutSettingZfbAccoung.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort("请输入验证码");
            return;
        }

        bindAccount(realName, alipayAccount, code);
    }

    public final void bindAccount(String realName, String alipayAccount, String code) {
        // The verification request carries only oldacc and code, so WithdrawalSubmitCallback is
        // given realName and alipayAccount to hold on to for the step after loginByMap.
        String oldacc = binding.layoutSettingZfbAccoung.etMobile.getText().toString().trim();
        Map<String, String> param = buildVerifyParams(oldacc, code);
        RemoteApi.getInstance().loginByMap(this, param, lifecycleProvider, new WithdrawalSubmitCallback(this, realName, alipayAccount));
    }

    public final void submitWithdrawal() {
        // Name and account come from the labels set by bindUserInfo or handleEvent, not from the
        // bind form. These toasts therefore appear only when the stored user has no name or no
        // account.
        String realName = binding.tvRealName.getText().toString().trim();
        if (TextUtils.isEmpty(realName)) {
            ToastUtil.showShort("请输入您的真实姓名");
            return;
        }

        String alipayAccount = binding.tvAlipayAccount.getText().toString().trim();
        if (TextUtils.isEmpty(alipayAccount)) {
            ToastUtil.showShort("请输入您的支付宝账号");
            return;
        }

        withdraw(realName, alipayAccount);
    }

    public final void withdraw(String realName, String alipayAccount) {
        // Empty text and unparsable text get the same toast, and an amount above balance is
        // refused. With balance 10.0, input "10.5" stops at the balance check, while "10" goes on
        // to the fee request.
        String taoAmount = binding.etAmount.getText().toString().trim();
        if (TextUtils.isEmpty(taoAmount)) {
            ToastUtil.showShort("请输入提现数量");
            return;
        }
        double amount;
        try {
            amount = Double.parseDouble(taoAmount);
        } catch (NumberFormatException e) {
            ToastUtil.showShort("请输入提现数量");
            return;
        }
        if (amount > balance) {
            ToastUtil.showShort("余额不足");
            return;
        }

        // The fee is requested with the trimmed text rather than the parsed double.
        // WithdrawFeeCallback receives the account first and the name second, the reverse of this
        // method's parameter order.
        withdrawalHelper.getWithdrawFee(UserSession.getInstance().getToken(), taoAmount, new WithdrawFeeCallback(this, alipayAccount ,realName));
    }

    /**
     * Takes the amount as a double, whereas the fee request sends text. Keys are tao_amount,
     * alipay_account and real_name.
     */
    public final Map<String, Object> buildWithdrawParams(double taoAmount, String alipayAccount, String realName) {
        Map<String, Object> params = new HashMap<>();
        params.put("tao_amount", taoAmount);
        params.put("alipay_account", alipayAccount);
        params.put("real_name", realName);
        return params;
    }

    public final void sendCode() {
        String mobile = binding.layoutSettingZfbAccoung.etMobile.getText().toString().trim();
        RequestBody request = UserSession.getInstance().buildSmsRequest(mobile);
        // A new helper replaces the previous one on each tap. It is assigned before loginByBody
        // sends the SMS request, so it is already set by the time WithdrawalRefreshCallback gets
        // the result.
        countDownHelper = new CodeTimerHelper(binding.layoutSettingZfbAccoung.tvSendCode);
        //发送验证码
        RemoteApi.getInstance().loginByBody(this, request, lifecycleProvider, new WithdrawalRefreshCallback(this));
    }

    public final void setupListeners() {
        binding.etAmount.addTextChangedListener(new WithdrawalAmountWatcher(this));
        // Pull-to-refresh clears firstLoad and reloads the assets. The spinner stops immediately,
        // not when the load completes.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            firstLoad = false;
            loadData();
            binding.swipeRefreshLayout.setRefreshing(false);
        });
    }

    public final void setupTitleBar() {
        binding.titleBarRedBg.tvTitle.setText("余额提现");
        // Makes the right-hand title text visible; initData routes its clicks into onClick.
        binding.titleBarRedBg.tvRight.setVisibility(View.VISIBLE);
        binding.titleBarRedBg.tvRight.setText("提现明细");
    }


}
