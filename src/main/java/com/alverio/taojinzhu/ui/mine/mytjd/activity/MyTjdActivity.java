/*
 * Shows the user's token dashboard: draw and burn countdowns, the current and next price stage,
 * prize-pool and balance figures, and a five-way supply breakdown as bars and a pie chart.
 * initView builds the stage bar and asks TjzRepository.getMyTjd for data, and MyTjdCallback
 * receives the reply; renderEntity then leads to bindAll, which fills each section. Countdowns are
 * seconds held in fields and ticked by CountdownHandler via delayed messages 0 (burn), 1 (draw
 * start) and 2 (draw end). Static accessors give code outside the class reach to those counters,
 * the binding and reloads. Pending ticks are cleared on pull-to-refresh and on destroy.
 */
package com.alverio.taojinzhu.ui.mine.mytjd.activity;

import com.alverio.taojinzhu.R;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import api.TjzRepository;
import api.UserSession;
import app.mine.draw.CountdownHandler;
import app.mine.draw.MyTjdCallback;
import app.util.AndroidUtil;
import app.util.CommonUtils;
import app.util.NavigationUtil;
import app.util.StatusBarUtils;
import app.ui.chart.PieChartController;
import app.ui.dialog2.CloseDialog;
import app.ui.dialog2.CommonDialog;
import app.ui.dialog2.SingleButtonDialog;
import com.module.app.widget.popup.PopupMenuHelper;

import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.data.entity.PieChartData;
import com.alverio.taojinzhu.data.entity.tjz.MyTjdEntity;
import com.alverio.taojinzhu.databinding.ActivityMyTjdBinding;
import com.alverio.taojinzhu.ui.mine.withdrawal.ChangeZfbAccountActivity;
import com.alverio.taojinzhu.ui.mine.withdrawal.WithdrawalActivity;

import java.util.ArrayList;
import java.util.List;

public class MyTjdActivity extends BaseDataBindingActivity<ActivityMyTjdBinding> implements View.OnClickListener {

    /**
     * Server clock, draw start and draw end, copied from the entity in bindTimers; bindBonus and
     * startPrizeEndCountdown subtract these values, so bindTimers must run first.
     */
    public long sysTime;
    public long prizeTime;
    public long prizeEndTime;
    /**
     * Seconds left until the draw opens (message 1), until it closes (message 2), and until the
     * burn pool earns (message 0).
     */
    public long startCountdown;
    public long endCountdown;
    public long earningCountdown;
    public TjzRepository dataLoader;
    /**
     * Passed to getMyTjd on every load; it stays true only for the load started from initView and
     * becomes false once the user pulls to refresh.
     */
    public boolean firstLoad = true;

    /**
     * Shared by every countdown; each one posts its own message code with a 1000 ms delay.
     */
    public Handler timerHandler = new CountdownHandler(this);


    public static long getEarningCountdown(MyTjdActivity activity) { return activity.earningCountdown; }
    /**
     * Post-decrement: returns the value before it is reduced, so a tick that reads 5 leaves 4
     * behind.
     */
    public static long decrementEarningCountdown(MyTjdActivity activity) { return activity.earningCountdown--; }
    public static Handler getTimerHandler(MyTjdActivity activity) { return activity.timerHandler; }
    public static ViewDataBinding getBindingForBurn(MyTjdActivity activity) { return activity.binding; }
    public static ViewDataBinding getBindingForPrize(MyTjdActivity activity) { return activity.binding; }
    public static long getStartCountdown(MyTjdActivity activity) { return activity.startCountdown; }
    public static long decrementStartCountdown(MyTjdActivity activity) { return activity.startCountdown--; }
    /**
     * Switches the draw display from the start countdown to the end countdown.
     */
    public static void startEndCountdown(MyTjdActivity activity) { activity.startPrizeEndCountdown(); }
    public static long getEndCountdown(MyTjdActivity activity) { return activity.endCountdown; }
    public static long decrementEndCountdown(MyTjdActivity activity) { return activity.endCountdown--; }
    /**
     * Reloads with isContain true, unlike initView and pull-to-refresh, which pass false.
     */
    public static void refreshActivityData(MyTjdActivity activity) { activity.refreshData(); }
    public static ViewDataBinding getBindingForFirstLoad(MyTjdActivity activity) { return activity.binding; }

    @Override
    public void initData() {

        binding.backButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);
        binding.moreButton.setOnClickListener(this);
        binding.luckyDrawButton.setOnClickListener(this);
        binding.moreText.setOnClickListener(this);
        binding.lockButton.setOnClickListener(this);
        binding.unlockButton.setOnClickListener(this);
        binding.withdrawalButton.setOnClickListener(this);
        binding.helpButton.setOnClickListener(this);
        binding.infoButton.setOnClickListener(this);
    }

    @Override
    public void initView() {

        initProgressDrawable();
        dataLoader = new TjzRepository(this, lifecycleProvider);
        loadData(false);
        binding.refreshLayout.setColorSchemeColors(AndroidUtil.getColor(R.color.refresh_scheme_color));
        // Pull-to-refresh clears firstLoad, requests fresh data and drops every queued tick, so
        // the timers of the old data stop and no second timer runs alongside the new ones.
        binding.refreshLayout.setOnRefreshListener(() -> {
            firstLoad = false;
            loadData(false);
            timerHandler.removeCallbacksAndMessages(null);
        });
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.more_button:
            case R.id.more_text:
                // The popup anchors to moreButton even when moreText was tapped, shifted 172 dp to
                // the left.
                new PopupMenuHelper(this).show(binding.moreButton, AndroidUtil.dpToPx(-172.0F), 0);
                break;
            case R.id.unlock_button:
                startActivity(new Intent(AndroidUtil.getContext(), UnLockActivity.class));
                break;
            case R.id.lock_button:
                // Locking and the lucky draw both need a bound Alipay account; an empty account
                // opens the bind dialog instead of the next screen.
                if (TextUtils.isEmpty(UserSession.getInstance().getUserInfo().getAlipay_account())){
                    showBindAlipayDialog();
                } else {
                    startActivity(new Intent(AndroidUtil.getContext(), LockActivity.class));
                }
                break;
            case R.id.lucky_draw_button:
                if (TextUtils.isEmpty(UserSession.getInstance().getUserInfo().getAlipay_account())){
                    showBindAlipayDialog();
                } else {
                    startActivity(new Intent(AndroidUtil.getContext(), LuckyDrawActivity.class));
                }
                break;
            case R.id.help_button:
                SingleButtonDialog dialog = new SingleButtonDialog(this);
                dialog.build();
                dialog.show();
                break;
            case R.id.info_button:
                CloseDialog dialog2 = new CloseDialog(this);
                dialog2.build();
                dialog2.show();
                break;
            case R.id.iv_back:
            case R.id.close_button:
                finish();
                break;
            case R.id.withdrawal_button:
                startActivity(new Intent(this, WithdrawalActivity.class));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending countdown message so the handler stops touching the binding once
        // the screen is gone.
        timerHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_tjd;
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        StatusBarUtils.setColor(this, AndroidUtil.getColor(R.color.tjd_status_bar_color),0);
        StatusBarUtils.setDarkFont(this);
        applyFitsSystemWindows();
    }

    /**
     * Builds the stage bar as a two-layer drawable with rounded corners, a light background and a
     * red fill. The layers carry the background and progress ids so ProgressBar can find its fill
     * layer. The ClipDrawable shows the fill from the left edge in proportion to the progress, so
     * 25 of 100 reveals a quarter of its width.
     */
    public final void initProgressDrawable() {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(15);
        bg.setColor(Color.parseColor("#FFDFB2"));

        GradientDrawable progress = new GradientDrawable();
        progress.setCornerRadius(15);
        progress.setColor(Color.parseColor("#FF4C2A"));

        ClipDrawable clip = new ClipDrawable(progress, Gravity.LEFT, ClipDrawable.HORIZONTAL);

        LayerDrawable layer = new LayerDrawable(new Drawable[]{bg, clip});
        layer.setId(0, android.R.id.background);
        layer.setId(1, android.R.id.progress);

        binding.stageProgressBar.setProgressDrawable(layer);

    }

    public final void refreshData() {
        loadData(true);
    }

    public final void showBindAlipayDialog() {

        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.build();
        commonDialog.setTitle("请先绑定支付宝账号!");
        commonDialog.setConfirmButton("立即绑定", v ->  {
            NavigationUtil.startActivity(this, ChangeZfbAccountActivity.class);
        });
        commonDialog.setCancelButton("暂不绑定", v ->  {

        });
        commonDialog.show();
    }

    /**
     * Sets endCountdown to the full draw window measured from prizeTime rather than from the
     * server clock; a window from 1000 to 4600 gives 3600 seconds, shown as 00 days 01:00:00.
     */
    public final void startPrizeEndCountdown() {
        endCountdown = prizeEndTime - prizeTime;
        showPrizeCountdown(endCountdown);
        binding.prizeCountdownLabel.setText("本季抽奖结束倒计时");
        timerHandler.sendEmptyMessageDelayed(2, 1000);
    }


    /**
     * The total here is the sum of the five shares, not the entity's total supply, which
     * bindPrizePool shows. So the five percentages refer to the same total; for example 300, 100,
     * 50, 0 and 50 give a total of 500 and 60%, 20%, 10%, 0% and 10%.
     */
    public final void bindAssetPie(MyTjdEntity myTjdEntity) {
        // 五个维度
        double negotiable = myTjdEntity.getNegotiable();    // 可流通
        double teamReserve = myTjdEntity.getTeamReserve();  // 团队预留
        double adReserve = myTjdEntity.getAdReserve();      // 宣传运营
        double balances = myTjdEntity.getBalances();       // 剩余
        double burn = myTjdEntity.getBurn();          // 已销毁


        // 发售量 = 可流通 + 团队预留 + 宣传运营 + 已销毁 + 剩余
        double totalSupply = negotiable + teamReserve + adReserve + burn + balances;
        // 1. 数字展示
        binding.negotiableAmount.setText(CommonUtils.formatRate(negotiable));
        binding.teamReserveAmount.setText(CommonUtils.formatRate(teamReserve));
        binding.adReserveAmount.setText(CommonUtils.formatRate(adReserve));
        binding.balancesAmount.setText(CommonUtils.formatRate(balances));
        binding.burnAmount.setText(CommonUtils.formatRate(burn));

        // 2. 占比展示
        binding.negotiablePercent.setText(formatPercentWithSymbol(negotiable, totalSupply));
        binding.teamReservePercent.setText(formatPercentWithSymbol(teamReserve, totalSupply));
        binding.adReservePercent.setText(formatPercentWithSymbol(adReserve, totalSupply));
        binding.balancesPercent.setText(formatPercentWithSymbol(balances, totalSupply));
        binding.burnPercent.setText(formatPercentWithSymbol(burn, totalSupply));

        // 3. 进度条，按百分比显示（0~100）
        setProgressBar(binding.negotiableProgress, Double.parseDouble(formatPercent(negotiable, totalSupply)),      AndroidUtil.getColor(R.color.tjd_negotiable_color));
        setProgressBar(binding.teamReserveProgress, Double.parseDouble(formatPercent(teamReserve, totalSupply)),     AndroidUtil.getColor(R.color.tjd_team_reserve_color));
        setProgressBar(binding.adReserveProgress, Double.parseDouble(formatPercent(adReserve, totalSupply)),       AndroidUtil.getColor(R.color.tjd_ad_reserve_color));
        setProgressBar(binding.balancesProgress, Double.parseDouble(formatPercent(balances, totalSupply)),            AndroidUtil.getColor(R.color.tjd_balances_color));
        setProgressBar(binding.burnProgress, Double.parseDouble(formatPercent(burn, totalSupply)),    AndroidUtil.getColor(R.color.tjd_burn_color));
        // 准备饼图数据
        List<PieChartData> data = new ArrayList<>();
        data.add(new PieChartData("可流通：" + CommonUtils.formatDecimal(negotiable), formatPercent(negotiable, totalSupply)));
        data.add(new PieChartData("团队预留：" + CommonUtils.formatDecimal(teamReserve), formatPercent(teamReserve, totalSupply)));
        data.add(new PieChartData("宣传运营：" + CommonUtils.formatDecimal(adReserve), formatPercent(adReserve, totalSupply)));
        data.add(new PieChartData("已销毁：" + CommonUtils.formatDecimal(burn), formatPercent(burn, totalSupply)));
        data.add(new PieChartData("剩余：" + CommonUtils.formatDecimal(balances), formatPercent(balances, totalSupply)));

        // The pie uses the same unsigned percent strings as the bars, so a share between 0 and
        // 0.01% shows as a 1% slice.
        PieChartController controller = new PieChartController(binding.pieChart);
        controller.setupChart(data);
    }



    /**
     * isContain is handed to MyTjdCallback and comes back to bindTimers through renderEntity;
     * firstLoad goes to the request itself.
     */
    public final void loadData(boolean isContain) {

        dataLoader.getMyTjd(UserSession.getInstance().getToken(), firstLoad, new MyTjdCallback(this, isContain));
    }

    public static void renderEntity(MyTjdActivity activity, MyTjdEntity entity, boolean isContain) { activity.bindAll(entity, isContain); }
    public static void postEarningCountdown(MyTjdActivity activity, long time) { activity.showBurnCountdown(time); }
    public static void postPrizeCountdown(MyTjdActivity activity, long time) { activity.showPrizeCountdown(time); }

    /**
     * Converts tokens to RMB by multiplying by the current tao rate: 200 tokens at 0.05 show as 10
     * RMB. An empty red-packet fee leaves the old text in place instead of clearing it.
     */
    public final void bindPrizePool(MyTjdEntity e) {
        String prizePool = CommonUtils.formatSmallAmount(e.getPrizePoolTotal());
        binding.prizePoolTotalText.setText(prizePool+"  " + "RMB");
        String userBalances = CommonUtils.formatRate(e.getUserBalances());
        binding.userBalanceText.setText("我的淘金豆：" + userBalances);
        double taoRate = e.getTaoRate();
        double userToYuan = e.getUserBalances() * taoRate;
        binding.userBalanceRmbText.setText("  =  " + CommonUtils.formatRate(userToYuan) + " RMB");

        String prize = CommonUtils.formatSmallAmount(e.getPrizePool());
        binding.prizePoolText.setText(prize + "  " + "RMB");
        String locked =  CommonUtils.formatSmallAmount(e.getLocked());
        binding.lockedText.setText("" + locked);
        String userSell2 = CommonUtils.formatRate(e.getUserSell());
        binding.userSellText.setText(userSell2);
        binding.userSellValueText.setText(userSell2);
        double userSellYuan = e.getUserSell() * taoRate;
        binding.userSellRmbText.setText("  =  " + CommonUtils.formatRate(userSellYuan));
        binding.userLockedText.setText(CommonUtils.formatRate(e.getUserLocked()));
        String userLocking =  CommonUtils.formatSmallAmount(e.getUserLocking());
        binding.userLockingText.setText(userLocking);
        String userUnlocking =  CommonUtils.formatSmallAmount(e.getUserUnlocking());
        binding.userUnlockingText.setText(userUnlocking);
        binding.redPacketNumText.setText("" + e.getRedPacketNum());
        String redPacketFee = e.getRedPacketFee();
        if (!TextUtils.isEmpty(redPacketFee)) {
            String fee =  CommonUtils.formatSmallAmount(Double.parseDouble(redPacketFee));
            binding.redPacketFeeText.setText(fee);
        }
        double totalSupply = e.getTotalSupply();
        binding.totalSupplyText.setText(CommonUtils.formatRate(totalSupply) + "个");
    }

    /**
     * The stage number encodes two parts: stage / 10 + 1 and stage % 10 + 1. Stage 23 shows as 3-4
     * and the next stage, 24, as 3-5; stage 9 shows as 1-10 and the next, 10, as 2-1. The next
     * price is always the current rate plus 0.005.
     */
    public final void bindStage(MyTjdEntity e) {
        int stage = e.getStage();
        int c = stage / 10 + 1;
        int t = (stage % 10) + 1;
        double taoRate = e.getTaoRate();
        binding.currentStageText.setText("第" + c + "-" + t+"阶段" + "(" + "1");
        binding.currentRateText.setText(" = " + taoRate * 1.0 + "RMB" + ")");
        int nextStage = stage + 1;

        int nextC = nextStage / 10 + 1;
        int nextT = (nextStage % 10) + 1;
        double nextPriceUsd = taoRate + 0.005;
        double nextPriceCny =  nextPriceUsd * 1.0;
        String str = CommonUtils.formatRate(nextPriceCny);
        binding.nextStageText.setText("第" + nextC + "-" + nextT+"阶段" + "(" + "1");
        binding.nextRateText.setText(" = " + str + "RMB" + ")");

        // Multiplying by 1.0 makes the division fractional; 250 mined of 1000 gives 0.25, which
        // shows as progress 25 on a scale of 100.
        double stageMining = e.getStageHasMining() * 1.0 / e.getStageMining();
        binding.stageProgressBar.setMax(100);
        binding.stageProgressBar.setProgress((int)(stageMining * 100.0));
    }

    /**
     * bindTimers must come before bindBonus, because bindBonus computes the burn countdown from
     * the sysTime that bindTimers stores.
     */
    public final void bindAll(MyTjdEntity e, boolean isContain) {
        bindTimers(e,isContain);
        bindStage(e);
        bindPrizePool(e);
        bindBonus(e);
        bindAssetPie(e);
    }

    /**
     * A closed burn hides the whole burn area. If the burn is open and the pool is empty or
     * negative, it shows 0 RMB and starts the burn countdown to the earning time with message 0. A
     * positive pool shows its amount and hides the countdown.
     */
    public final void bindBonus(MyTjdEntity e) {
        double bonusPool = e.getBonusPool();
        if (e.isBurnClose()) {
            binding.burnLayout.setVisibility(View.GONE);
            binding.burnClosedLayout.setVisibility(View.VISIBLE);
        } else {
            binding.burnLayout.setVisibility(View.VISIBLE);
            binding.burnClosedLayout.setVisibility(View.GONE);
            if (bonusPool <= 0) {
                binding.bonusPoolText.setText("0" + "  " + "RMB");
                binding.burnCountdownLayout.setVisibility(View.VISIBLE);
                earningCountdown = e.getEarningTime() - sysTime;
                showBurnCountdown(earningCountdown);
                timerHandler.sendEmptyMessageDelayed(0,1000);
            } else {
                String amount =  CommonUtils.formatRate(bonusPool);
                binding.bonusPoolText.setText(amount + "  " + "RMB");
                binding.burnCountdownLayout.setVisibility(View.GONE);
            }
        }
    }

    // 展示销毁倒计时
    public final void showBurnCountdown(long time) {
        // Splits seconds into days, hours, minutes and seconds, and pads each single digit with a
        // zero. For example 93784 gives 1 day, 2 hours, 3 minutes and 4 seconds, shown as 01 02 03
        // 04, while 12 days stays 12.
        long day = time / (24 * 3600);
        long hour = time % (24 * 3600) / (3600);
        long minute = time % (3600) / 60;
        long second = time % 60;

        String dayString = String.valueOf(day);
        if (dayString.length() == 1) {
            binding.burnDayText.setText("0" + dayString);
        } else {
            binding.burnDayText.setText(dayString);
        }
        String hourString = String.valueOf(hour);
        if (hourString.length() == 1) {
            binding.burnHourText.setText("0" + hourString);
        } else {
            binding.burnHourText.setText(hourString);
        }
        String minuteString = String.valueOf(minute);
        if (minuteString.length() == 1) {
            binding.burnMinuteText.setText("0" + minuteString);
        } else {
            binding.burnMinuteText.setText(minuteString);
        }
        String secondString = String.valueOf(second);
        if (secondString.length() == 1) {
            binding.burnSecondText.setText("0" + secondString);
        } else {
            binding.burnSecondText.setText(secondString);
        }
    }

    /**
     * The fields are stored before the branch so later ticks and startPrizeEndCountdown can use
     * them. At most one countdown starts, chosen by where the server clock falls: sysTime 100 and
     * prizeTime 160 give a start countdown of 60 with message 1. A clock inside (prizeTime,
     * prizeEndTime] starts the end countdown with message 2. A clock past prizeEndTime starts
     * neither, and the display keeps its old values.
     */
    public final void bindTimers(MyTjdEntity e, boolean isContain){

        sysTime = e.getSysTime();
        prizeTime = e.getPrizeTime();
        prizeEndTime = e.getPrizeEndTime();

        if (isContain){
            sysTime = e.getSysTime();
            prizeTime = e.getPrizeTime();
            prizeEndTime = e.getPrizeEndTime();
            if (sysTime <= prizeTime) {
                startCountdown = prizeTime - sysTime;
                showPrizeCountdown(startCountdown);
                binding.prizeCountdownLabel.setText("本季抽奖开始倒计时");
                timerHandler.sendEmptyMessageDelayed(1, 1000);
            }
            if (sysTime > prizeTime && sysTime <= prizeEndTime) {
                endCountdown = prizeEndTime - sysTime;
                showPrizeCountdown(endCountdown);
                binding.prizeCountdownLabel.setText("本季抽奖结束倒计时");
                timerHandler.sendEmptyMessageDelayed(2, 1000);
            }

        } else {
            if (sysTime <= prizeTime) {
                startCountdown = prizeTime - sysTime;
                showPrizeCountdown(startCountdown);
                binding.prizeCountdownLabel.setText("本季抽奖开始倒计时");
                timerHandler.sendEmptyMessageDelayed(1, 1000);
            }
            if (sysTime > prizeTime && sysTime <= prizeEndTime) {
                endCountdown = prizeEndTime - sysTime;
                showPrizeCountdown(endCountdown);
                binding.prizeCountdownLabel.setText("本季抽奖结束倒计时");
                timerHandler.sendEmptyMessageDelayed(2, 1000);
            }
        }
    }

    // 占比（百分数，不带 % 号），用于进度条和饼图
    public final String formatPercent(double value, double total) {
        double rate = 0;
        if (total == 0) {
            return "0";
        }
        rate = (value * 1.0 / total) * 100.0;

        if (rate < 0.01 & rate > 0) {
            return "1";
        }

        double rate2 = Double.parseDouble(CommonUtils.toPlainString(rate));
        double roundDouble = CommonUtils.roundDouble(rate2, 2);
        return "" + roundDouble;
    }



    /**
     * Builds a new grey-and-colour drawable on each call, so every row can have its own colour.
     * Any percent below 1, zero included, is drawn as 1, and the int cast drops the fraction, so
     * 12.5 draws as 12.
     */
    public final void setProgressBar(ProgressBar bar, double percent, int color) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(2);
        bg.setColor(Color.parseColor("#E4E4E4"));
        GradientDrawable progress = new GradientDrawable();
        progress.setCornerRadius(2);
        progress.setColor(color);
        ClipDrawable clip = new ClipDrawable(progress, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        LayerDrawable layer = new LayerDrawable(new Drawable[]{bg, clip});
        layer.setId(0, android.R.id.background);
        layer.setId(1, android.R.id.progress);
        bar.setProgressDrawable(layer);
        bar.setMax(100);
        if (percent < 1) {
            percent = 1;
        }
        bar.setProgress((int)percent);
    }

    // 展示抽奖倒计时
    public final void showPrizeCountdown(long time){
        // Same split and zero padding as showBurnCountdown, but it writes to the draw countdown
        // fields.
        long day = time / (24 * 3600);
        long hour = time % (24 * 3600) / (3600);
        long minute = time % (3600) / 60;
        long second = time % 60;

        String dayString = String.valueOf(day);
        if (dayString.length() == 1) {
            binding.prizeDayText.setText("0" + dayString);
        } else {
            binding.prizeDayText.setText(dayString);
        }
        String hourString = String.valueOf(hour);
        if (hourString.length() == 1) {
            binding.prizeHourText.setText("0" + hourString);
        } else {
            binding.prizeHourText.setText(hourString);
        }
        String minuteString = String.valueOf(minute);
        if (minuteString.length() == 1) {
            binding.prizeMinuteText.setText("0" + minuteString);
        } else {
            binding.prizeMinuteText.setText(minuteString);
        }
        String secondString = String.valueOf(second);
        if (secondString.length() == 1) {
            binding.prizeSecondText.setText("0" + secondString);
        } else {
            binding.prizeSecondText.setText(secondString);
        }
    }

    // 占比（带 % 号），用于文字展示
    public final String formatPercentWithSymbol(double value, double total) {
        double rate = 0;
        if (total == 0) {
            return "0%";
        }
        rate = (value * 1.0 / total) * 100.0;

        if (rate < 0.01 & rate > 0) {
            return "<0.01%";
        }

        double rate2 = Double.parseDouble(CommonUtils.toPlainString(rate));
        double roundDouble = CommonUtils.roundDouble(rate2, 2);
        return roundDouble + "%";
    }

}
