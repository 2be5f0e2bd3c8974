/*
 * Shows the senior partner benefits page, where the back views close it and the upgrade text opens
 * UpdateSeniorPartnerActivity. Tapping the video area opens VideoActivity, passing the video
 * address and cover image in a bundle under the keys "videoUrl" and "videoPic".
 */
package com.alverio.taojinzhu.ui.upgradevip;

import android.os.Bundle;

import app.download.ImageDisplayHelper;
import app.util.NavigationUtil;
import app.util.StatusBarUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.databinding.ActivitySeniorPartnerInterestBinding;
import com.alverio.taojinzhu.ui.share.VideoActivity;

/**
 * 高级合伙人权益页面
 */
public class SeniorPartnerInterestActivity extends BaseDataBindingActivity<ActivitySeniorPartnerInterestBinding> {

    /**
     * The same cover address is used both for the image shown on this page and for the bundle sent
     * to the player.
     */
    public String videoUrl = "https://static.sample-media.example/resource/normal%20video.mp4";
    public String videoPic = "https://static.sample-media.example/resource/videopi.png";

    @Override
    public int getLayoutId() {
        return R.layout.activity_senior_partner_interest;
    }

    @Override
    public void initData() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvBack.setOnClickListener(v -> finish());
        binding.tvUpgrade.setOnClickListener(v -> NavigationUtil.startActivity(this, UpdateSeniorPartnerActivity.class));
        binding.layoutVideo.setOnClickListener(v -> {
            // 去视频
            Bundle bundle = new Bundle();
            bundle.putString("videoUrl", videoUrl);
            bundle.putString("videoPic", videoPic);
            NavigationUtil.startActivityWithBundle(this, VideoActivity.class, bundle);
        });
    }

    @Override
    public void initView() {
        // The cover is loaded in initView, apart from the click handlers that initData attaches.
        ImageDisplayHelper.displayWithFallback(binding.ivVideoCover, videoPic);
    }

    @Override
    public void initStatusBar() {
        StatusBarUtils.setTranslucentForView(this, 0, binding.titleBar);
    }
}
