/*
 * Shows the home-page carousel and routes taps on its slides. setBanners stores the slide list,
 * fills the carousel with each slide's image URL and makes this holder its click and page
 * listener. OnBannerClick later indexes that same list by position and, after a fast-click and
 * login check, picks a destination from the slide's bar_type. While the item view is attached, the
 * holder listens for BannerEvent on the RxBus and starts or stops auto-play to match, and it drops
 * the subscription on detach. Type-2 links go through openLinkOrLogin and openTaobaoUrl, which
 * need the context to be an Activity.
 */
package com.alverio.taojinzhu.ui.home.adapter.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.base.RxBus;
import api.UserSession;
import app.download.BannerImageLoader;
import app.home.viewholder.listener.BannerTradeCallback;
import app.util.AndroidUtil;
import app.util.FastClickGuard;
import app.util.LoginHelper;
import app.util.NavigationUtil;
import app.util.ToastUtil;
import app.ui.dialog2.CommonDialog;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.common.eventbus.BannerEvent;
import com.alverio.taojinzhu.data.entity.tjz.BusinessBannerResp;
import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;
import com.alverio.taojinzhu.ui.home.activity.ShopersMallActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.RegisterAndLoginActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerViewHolder extends RecyclerView.ViewHolder implements OnBannerListener, ViewPager.OnPageChangeListener {
    public Context context;
    public Banner banner;
    public final RelativeLayout container;
    public List<BusinessBannerResp.DataListBean> banners;
    public View itemView;
    /**
     * Holds the live RxBus subscription while the view is attached and is null otherwise, so the
     * attach callback can tell whether it must subscribe.
     */
    private Disposable busDisposable;

    public BannerViewHolder(Context context, @NonNull View itemView) {
        super(itemView);
        this.context = context;
        this.itemView = itemView;
        this.banner = itemView.findViewById(R.id.banner);
        container = itemView.findViewById(R.id.bannercontainer);

        // Each holder subscribes while its view is attached, and the null checks cover the banner
        // reference when an event arrives.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The guard keeps repeated attach callbacks from stacking a second subscription.
                if (busDisposable == null) {
                    subscribeBannerEvents();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (busDisposable != null) {
                    busDisposable.dispose();
                    // Reset to null so the next attach subscribes again.
                    busDisposable = null;
                }
            }
        });
    }

    private void subscribeBannerEvents() {
        busDisposable = RxBus.getInstance().observe(BannerEvent.class)
                .subscribe((Consumer<BannerEvent>) bannerEvent -> {
                    // isStartPlay true resumes auto-play; any other event stops it.
                    if (bannerEvent.isStartPlay()) {
                        if (banner != null) {
                            banner.startAutoPlay();
                        }
                    } else {
                        if (banner != null) {
                            banner.stopAutoPlay();
                        }
                    }
                });
    }

    //  banner的时间轮播监听器
    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    //banner的点击事件监听器
    @Override
    public void OnBannerClick(int position) {
        // 如果点击按钮，并且点击事件没有执行完毕，直接返回不执行点击事件
        if (FastClickGuard.isFastClick()) {
            return;
        }
        // A logged-out user is sent to the login screen and no slide is looked up.
        if (!UserSession.getInstance().isLoggedIn()) {
            NavigationUtil.startActivity(context, RegisterAndLoginActivity.class);
            return;
        }
        // position comes from the carousel and indexes the list stored by setBanners, whose image
        // order matches.
        BusinessBannerResp.DataListBean b = banners.get(position);
        int bar_type = b.getBar_type();
        String link_url = b.getLink_url();
        // Example: bar_type 0 with a URL opens a web view titled 喜乐购, and bar_type 1 expects
        // link_url to hold JSON; any value outside -1 to 2 does nothing.
        switch (bar_type) {
            case -1:
                // For type -1, link_url is passed unchanged as the specialId extra, without the
                // empty check the other types make.
                NavigationUtil.startActivityWithExtra(context, ShopersMallActivity.class, "specialId", link_url);
                break;
            case 0:
                if (TextUtils.isEmpty(link_url)) {
                    ToastUtil.showShort("获取链接失败");
                } else {
                    NavigationUtil.startWebView(context, link_url, "喜乐购");
                }
                break;
            case 1:
                if (TextUtils.isEmpty(link_url)) {
                    ToastUtil.showShort("获取链接失败");
                } else {
                    openGoodsDetailFromJson(link_url);
                }
                break;
            case 2:
                if (TextUtils.isEmpty(link_url)) {
                    ToastUtil.showShort("获取链接失败");
                } else {
                    openLinkOrLogin(link_url);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Checks login again; a logged-in user without a relation id gets an authorization dialog
     * whose confirm button starts LoginHelper.loginOrAuth and whose cancel listener is empty.
     */
    public final void openLinkOrLogin(String link_url) {
        if (UserSession.getInstance().isLoggedIn()) {
            if (UserSession.getInstance().hasRelationId()) {
                openTaobaoUrl(link_url);
            } else {
                // The context is cast to Activity, so this path needs the holder to have been
                // built with an Activity context.
                CommonDialog dialog = new CommonDialog((Activity) context);
                dialog.build();
                dialog.setTitle(AndroidUtil.getString(R.string.title_authorization_taobao));
                dialog.setConfirmButton(v -> LoginHelper.loginOrAuth(context, null, null));
                dialog.setCancelButton(v -> {
                });
                dialog.show();
            }
        } else {
            NavigationUtil.startActivity(context, RegisterAndLoginActivity.class);
        }
    }

    public final void openTaobaoUrl(String url) {
        // Opens the URL through AlibcTrade with the native open type; the result goes to a
        // BannerTradeCallback that holds this holder.
        AlibcTrade.openByUrl((Activity) context, "trade", url, null,
                new WebViewClient(), new WebChromeClient(), new AlibcShowParams(OpenType.Native), null, null, new BannerTradeCallback(this));
    }

    public void setBanners(List<BusinessBannerResp.DataListBean> banners) {
        // A null or empty list returns early and leaves the carousel and the stored list from the
        // previous call in place.
        if (banners == null || banners.size() == 0) {
            return;
        }
        this.banners = banners;
        banner.setDelayTime(4000);
        banner.setOnBannerListener(this);
        banner.setOnPageChangeListener(this);
        List<String> urls = new ArrayList<>();
        // URLs are collected in list order, so carousel position i refers to banners.get(i) in
        // OnBannerClick.
        for (BusinessBannerResp.DataListBean dataListBean : this.banners) {
            urls.add(dataListBean.getImg_url());
        }
        banner.setImages(urls)
                .setImageLoader(new BannerImageLoader())
                .start();
    }

    public final void openGoodsDetailFromJson(String url) {
        Intent intent = new Intent(context, GoodsDetailNativeActivity.class);
        try {
            // link_url must parse as a JSON object; optString yields an empty string for any
            // missing key.
            JSONObject active_js = new JSONObject(url);
            String id = active_js.optString("id");
            String rate = active_js.optString("rate");
            String coupon = active_js.optString("coupon");
            // A missing or non-numeric id makes parseLong throw NumberFormatException, which the
            // catch absorbs, so no screen opens; e.g. {"id":"123","rate":"5","coupon":"10"} opens
            // item 123 with rate "5".
            intent.putExtra("itemId", Long.parseLong(id));
            intent.putExtra("rate", rate);
            intent.putExtra("coupon", coupon);
            // stime and etime are always sent empty, and isTjzGoods is always true on this path.
            intent.putExtra("stime", "");
            intent.putExtra("etime", "");
            intent.putExtra("isTjzGoods", true);
            context.startActivity(intent);
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
