/*
 * Runs the lucky-draw page. It loads the draw times and red-packet count through getMyTjd and the
 * packet list through getLuckyDrawList, and it lets the user claim one packet or all of them.
 * applyEntity compares server time with the draw window to pick a start or an end countdown. It
 * then posts the first tick to countdownHandler with message what 0 for the start phase or 1 for
 * the end phase. updateRedPacketList keeps only packets whose status equals targetStatus, and
 * claims take packets from that filtered list.
 */
package com.alverio.taojinzhu.ui.mine.mytjd.activity;

import app.mine.draw.LuckyDrawEntityCallback;
import app.mine.draw.LuckyDrawEntityCallback2;
import app.mine.draw.LuckyDrawHandler;
import app.mine.draw.LuckyDrawListCallback;
import app.mine.draw.LuckyDrawWinnerCallback;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.common.eventbus.Event;
import app.event.EventBusHelper;
import app.event.RequestCodes;
import api.TjzRepository;
import api.UserSession;
import com.alverio.taojinzhu.data.entity.tjz.LuckyDrawListResp;
import com.alverio.taojinzhu.data.entity.tjz.MyTjdEntity;
import com.alverio.taojinzhu.databinding.LuckyDrawBinding;
import app.util.CommonUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtil;
import app.ui.dialog2.CloseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 幸运抽奖
 */
public class LuckyDrawActivity extends BaseDataBindingActivity<LuckyDrawBinding> implements View.OnClickListener {

    /**
     * Set in initView; every request in this class goes through it, so the load and claim methods
     * need initView to have run first.
     */
    public TjzRepository redPacketApi;

    /**
     * serverTime, prizeStartTime and prizeEndTime come from MyTjdEntity in applyEntity;
     * showCountdown treats their differences as seconds.
     */
    public long serverTime;
    public long prizeStartTime;
    public long prizeEndTime;
    /**
     * In this class startCountdown is written only by the pre-start branch of applyEntity, so once
     * the draw has begun it keeps its default of 0 and the claim buttons pass their "not started"
     * check.
     */
    public long startCountdown; //开始倒计时
    public long endCountdown; //结束倒计时

    /**
     * Set from the entity in applyEntity, and from the filtered list size when updateRedPacketList
     * gets mainthread false.
     */
    public int redPacketCount;
    /**
     * updateRedPacketList keeps only list items whose getStatus() equals this value (0).
     */
    public int targetStatus = 0;
    public List<LuckyDrawListResp.ListBean> redPacketList = new ArrayList<>();

    /**
     * A LuckyDrawHandler built with this activity; it receives the delayed empty messages with
     * what 0 or 1 that are sent below.
     */
    @SuppressLint("HandlerLeak")
    public Handler countdownHandler = new LuckyDrawHandler(LuckyDrawActivity.this);

    @Override
    public int getLayoutId() {
        return R.layout.lucky_draw;
    }

    @Override
    public void initData() {

        binding.back.setOnClickListener(this);
        binding.takeAll.setOnClickListener(this);
        binding.ruleExplain.setOnClickListener(this);
        binding.allRecord.setOnClickListener(this);
        binding.reward.setOnClickListener(this);
    }

    @Override
    public void initView() {

        StatusBarUtils.setDarkFont(this);
        redPacketApi = new TjzRepository(this, lifecycleProvider);

        loadLuckyDrawData();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            //返回
            case R.id.back:
                finish();
                // finish() only schedules the activity's end, so the close event is still posted
                // on the same press.
                EventBusHelper.post(new Event(RequestCodes.LUCKY_DRAW_CLOSED));
                break;

            //领取奖品
            case R.id.reward:
                if (startCountdown > 0) {
                    ToastUtil.showShort("幸运抽奖尚未开始");
                    return;
                }

                // Unlike takeAll, a single claim also checks the filtered list, because it reads
                // element 0 directly.
                if (redPacketCount <= 0 || redPacketList.isEmpty()) {
                    ToastUtil.showShort("您暂时没有可领取的红包哦");
                    return;
                }
                // The first packet in the filtered list is always the one claimed.
                claimRedPacket(redPacketList.get(0));
                break;

            //领取全部奖品
            case R.id.takeAll:
                if (startCountdown > 0) {
                    ToastUtil.showShort("幸运抽奖尚未开始");
                    return;
                }

                if (redPacketCount <= 0) {
                    ToastUtil.showShort("您暂时没有可领取的红包哦");
                    return;
                }
                claimAllRedPackets();
                break;

            //全部记录
            case R.id.all_record:
                startActivity(new Intent(LuckyDrawActivity.this, LuckyDrawRecordActivity.class));
                break;

            //规则说明
            case R.id.rule_explain:
                CloseDialog dialog = new CloseDialog(LuckyDrawActivity.this);
                dialog.build();
                dialog.show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and callback, so no countdown tick reaches
        // the activity after it is destroyed.
        countdownHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        StatusBarUtils.setTranslucentForView(this, 0, null);
    }

    //初始化抽奖页面数据
    public final void loadLuckyDrawData() {

        String token = UserSession.getInstance().getToken();
        if (TextUtils.isEmpty(token)) {
            // With no token neither request is sent and the page keeps its layout defaults.
            return;
        }
        redPacketApi.getMyTjd(token, true, new LuckyDrawEntityCallback2(this));
        redPacketApi.getLuckyDrawList(token, new LuckyDrawListCallback(this));
    }

    //领取全部红包
    public final void claimAllRedPackets() {
        // Bounded by redPacketCount and by redPacketList.size().
        for (int i = 0; i < Math.min(redPacketCount, redPacketList.size()); i++) {
            // Each packet gets its own request and its own LuckyDrawWinnerCallback; with a count
            // of 3 and a list size of 2, two requests go out.
            claimRedPacket(redPacketList.get(i));
        }
    }

    @SuppressLint("SetTextI18n")
    public final void updateRedPacketList(List<LuckyDrawListResp.ListBean> redPackets, boolean mainthread) {

        //本地对列表数据进行处理
        redPacketList.clear();
        // The list is rebuilt in place, so anything holding redPacketList sees the new contents.
        for (LuckyDrawListResp.ListBean redPacket : redPackets) {
            if (redPacket.getStatus() == targetStatus) {
                redPacketList.add(redPacket);
            }
        }

        if (redPacketList.size() > 0) {
            LuckyDrawListResp.ListBean redPacket = redPacketList.get(0);
            double minAmount = redPacket.getMin_amount();
            double maxAmount = redPacket.getMax_amount();
            binding.tvAmountRange.setVisibility(View.VISIBLE);
            binding.tvAmountRangeLabel.setVisibility(View.VISIBLE);
            //显示红包金额范围
            binding.tvAmountRange.setText(CommonUtils.roundDouble(minAmount, 2) + "—" + CommonUtils.roundDouble(maxAmount, 2));

        } else {
            binding.tvAmountRange.setVisibility(View.GONE);
            binding.tvAmountRangeLabel.setVisibility(View.GONE);
        }

        //保存红包数量
        if (!mainthread) {
            // When mainthread is true the count keeps its earlier value and only the list and
            // range views change.
            redPacketCount = redPacketList.size();
            binding.tvRedPacketCount.setText(redPacketCount + "");
        }
    }

    //领取红包
    public final void claimRedPacket(LuckyDrawListResp.ListBean redPacket) {
        String redPacketId = redPacket.getId();
        // The id goes both to the request and to the callback, so the callback knows which packet
        // the reply belongs to.
        redPacketApi.getLuckyDrawListByStatus(UserSession.getInstance().getToken(), redPacketId, new LuckyDrawWinnerCallback(this, redPacketId));
    }

    public final void startEndCountdown() {

        // Unlike the end branch in applyEntity, this measures the whole window from prizeStartTime
        // to prizeEndTime rather than from serverTime.
        endCountdown = prizeEndTime - prizeStartTime;
        showCountdown(endCountdown); //计算并显示时间
        binding.tvCountdownTitle.setText("结束倒计时");
        //发送消息（和Handler一起使用）
        countdownHandler.sendEmptyMessageDelayed(1, 1000);
    }

    @SuppressLint("SetTextI18n")
    public final void showCountdown(long countdown) {

        // Example with 90061 seconds: days 1, remainder 3661 gives hours 1, 90061 % 3600 = 61
        // gives minutes 1, and seconds 1, so the display reads 1 day 01:01:01.
        long timeDays = countdown / 86400L;
        long remainingHours = (countdown % 86400L); //除以一天之后，剩下的时间（秒）
        long timeHours = remainingHours / 3600L; //表示小时
        long timeMinutes = (countdown % 3600L) / 60L;
        long timeSeconds = countdown % 60L;

        //初始化时间值
        String days = String.valueOf(timeDays); //1 13 136
        String hours = String.valueOf(timeHours);
        String minutes = String.valueOf(timeMinutes);
        String seconds = String.valueOf(timeSeconds);

        /*
        例如：如果天数在一百以内，则显示如下：
        days=0 hundredDays = 0 tenDays = 0 singleDays = 0
        days=1 hundredDays = 0 tenDays = 0 singleDays = 1
        days=13 hundredDays = 0 tenDays = 1 singleDays = 3
        days=90 hundredDays = 0 tenDays = 9 singleDays = 0
        days=120 hundredDays = 1 tenDays = 2 singleDays = 0
         */
        //显示天
        if (days.length() == 1) {
            binding.tvDayHundreds.setVisibility(View.GONE);
            binding.tvDayHundreds.setText("0"); //百位
            binding.tvDayTens.setText("0"); //十位
            binding.tvDayUnits.setText(days); //个位
        } else if (days.length() == 2) {
            binding.tvDayHundreds.setText("0");
            binding.tvDayHundreds.setVisibility(View.GONE);
            binding.tvDayTens.setText(String.valueOf(days.charAt(0))); //十位
            binding.tvDayUnits.setText(String.valueOf(days.charAt(1))); //个位
        } else if (days.length() == 3) {
            binding.tvDayHundreds.setVisibility(View.VISIBLE);
            binding.tvDayHundreds.setText(String.valueOf(days.charAt(0))); //百位
            binding.tvDayTens.setText(String.valueOf(days.charAt(1))); //十位
            binding.tvDayUnits.setText(String.valueOf(days.charAt(2))); //个位
        } else {
            // Four or more day digits (1000 days or more) fall here and display as 000.
            binding.tvDayHundreds.setVisibility(View.GONE);
            binding.tvDayHundreds.setText("0");
            binding.tvDayTens.setText("0");
            binding.tvDayUnits.setText("0");
        }

        //显示小时
        if (hours.length() == 1) {
            // For non-negative input, hours are 0–23 and minutes and seconds are 0–59, so the one-
            // and two-digit branches cover them and a single digit gets a leading 0.
            binding.tvHourTens.setText("0");
            binding.tvHourUnits.setText(hours);
        } else if (hours.length() == 2) {
            binding.tvHourTens.setText(String.valueOf(hours.charAt(0)));
            binding.tvHourUnits.setText(String.valueOf(hours.charAt(1)));
        } else {
            binding.tvHourTens.setText("0");
            binding.tvHourUnits.setText("0");
        }

        //显示分钟
        if (minutes.length() == 1) {
            binding.tvMinuteTens.setText("0");
            binding.tvMinuteUnits.setText(minutes);
        } else if (minutes.length() == 2) {
            binding.tvMinuteTens.setText(String.valueOf(minutes.charAt(0)));
            binding.tvMinuteUnits.setText(String.valueOf(minutes.charAt(1)));
        } else {
            binding.tvMinuteTens.setText("0");
            binding.tvMinuteUnits.setText("0");
        }

        //显示秒
        if (seconds.length() == 1) {
            binding.tvSecondTens.setText("0");
            binding.tvSecondUnits.setText(seconds);
        } else if (seconds.length() == 2) {
            binding.tvSecondTens.setText(String.valueOf(seconds.charAt(0)));
            binding.tvSecondUnits.setText(String.valueOf(seconds.charAt(1)));
        } else {
            binding.tvSecondTens.setText("0");
            binding.tvSecondUnits.setText("0");
        }
    }

    /**
     * The two time branches cannot both run. If serverTime is after prizeEndTime, neither branch
     * computes or schedules a countdown. If serverTime equals prizeStartTime, the start branch
     * runs with a countdown of 0. Example: sysTime 1000 and prizeTime 1600 give a start countdown
     * of 600, shown as 00:10:00.
     */
    public final void applyEntity(MyTjdEntity data) {

        //获取服务器当前时间
        serverTime = data.getSysTime();
        //获取抽奖开始时间
        prizeStartTime = data.getPrizeTime();
        //获取抽奖结束时间
        prizeEndTime = data.getPrizeEndTime();

        //判断是否在时间范围（服务器当前时间<=开始时间）
        if (serverTime <= prizeStartTime) {
            //倒计时开始
            startCountdown = prizeStartTime - serverTime;
            showCountdown(startCountdown); //计算并显示时间
            binding.tvCountdownTitle.setText("开始倒计时");
            //发送消息（和Handler一起使用）
            countdownHandler.sendEmptyMessageDelayed(0, 1000);
        }

        //抽奖时间名单（开始时间<服务器当前时间<=结束时间）
        if (serverTime > prizeStartTime && serverTime <= prizeEndTime) {

            //结束倒计时
            endCountdown = prizeEndTime - serverTime;
            // Example: end 4600 and server time 1200 give 3400 seconds, shown as 00:56:40.
            showCountdown(endCountdown); //计算并显示时间
            binding.tvCountdownTitle.setText("结束倒计时");
            countdownHandler.sendEmptyMessageDelayed(1, 1000);
        }

        //获取我的红包个数
        redPacketCount = data.getRedPacketNum();
        // Shown as a plain integer string; a count of zero also hides the amount-range views.
        binding.tvRedPacketCount.setText(redPacketCount + "");

        if (redPacketCount == 0) {
            binding.tvAmountRange.setVisibility(View.GONE);
            binding.tvAmountRangeLabel.setVisibility(View.GONE);
        } else {
            binding.tvAmountRange.setVisibility(View.VISIBLE);
            binding.tvAmountRangeLabel.setVisibility(View.VISIBLE);
        }
    }

    public void reloadRedPacketStatus() {
        loadRedPacketStatus();
    }

    public final void loadRedPacketStatus() {
        String token = UserSession.getInstance().getToken();
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // Passes false where loadLuckyDrawData passes true, and uses LuckyDrawEntityCallback
        // instead of LuckyDrawEntityCallback2; no list request is made here.
        redPacketApi.getMyTjd(token, false, new LuckyDrawEntityCallback(this));
    }
}
