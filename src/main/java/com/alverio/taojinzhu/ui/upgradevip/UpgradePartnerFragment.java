/*
 * Shows the signed-in user's avatar, name and level, a horizontally scrolled card area with a
 * sliding indicator, and a fixed list of three goods. initData reads the close flag that
 * newInstance puts in the arguments into showClose. initView reads showClose again to decide
 * whether to attach the close handlers. fetchData asks RemoteApi for the VIP tasks and hands the
 * result to an UpgradePartnerCallback that holds this fragment. The first load shows a loading
 * indicator, while pull-to-refresh reloads without one.
 */
package com.alverio.taojinzhu.ui.upgradevip;

import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.EventBusHelper;
import app.event.RequestCodes;
import app.presenter.RemoteApi;
import app.download.ImageDisplayHelper;
import api.UserSession;
import app.ui.upgrade.UpgradePartnerCallback;
import app.ui.upgrade.VipGoodsAdapter;
import app.util.AndroidUtil;
import app.util.CommonUtils;
import app.util.NavigationUtil;
import app.util.StatusBarUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.fragment.BaseDataBindingFragment;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.data.entity.tjz.VipGoodsInfo;
import com.alverio.taojinzhu.databinding.FragmentUpgradePartenerBinding;
import com.alverio.taojinzhu.ui.mine.setting.SettingActivity;

import java.util.ArrayList;
import java.util.List;

public class UpgradePartnerFragment extends BaseDataBindingFragment<FragmentUpgradePartenerBinding> implements View.OnClickListener {
    /**
     * Set only from the "isShowClose" argument; it stays false when the fragment has no arguments,
     * and then no close controls are shown or wired.
     */
    public boolean showClose;

    @Override
    public void initData() {
        // With no arguments, the close icon and layout keep whatever visibility the layout gives
        // them.
        if (getArguments() != null) {
            showClose = getArguments().getBoolean("isShowClose");
            if (showClose) {
                binding.closeIcon.setVisibility(View.VISIBLE);
                binding.closeLayout.setVisibility(View.VISIBLE);
            }
        }
        StatusBarUtils.setTranslucentForView(getActivity(), 0, binding.statusBarView);
        binding.swipeRefresh.setColorSchemeColors(AndroidUtil.getColor(R.color.colorCC));
        updateUserInfo();
        initProgressDrawable();
        // The first load passes true so a loading indicator shows; pull-to-refresh passes false.
        fetchData(true);
        initGoodsList();
    }

    /**
     * The goods are hard-coded: three items with the same price text, each carrying a share text.
     * The one list is passed in two argument positions of the adapter.
     */
    public final void initGoodsList() {
        List<VipGoodsInfo> list = new ArrayList<>();
        VipGoodsInfo vipGoodsInfo = new VipGoodsInfo();
        vipGoodsInfo.setImageUrl("https://img.shop.example/imgextra/i3/1000000001/O1CN015STWvj1prCUDjj22f_!!1000000001.png_400x400.jpg");
        vipGoodsInfo.setTitle("苏泊尔（SUPOR） 乐尚易洁不沾 新款两件套");
        vipGoodsInfo.setPrice("365");
        vipGoodsInfo.setTklText("覆置这行话₤vwfp1f2mKqe₤转移至👉淘宀┡ē👈【苏泊尔（SUPOR） 乐尚易洁不沾 新款两件套】；或https://s.shop.example/h.V2Wcyf3?sm=c1ceee 点几鏈→接，再选择瀏覽●噐○咑ぺkai");
        list.add(vipGoodsInfo);
        VipGoodsInfo vipGoodsInfo1 = new VipGoodsInfo();
        vipGoodsInfo1.setImageUrl("https://img.shop.example/imgextra/i3/1000000001/O1CN015STWvj1prCUDjj22f_!!1000000001.png_400x400.jpg");
        vipGoodsInfo1.setTitle("明斯克智能扫地机器人 家用办公全自动拖地吸尘一体机 室内清洁机");
        vipGoodsInfo1.setPrice("365");
        vipGoodsInfo1.setTklText("付製这行话₤ruco1f2mn9I₤转移至👉τаo宝аρρ👈【明斯克智能扫地机器人 家用办公全自动拖地吸尘一体机 室内清洁机】；或https://s.shop.example/h.VdqGNom?sm=a6d9ab 掂击链街，再选择瀏→覽→嘂..咑№亓");
        list.add(vipGoodsInfo1);
        VipGoodsInfo vipGoodsInfo2 = new VipGoodsInfo();
        vipGoodsInfo2.setImageUrl("https://img.shop.example/imgextra/i3/1000000001/O1CN013cA7If1prCUD8Vt7p_!!1000000001.png_400x400.jpg");
        vipGoodsInfo2.setTitle("明斯克空气净化器 新款小米净化器除二手烟雾霾PM2.5 星河兔礼包");
        vipGoodsInfo2.setPrice("365");
        vipGoodsInfo2.setTklText("緮置这行话₴0oKy1f2lrRb₴转移至👉τаo宝аρρ👈【明斯克空气净化器 新款小米净化器除二手烟雾霾PM2.5 星河兔礼包】；或https://s.shop.example/h.VdVwTXm?sm=522b53 點击鏈→接，再选择瀏覽●噐○咑№亓");
        list.add(vipGoodsInfo2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rvGoods.setLayoutManager(linearLayoutManager);
        VipGoodsAdapter vipGoodsAdapter = new VipGoodsAdapter(this, context, list, R.layout.item_vip_goods, list);
        binding.rvGoods.setAdapter(vipGoodsAdapter);
    }

    /**
     * Builds a rounded white track with a black fill on top. The fill is wrapped in a ClipDrawable
     * anchored left, so the ProgressBar's level clips it horizontally; at 30 of a maximum of 100
     * only the left 30% of the black layer shows.
     */
    public final void initProgressDrawable() {
        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setCornerRadius(20);
        bgDrawable.setColor(Color.WHITE);

        GradientDrawable progressDrawable = new GradientDrawable();
        progressDrawable.setCornerRadius(20);
        progressDrawable.setColor(Color.BLACK);

        ClipDrawable clipDrawable = new ClipDrawable(progressDrawable,
                Gravity.LEFT, ClipDrawable.HORIZONTAL);

        Drawable[] drawables = new Drawable[2];
        drawables[0] = bgDrawable;
        drawables[1] = clipDrawable;

        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        // The background and progress ids let the ProgressBar find which layer is the track and
        // which one to clip.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);
        binding.progressBar.setProgressDrawable(layerDrawable);
    }

    /**
     * The avatar is loaded once before the switch. A gender of 1 reloads it with a loading
     * placeholder, and 0 and 2 reload it without one. Any other value keeps the first load.
     */
    public final void updateUserInfo() {
        UserInfo userInfo = UserSession.getInstance().getUserInfo();
        ImageDisplayHelper.displayNoPlaceholder(binding.ivAvatar, CommonUtils.ensureHttps(userInfo.getHead_img()));
        switch (userInfo.getGender()) {
            case 0:
                ImageDisplayHelper.displayNoPlaceholder(binding.ivAvatar, CommonUtils.ensureHttps(userInfo.getHead_img()));
                break;
            case 1:
                ImageDisplayHelper.displayLoading(binding.ivAvatar, CommonUtils.ensureHttps(userInfo.getHead_img()));
                break;
            case 2:
                ImageDisplayHelper.displayNoPlaceholder(binding.ivAvatar, CommonUtils.ensureHttps(userInfo.getHead_img()));
                break;
            default:
                break;
        }
        binding.tvName.setText(userInfo.getName());
        // Levels 0, 1 and 3 show the upgrade section and level 2 hides it. Any other level leaves
        // both the level label and the section as they were.
        switch (userInfo.getLevel()) {
            case 0:
                binding.tvLevel.setText(getString(R.string.text_t0));
                binding.upgradeLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.tvLevel.setText(getString(R.string.text_t1));
                binding.upgradeLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.tvLevel.setText(getString(R.string.text_t2));
                binding.upgradeLayout.setVisibility(View.GONE);
                break;
            case 3:
                binding.tvLevel.setText(getString(R.string.text_t3));
                binding.upgradeLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * The key written here must match the one initData reads, or the close controls never appear.
     */
    public static UpgradePartnerFragment newInstance(boolean showClose) {
        UpgradePartnerFragment fragment = new UpgradePartnerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowClose", showClose);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        binding.swipeRefresh.setOnRefreshListener(() -> fetchData(false));
        binding.freeUpgradeEntry.setOnClickListener(v -> NavigationUtil.startActivity(context, FreeUpgradeVipActivity.class));
        binding.ivAvatar.setOnClickListener(v -> NavigationUtil.startActivity(context, SettingActivity.class));
        if(showClose) {
            // Both close controls post the same sticky event carrying the finish-upgrade request
            // code.
            binding.closeLayout.setOnClickListener(v -> EventBusHelper.postSticky(new Event<>(RequestCodes.requestCodeFinishUpgrade)));
            binding.closeIcon.setOnClickListener(v -> EventBusHelper.postSticky(new Event<>(RequestCodes.requestCodeFinishUpgrade)));
        }

        // The listener receives the scroll offset and moves the indicator across its track by the
        // same fraction of the full range.
        binding.scrollView.setOnProgressListener(progress -> {
            int progressWidth = binding.scrollView.getMeasuredWidth();
            // 滚动距离占可滚动范围的比例
            float progressRatio = (float) progress / (binding.scrollContent.getMeasuredWidth() - progressWidth);
            // 指示条在轨道内按同一比例平移
            int translationWidth = binding.indicatorTrack.getWidth() - binding.indicator.getWidth();
            // For example, a 1000 px viewport over 1500 px of content at offset 250 gives a ratio
            // of 0.5. A 200 px track with a 50 px indicator then moves the indicator 0.5 × 150 =
            // 75 px.
            float translationX = progressRatio * translationWidth;
            binding.indicator.setTranslationX(translationX);
        });
    }

    /**
     * The token comes from the current session on every call, so a refresh always uses the latest
     * one.
     */
    public final void fetchData(boolean showLoading) {
        String token = UserSession.getInstance().getToken();
        RemoteApi.getInstance().loadVipTasks(context, token, showLoading, lifecycleProvider, new UpgradePartnerCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_upgrade_partener;
    }

    @Override
    public void onClick(View v) {

    }
}
