/*
 * Shows the signed-in user's profile screen: name, invite code, avatar, member level, balances and
 * estimated earnings, and a count of saved goods. initData starts three presenter loads (user
 * info, assets, saved goods), and the UserView callbacks onUserInfoLoaded, onAssetsLoaded,
 * setCollectCount and onLoadError fill the bound views. The same three loads repeat on
 * pull-to-refresh and on the requestCodeMine event, while other events patch single views from the
 * cached session user. The isFirst flag passed to each load is true only for loads made before any
 * refresh or reload event.
 */
package com.alverio.taojinzhu.ui.mine;

import android.util.Log;
import android.view.View;

import app.event.RequestCodes;
import api.UserSession;
import app.di.component.DaggerMineComponent;
import app.di.component.core.SecondaryComponent;
import app.di.module.SettingsModule;
import app.download.ImageDisplayHelper;
import app.contract.UserView;
import app.presenter.UserPresenter;
import app.util.AndroidUtil;
import app.util.CommonUtils;
import app.util.FastClickGuard;
import app.util.NavigationUtil;
import app.util.StatusBarUtils;

import com.google.gson.Gson;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.mvp.BaseMvpFragment;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.tjz.UserAssets;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.databinding.FragmentMineBinding;
import com.alverio.taojinzhu.ui.mine.activity.InviteFriendNativeActivity;
import com.alverio.taojinzhu.ui.mine.activity.MyCollectionActivity;
import com.alverio.taojinzhu.ui.mine.activity.TheTutorialActivity;
import com.alverio.taojinzhu.ui.mine.earnings.MyEarningActivity;
import com.alverio.taojinzhu.ui.mine.fans.FansListActivity;
import com.alverio.taojinzhu.ui.mine.fans.MyFansActivity;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.MyTjdActivity;
import com.alverio.taojinzhu.ui.mine.orderlist.activity.FindOrderActivity;
import com.alverio.taojinzhu.ui.mine.orderlist.activity.OrderListActivity;
import com.alverio.taojinzhu.ui.mine.setting.SettingActivity;
import com.alverio.taojinzhu.ui.upgradevip.FreeUpgradeVipActivity;
import com.alverio.taojinzhu.ui.upgradevip.SeniorPartnerInterestActivity;
import com.alverio.taojinzhu.ui.upgradevip.UpdateSeniorPartnerActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的
 */

public class MineFragment extends BaseMvpFragment<FragmentMineBinding, UserPresenter> implements UserView, View.OnClickListener {
    /**
     * Sent with every load; true for the initial loads from initData, then set to false by
     * pull-to-refresh and by the collectionChanged and requestCodeMine events, and never set back
     * to true.
     */
    public boolean isFirst = true;
    /**
     * Last balance received in onAssetsLoaded; zero until assets first arrive.
     */
    public double balance;



    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void handleEvent(Event event) {
        super.handleEvent(event);

        // Every branch reads the cached session user, so with no cached user the event is ignored
        // entirely, requestCodeMine included.
        UserInfo userInfo = UserSession.getInstance().getUserInfo();
        if (userInfo == null) {
            return;
        }

        // nickNameChanged and userInfoChanged update one view from the session copy without
        // contacting the server, while collectionChanged reloads only the saved-goods list.
        if (event.getCode() == RequestCodes.nickNameChanged) {
            //设置昵称
            binding.nameText.setText(userInfo.getName());
        } else if (event.getCode() == RequestCodes.userInfoChanged) {
            //设置头像
            updateAvatar(userInfo);
        } else if (event.getCode() == RequestCodes.collectionChanged) {
            //请求收藏列表
            isFirst = false;
            loadCollections();
        } else if (event.getCode() == RequestCodes.requestCodeMine) {
            isFirst = false;
            // These reloads match initData's three requests, now sent with isFirst false.
            presenter.loadUserInfo(getToken(),isFirst);//获取用户信息
            presenter.loadUserAssets(getToken(),isFirst);//获取用户资产信息
            loadCollections();
        }

    }

    @Override
    public void initData() {
        StatusBarUtils.setTranslucentForView(getActivity(), 0, binding.statusBarView);

        // 初始化下拉刷新
        binding.swipeRefreshLayout.setColorSchemeColors(AndroidUtil.getColor(R.color.color_45c01a));

        // 加载数据
        String token = getToken();
        // Only whether a token exists is logged; the token itself is masked as ***.
        Log.e("MineFragment", "token: " + (token == null ? "null" : "***"));
        presenter.loadUserInfo(token,isFirst);//获取用户信息
        presenter.loadUserAssets(token,isFirst);//获取用户资产信息
        loadCollections();
        // 绑定点击事件
        bindClickListeners();
        // 设置下拉刷新
        setupRefreshListener();
    }

    public final void setupRefreshListener() {
        // Pull-to-refresh reloads user info, assets and the collection list, as initData loads them.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            isFirst=false;
            presenter.loadUserInfo(getToken(),isFirst);//获取用户信息
            presenter.loadUserAssets(getToken(),isFirst);//获取用户资产信息
            loadCollections();
        });
    }

    /**
     * Read from the session on every call, so a token replaced elsewhere is used by the next load.
     */
    public final String getToken() {
        return UserSession.getInstance().getToken();
    }
    public final void loadCollections() {
        // isFirst is read at call time, so it reflects whichever refresh or event ran last.
        presenter.loadCollectGoods(getToken(), buildPageParams(),isFirst);//获取收藏列表
    }

    /**
     * Always asks for the first page of 20 items; the count shown on screen comes from
     * setCollectCount, not from this page size.
     */
    public final Map<String, String> buildPageParams() {
        Map<String, String> params = new HashMap<>();
        params.put("per_page", "20");
        params.put("page_num", "1");
        return params;
    }

    /**
     * 绑定所有点击事件监听器
     */
    public final void bindClickListeners() {
        binding.settingIcon.setOnClickListener(this);
        binding.avatarImage.setOnClickListener(this);
        binding.copyInviteCodeText.setOnClickListener(this);
        binding.tjdText.setOnClickListener(this);
        binding.monthEarningLayout.setOnClickListener(this);

        binding.earningLayout.setOnClickListener(this);
        binding.earningDetailLayout.setOnClickListener(this);
        binding.tutorialLayout.setOnClickListener(this);
        binding.orderListLayout.setOnClickListener(this);
        binding.findOrderLayout.setOnClickListener(this);
        binding.myFansLayout.setOnClickListener(this);
        binding.fansListLayout.setOnClickListener(this);
        binding.inviteFriendLayout.setOnClickListener(this);
        binding.upgradePartnerLayout.setOnClickListener(this);
        binding.partnerInterestLayout.setOnClickListener(this);
        binding.freeUpgradeLayout.setOnClickListener(this);
        binding.collectionLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks that FastClickGuard judges too close to the previous one are dropped before any
        // navigation.
        if (FastClickGuard.isFastClick()) {
            return;
        }


        switch (v.getId()) {
            // Copies the invite code of the session user, reading the session directly rather than
            // the bound text view.
            case R.id.layout_my_account://复制邀请码
                CommonUtils.copyToClipboard(UserSession.getInstance().getUserInfo().getInvite_code());
                break;
            case R.id.cell_mine_tjzlc:
                NavigationUtil.startActivity(context, MyTjdActivity.class);
                break;

            // Three ids share this branch, so any of the earnings views opens the earnings screen.
            case R.id.layout_my_income://我的收益
            case R.id.tv_wdsy:
            case R.id.tv_month_income:
                NavigationUtil.startActivity(context, MyEarningActivity.class);
                break;
            case R.id.cell_mine_rules://邀请好友
                NavigationUtil.startActivity(context, InviteFriendNativeActivity.class);
                break;
            case R.id.cell_mine_course://教程
                NavigationUtil.startActivity(context, TheTutorialActivity.class);
                break;
            case R.id.tv_find_order://找回订单
                NavigationUtil.startActivity(context, FindOrderActivity.class);
                break;
            case R.id.cell_mine_fans://粉丝列表
                NavigationUtil.startActivity(context, FansListActivity.class);
                break;
            case R.id.cell_mine_order://订单列表
                NavigationUtil.startActivity(context, OrderListActivity.class);
                break;
            case R.id.cell_free_upgrade://免费升级VIP
                NavigationUtil.startActivity(context, FreeUpgradeVipActivity.class);
                break;
            case R.id.cell_my_team://我的粉丝
                NavigationUtil.startActivity(context, MyFansActivity.class);
                break;
            case R.id.cell_upgrade_super://升级高级合伙人
                NavigationUtil.startActivity(context, UpdateSeniorPartnerActivity.class);
                break;
            case R.id.cell_partner_benefits://高级合伙人权益
                NavigationUtil.startActivity(context, SeniorPartnerInterestActivity.class);
                break;
                case R.id.cell_mine_my_collection:// 导航到收藏页
                    NavigationUtil.startActivity(context, MyCollectionActivity.class);
                    break;
                // Both the settings icon id and the settings row id open SettingActivity.
                case R.id.img_mine_setting://设置
                case R.id.cell_mine_setting:
                    NavigationUtil.startActivity(context, SettingActivity.class);
                    break;
            default:
                break;
        }
    }

    @Override
    public void injectComponent(SecondaryComponent secondaryComponent) {
        // Builds the Mine component on top of the parent component, with a SettingsModule given
        // this fragment, and injects this fragment's dependencies.
        DaggerMineComponent.builder().setDependencies(secondaryComponent)
                .setModule(new SettingsModule(this))
                .build().inject(this);
    }

    @Override
    public void onRefreshFinished() {
        // The user-info, assets and error callbacks all call this, so the spinner stops at the
        // first of those responses, success or error, even while other loads are still pending.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {
        onRefreshFinished();
        // A null user still stops the spinner but leaves every view and the session cache
        // unchanged.
        if (userInfo != null) {
            // The user is cached in the session as JSON so handleEvent and onClick can later read
            // it without a new request.
            UserSession.getInstance().setUserInfo(new Gson().toJson(userInfo));
            //设置昵称
            binding.nameText.setText(userInfo.getName());

            //设置邀请码
            binding.inviteCodeText.setText(userInfo.getInvite_code());
            //设置头像
            updateAvatar(userInfo);
            //设置等级文本
            updateLevelText(userInfo);
        }
    }




    @Override
    public void onAssetsLoaded(UserAssets userAssets) {
        onRefreshFinished();
        if (userAssets != null) {
            Log.e("MineFragment", "getUserAssetsData: " + new Gson().toJson(userAssets));
            balance = userAssets.getBalances();
            // Each amount goes through CommonUtils.formatSmallAmount before display.
            binding.balanceText.setText(CommonUtils.formatSmallAmount(balance));

            binding.monthEstimateText.setText(CommonUtils.formatSmallAmount(userAssets.getPre_tao_month()));
            binding.todayEstimateText.setText(CommonUtils.formatSmallAmount(userAssets.getPre_tao_today()));
            //上月收益
            binding.lastMonthEarningText.setText(CommonUtils.formatSmallAmount(userAssets.getEarning_tao_last_month()));
            binding.lastMonthEstimateText.setText(CommonUtils.formatSmallAmount(userAssets.getPre_tao_last_month()));
            userAssets.getPre_tao_month_exp();
            userAssets.getPre_tao_today_exp();
            userAssets.getPre_tao_last_month_exp();
        }

    }

    @Override
    public void onLoadError() {
        // A failed load only stops the spinner; the views keep their last values.
        onRefreshFinished();
    }

    @Override
    public void setCollectCount(int total) {
        // For example, a total of 5 shows 您已收藏5件商品.
        binding.collectCountText.setText("您已收藏" + total + "件商品");
    }

    /**
     * 头像
     *
     * @param userInfo
     */
    public final void updateAvatar(UserInfo userInfo) {
        // Gender decides how the avatar loads: 0 and 2 load the head image with no placeholder and
        // then again through displayLoading, 1 uses only displayLoading, and any other value
        // returns without loading an image.
        switch (userInfo.getGender()) {
            case 0:
                ImageDisplayHelper.displayNoPlaceholder(binding.avatarImage, userInfo.getHead_img());
                break;
            case 1:
                break;
            case 2:
                ImageDisplayHelper.displayNoPlaceholder(binding.avatarImage, userInfo.getHead_img());
                break;
            default:
                return;
        }
        ImageDisplayHelper.displayLoading(binding.avatarImage, userInfo.getHead_img());
    }

    /**
     * 会员等级
     *
     * @param userInfo
     */
    public final void updateLevelText(UserInfo userInfo) {
        // Levels 0 to 3 each map to a string resource; any other level leaves the previous text in
        // place.
        switch (userInfo.getLevel()) {
            case 0:
                binding.levelText.setText(getString(R.string.str_ptb));
                break;
            case 1:
                binding.levelText.setText(getString(R.string.vip_str));
                break;
            case 2:
                binding.levelText.setText(getString(R.string.super_str));
                break;
            case 3:
                binding.levelText.setText(getString(R.string.high_g_str));
                break;
            default:
                break;
        }
    }
}
