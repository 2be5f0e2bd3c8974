/*
 * Runs the free VIP upgrade page, which shows the current activity cycle with its status button,
 * date range and experience progress bar, a task list and a list of benefit cards. initData sets
 * up both lists and asks the presenter for the task data and the card data, and pull-to-refresh
 * repeats both requests. The presenter answers through the TaskView callbacks, which refill the
 * shared taskList and cardList in place and notify their adapters. vipStatus holds the last status
 * drawn by updateStatusButton, and the status button only acts on it when it is -1.
 */
package com.alverio.taojinzhu.ui.upgradevip;

import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.EventBusHelper;
import app.event.RequestCodes;
import api.UserSession;
import app.di.component.core.CoreComponent;
import app.di.component.core.DaggerFreeUpgradeVipComponent;
import app.di.module.UserModule;
import com.mobile.app.mvp.contract.TaskView;
import app.presenter.TaskPresenter;
import app.ui.upgrade.VipTaskAdapter;
import app.util.AndroidUtil;
import app.util.DateUtil;
import app.util.NavigationUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.mvp.BaseMvpActivity;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.tjz.VipTaskListResp;
import com.alverio.taojinzhu.databinding.ActivityFreeUpgradeVipBinding;
import com.alverio.taojinzhu.ui.MainActivity;
import com.alverio.taojinzhu.ui.mine.activity.InviteFriendNativeActivity;
import com.alverio.taojinzhu.ui.upgradevip.adapter.CardListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 免费升级VIP页面
 */
public class FreeUpgradeVipActivity extends BaseMvpActivity<ActivityFreeUpgradeVipBinding, TaskPresenter> implements TaskView, View.OnClickListener {

    /**
     * Both adapters are built over the same list objects held in taskList and cardList, so those
     * lists are cleared and refilled in place, never replaced.
     */
    public BaseRvAdapter taskAdapter;
    public CardListAdapter cardAdapter;
    public List<VipTaskListResp.ListBean.TaskInfoBean.TasksBean> taskList = new ArrayList<>();
    public List<VipTaskListResp.ListBean> cardList = new ArrayList<>();
    /**
     * Stays -2 until the first task info or activation result passes through updateStatusButton,
     * so a click on the status button before then does nothing.
     */
    public int vipStatus = -2; // -2:初始值,-1:未激活,0:活动进行中,1:活动已完成,2:权益卡已领取,3:活动已过期

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_upgrade_vip;
    }

    @Override
    public void injectComponent(CoreComponent coreComponent) {
        DaggerFreeUpgradeVipComponent.builder().setCoreComponent(coreComponent).setModule(new UserModule(this)).build().inject(this);
    }

    @Override
    public void initStatusBar() {
        StatusBarUtils.setTranslucentForView(this, 0, binding.titleBar);
    }

    @Override
    public void initData() {
        binding.swipeRefreshLayout.setColorSchemeColors(AndroidUtil.getColor(R.color.refresh_scheme_color));
        setupRecyclerViews();
        // The first task load passes true while the refresh listener passes false, and the first
        // card load passes false.
        presenter.loadTaskList(UserSession.getInstance().getToken(), true);
        presenter.loadTaskRewards(UserSession.getInstance().getToken(), false);
        // Listeners are attached after setupRecyclerViews, because cardAdapter is only created
        // there.
        setupListeners();
    }

    public void setupListeners() {
        // 权益卡激活监听
        cardAdapter.setListener(position -> {
            // The card adapter reports only a position, and that position goes straight to the
            // presenter as the card to act on.
            presenter.updateTaskProgress(UserSession.getInstance().getToken(), position, true);
        });
        // 下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // A refresh triggers both loads, and both onTaskInfoLoaded and onCardListLoaded stop
            // the spinner, so whichever answer comes back first ends it.
            presenter.loadTaskList(UserSession.getInstance().getToken(), false);
            presenter.loadTaskRewards(UserSession.getInstance().getToken(), false);
        });
        // 点击事件处理
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvBack.setOnClickListener(v -> finish());
        binding.btnActivityStatus.setOnClickListener(this);
        binding.inviteFriendEntry.setOnClickListener(this);
        binding.seniorPartnerEntry.setOnClickListener(this);
    }

    public final void setupRecyclerViews() {
        // 初始化任务列表
        LinearLayoutManager taskManager = new LinearLayoutManager(this);
        binding.rvTaskList.setLayoutManager(taskManager);

        taskAdapter = new VipTaskAdapter(this, this, taskList, R.layout.item_vip_task);
        binding.rvTaskList.setAdapter(taskAdapter);
        // The action depends on the row position alone: row 0 opens the invite page, row 1 returns
        // to MainActivity and posts a home event on the bus, and any other row does nothing.
        taskAdapter.setOnItemClickListener((btn, position) -> {
            if (position == 0) {
                NavigationUtil.startActivity(this, InviteFriendNativeActivity.class);
            } else if (position == 1) {
                NavigationUtil.startActivity(this, MainActivity.class);
                EventBusHelper.post(new Event(RequestCodes.requestCodeHome));
            }
        });

        // 初始化卡片列表
        LinearLayoutManager cardManager = new LinearLayoutManager(this);
        binding.rvCardList.setLayoutManager(cardManager);

        cardAdapter = new CardListAdapter(this, cardList);
        binding.rvCardList.setAdapter(cardAdapter);
    }

    @Override
    public void onTaskInfoLoaded(List<VipTaskListResp.ListBean> data, boolean isSuc) {
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        if (isSuc) {
            // Only the first entry of the result drives the page.
            VipTaskListResp.ListBean listBean = data.get(0);
            if (listBean != null) {

                // 设置VIP活动状态按钮
                updateStatusButton(listBean, false);

                // 设置VIP活动日期范围
                showActivityTime(listBean);

                VipTaskListResp.ListBean.TaskInfoBean taskInfo = listBean.getTask_info();
                if (taskInfo != null) {
                    binding.tvGainExp.setText(taskInfo.getGain_exp() + "");
                    binding.tvHighestExp.setText("/" + taskInfo.getHighest_exp());
                    // Both values are taken as floats so that the ratio is not cut to zero by
                    // integer division; for example, 30 gained of 120 gives (30 / 120) * 100 = 25.
                    float gainExp = taskInfo.getGain_exp();
                    float hightExp = taskInfo.getHighest_exp();
                    // 设置进度条
                    updateProgress((gainExp * 1.0f / hightExp) * 100);

                    List<VipTaskListResp.ListBean.TaskInfoBean.TasksBean> list = taskInfo.getTasks();
                    // A missing or empty task list leaves the rows from the previous load on
                    // screen instead of clearing them.
                    if (list != null && list.size() > 0) {
                        taskList.clear();
                        taskList.addAll(list);
                        taskAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void onActivityActivated(List<VipTaskListResp.ListBean> data, boolean isSuc) {
        if (!isSuc) {
            ToastUtil.showShort("活动激活失败");
        } else {
            // On success the status button is redrawn with isJiHuo true, so status 0 also shows
            // the activated toast.
            VipTaskListResp.ListBean bean = data.get(0);
            if (bean != null) {
                // 激活成功
                updateStatusButton(bean, true);
            } else {
                ToastUtil.showShort("活动激活失败");
            }
        }
    }

    @Override
    public void onCardActivated(boolean isSuc) {
        if (isSuc) {
            ToastUtil.showShort("激活成功");
            // After a card is activated, only the card data is requested again and the task data
            // is not.
            presenter.loadTaskRewards(UserSession.getInstance().getToken(), false);
        }
    }

    @Override
    public void onCardListLoaded(List<VipTaskListResp.ListBean> data, boolean isSuc) {
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        if (isSuc) {
            // On a failed load the empty layout is shown and the list view hidden, but cardList
            // keeps its old entries; on success the header shows the new count, for example
            // "我的权益卡(3张)".
            binding.layoutCardEmpty.setVisibility(View.GONE);
            binding.rvCardList.setVisibility(View.VISIBLE);

            cardList.clear();
            cardList.addAll(data);
            binding.tvCardCount.setText("我的权益卡" + "(" + cardList.size() + "张)");

            cardAdapter.notifyDataSetChanged();
        } else {
            binding.layoutCardEmpty.setVisibility(View.VISIBLE);
            binding.rvCardList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.senior_partner_entry:
                // 高级合伙人权益
                NavigationUtil.startActivity(this, SeniorPartnerInterestActivity.class);
                break;
            case R.id.btn_activity_status:
                // Activation is only requested while the cycle is not yet activated; in every
                // other status the button is a display only.
                if (vipStatus == -1) {
                    // 激活活动
                    presenter.loadTaskDetail(UserSession.getInstance().getToken(), true);
                }
                break;
            case R.id.invite_friend_entry:
                // 邀请好友
                NavigationUtil.startActivity(this, InviteFriendNativeActivity.class);
                break;
        }
    }

    /**
     * The begin and end times from the bean are formatted as year-month-day and joined with "--".
     */
    public final void showActivityTime(VipTaskListResp.ListBean bean) {
        int beginTime = bean.getBegin_time();
        int endTime = bean.getEnd_time();

        String beginDate = DateUtil.formatTimestamp(beginTime, "yyyy-MM-dd");
        String endDate = DateUtil.formatTimestamp(endTime, "yyyy-MM-dd");

        binding.tvActivityTime.setText(beginDate + "--" + endDate);
    }

    /**
     * vipStatus is stored before the switch, so a status outside -1..3 is still recorded even
     * though the button keeps its previous look. isJiHuo only matters for status 0, where it adds
     * a toast.
     */
    public final void updateStatusButton(VipTaskListResp.ListBean bean, boolean isJiHuo) {
        // 任务状态设置
        int status = bean.getStatus();
        vipStatus = status;
        switch (status) {
            case -1: // 未激活
                binding.btnActivityStatus.setText("激活活动周期");
                binding.btnActivityStatus.setBackgroundResource(R.drawable.btn_vip_status_normal);
                binding.btnActivityStatus.setTextColor(AndroidUtil.getColor(R.color.vip_status_text_color));
                break;
            case 0: // 0:活动进行中
                binding.btnActivityStatus.setText("活动进行中");
                binding.btnActivityStatus.setBackgroundResource(R.drawable.btn_vip_status_active);
                binding.btnActivityStatus.setTextColor(AndroidUtil.getColor(R.color.vip_status_text_color));
                binding.btnActivityStatus.setTextColor(Color.WHITE);
                if (isJiHuo) {
                    ToastUtil.showShort("活动已激活");
                }
                break;
            case 1: // 1:活动已完成
                binding.btnActivityStatus.setText("活动已完成");
                binding.btnActivityStatus.setBackgroundResource(R.drawable.btn_vip_status_normal);
                binding.btnActivityStatus.setTextColor(AndroidUtil.getColor(R.color.vip_status_text_color));
                break;
            case 2: // 2:权益卡已领取
                binding.btnActivityStatus.setText("权益卡已领取");
                binding.btnActivityStatus.setBackgroundResource(R.drawable.btn_vip_status_normal);
                binding.btnActivityStatus.setTextColor(AndroidUtil.getColor(R.color.vip_status_text_color));
                break;
            case 3: // 3:活动已过期
                binding.btnActivityStatus.setText("活动已过期");
                binding.btnActivityStatus.setBackgroundResource(R.drawable.btn_vip_status_normal);
                binding.btnActivityStatus.setTextColor(AndroidUtil.getColor(R.color.vip_status_text_color));
                break;
        }
    }

    /**
     * A new two-layer drawable is built on every call: a tinted rounded background, and a rounded
     * fill wrapped in a ClipDrawable that clips horizontally from the left.
     */
    public final void updateProgress(float progress) {
        // 创建背景圆角矩形
        GradientDrawable backgroundDrawable = new GradientDrawable();
        int radiusPx = AndroidUtil.dpToPx(4.0F);  // 圆角半径
        backgroundDrawable.setCornerRadius(radiusPx);
        backgroundDrawable.setColor(Color.parseColor("#63FBA4D2"));  // 背景色

        // 创建进度条圆角矩形
        GradientDrawable progressDrawable = new GradientDrawable();
        progressDrawable.setCornerRadius(radiusPx);
        progressDrawable.setColor(Color.parseColor("#FFFF245B"));  // 进度色

        // 使用ClipDrawable作为进度填充区域
        ClipDrawable clipDrawable = new ClipDrawable(progressDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);

        // 将背景和进度组合为LayerDrawable
        Drawable[] layers = new Drawable[2];
        layers[0] = backgroundDrawable;  // 底层背景
        layers[1] = clipDrawable;        //  顶层进度

        LayerDrawable layerDrawable = new LayerDrawable(layers);
        // ProgressBar finds its layers by these standard ids and sets the level of the
        // android.R.id.progress layer from the current progress, which makes the ClipDrawable show
        // that share of the fill.
        layerDrawable.setId(0, android.R.id.background);   // 标记背景
        layerDrawable.setId(1, android.R.id.progress);     // 标记进度

        // 设置进度条的 Drawable
        binding.progressExp.setProgressDrawable(layerDrawable);
        // The float percentage is truncated, so 25.9 shows as 25.
        binding.progressExp.setProgress((int) progress);
    }
}
