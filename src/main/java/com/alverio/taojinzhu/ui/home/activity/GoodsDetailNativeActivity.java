/*
 * Shows one product's detail screen: it reads the item id and coupon, rate and validity values
 * from the launching intent, then requests item info, detail images and collection status. Replies
 * come back through callback objects that receive this activity. Its public methods then fill the
 * views: bindZtItem and bindAliItem for the two item shapes, and parseDetailPics and
 * onDetailLoadFailed for the detail images. Clicks route through onClick to buy, share, collect,
 * shop and upgrade actions. Buying and sharing first need a linked Taobao account, which is
 * checked on the shared UserSession. initView must create the repositories and read the extras
 * before any request, because every request uses itemId.
 */
package com.alverio.taojinzhu.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import app.event.RequestCodes;
import app.event.EventBusHelper;
import api.DataRepository;
import api.TjzRepository;
import api.MkRepository;
import api.UserSession;
import app.download.BannerImageLoader;
import app.network.client.ApiClient;
import app.presenter.RemoteApi;
import app.home.callback.GoodsDetailPicCallback;
import app.home.callback.AddFavoriteCallback;
import app.home.callback.CancelFavoriteCallback;
import app.home.callback.CollectionStatusCallback;
import app.home.callback.FavoriteSuccessCallback;
import app.home.callback.CancelCollectCallback;
import app.home.callback.NativeTradeUrlHandler;
import app.home.callback.ItemInfoCallback;
import app.home.callback.ShopInfoCallback;
import app.home.callback.ImagePageChangeListener;
import app.home.callback.DetailDataCallback;
import app.util.AndroidUtil;
import app.util.NavigationUtil;
import app.util.FastClickGuard;
import app.util.CommonUtils;
import app.util.LoginHelper;
import app.ui.dialog2.CommonDialog;

import com.google.gson.Gson;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.mk.AliItemInfo;
import com.alverio.taojinzhu.data.entity.mk.ShopInfo;
import com.alverio.taojinzhu.data.entity.mk.ZtItemInfo;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.databinding.ActivityGoodsDetailNativeBinding;
import com.alverio.taojinzhu.ui.MainActivity;
import com.alverio.taojinzhu.ui.mine.activity.ShowAndSwitchImageActivity;
import com.alverio.taojinzhu.ui.share.VideoActivity;
import com.alverio.taojinzhu.ui.upgradevip.UpdateSeniorPartnerActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品详情
 */
public class GoodsDetailNativeActivity extends BaseDataBindingActivity<ActivityGoodsDetailNativeBinding> implements View.OnClickListener {
    /**
     * Set from the "itemId" extra, falling back to -1 when the extra is absent; it is sent as a
     * decimal string in every request.
     */
    public long itemId;
    /**
     * Both are strings from the intent, which the "quanwang" query string can override; coupon is
     * parsed as a yuan amount and rate as an integer in bindAliPrice.
     */
    public String coupon, rate;

    /**
     * Read once in initView; updateVipViews and both price binders dereference it, so they need
     * initView to have run first.
     */
    public UserInfo userInfo;
    public MkRepository mkRepository;
    public TjzRepository tjzRepository;
    public DataRepository dataRepository;
    /**
     * Coupon start and end times from the intent; quanwang is the raw query string, also sent as
     * "item_info" when adding a favorite.
     */
    public String startTime, endTime, quanwang = "";

    /**
     * 是否收藏
     */
    public boolean isFavorited = false;

    /**
     * Kept on the activity so onShareClicked can pass whichever item shape was loaded on to the
     * share screen.
     */
    public ZtItemInfo ztItemInfo;
    public AliItemInfo aliItemInfo;
    public ShopInfo shopInfo;
    /**
     * Changes the commission factor in bindAliPrice from 0.72 to 0.9 and is forwarded to the share
     * screen.
     */
    public boolean isTjzGoods;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail_native;
    }

    @Override
    public void initData() {
        // Every listed view shares this activity as listener, so onClick's switch on the view id
        // is the single dispatch point.
        binding.ivBack.setOnClickListener(this);
        binding.introBtnBuy.setOnClickListener(this);
        binding.couponLayout.setOnClickListener(this);
        binding.btnBuy.setOnClickListener(this);
        binding.shareBtn.setOnClickListener(this);
        binding.ivBackHomePage.setOnClickListener(this);
        binding.ivCollect.setOnClickListener(this);
        binding.headerRight.setOnClickListener(this);
        binding.vipTips.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Order matters: repositories must exist and readIntentExtras must set itemId before the
        // three requests below are sent.
        userInfo = UserSession.getInstance().getUserInfo();

        mkRepository = new MkRepository(this, lifecycleProvider);
        tjzRepository = new TjzRepository(this, lifecycleProvider);
        dataRepository = new DataRepository(this, lifecycleProvider);

        //获取参数
        readIntentExtras();

        //请求阿里商品详情
        loadGoodsInfoJson();

        //加载商品详图
        loadDetailDesc();

        //检查收藏状态
        checkCollectionStatus();
    }

    @Override
    public void initStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setStatusBarDefault();
    }

    /**
     * 检查收藏状态
     */
    public final void checkCollectionStatus() {
        // The item id goes as a string, and the reply is delivered to CollectionStatusCallback
        // with this activity as its target.
        String token = UserSession.getInstance().getToken();
        tjzRepository.checkCollection(token, "" + itemId, new CollectionStatusCallback(this));
    }

    /**
     * 取消收藏
     */
    public final void cancelCollect() {
        // Sends the id under the plural key "item_ids", whereas addFavorite uses "item_id".
        String token = UserSession.getInstance().getToken();
        Map<String, String> params = new HashMap<>();
        params.put("item_ids", itemId + "");
        dataRepository.sendRequestString(token, params, new CancelCollectCallback(this));
    }

    /**
     * 立即购买
     */
    public final void onBuyClicked() {
        // With a linked account the trade page opens straight away; otherwise a dialog asks for
        // authorization, and its confirm button starts login or authorization with a callback
        // bound to this activity.
        if (hasTaobaoId()) {
            // 已关联淘宝，打开淘宝详情页
            openNativeTrade(itemId + "");
        } else {
            final CommonDialog commonDialog = new CommonDialog(this);
            commonDialog.build();
            commonDialog.setTitle(getString(R.string.str_open_taobao_authorization_first));
            commonDialog.setConfirmButton(view -> LoginHelper.loginOrAuth(this, null, new AddFavoriteCallback(this)));
            // Cancel does nothing beyond the dialog's own handling.
            commonDialog.setCancelButton(view -> {

            });
            commonDialog.show();
        }
    }

    /**
     * 分享
     */
    public final void onShareClicked() {
        // Only users with a linked Taobao account reach the share screen, which receives the rate,
        // coupon, both item shapes (one may be null) and the goods flag; others get the same
        // authorization dialog as buying.
        if (hasTaobaoId()) {
            Intent intent = new Intent(AndroidUtil.getContext(), CreateShareActivity.class);
            intent.putExtra("rate", rate);
            intent.putExtra("coupon", coupon);
            intent.putExtra("ZtItemInfo", ztItemInfo);
            intent.putExtra("AliItemInfo", aliItemInfo);
            intent.putExtra("isTjzGoods", isTjzGoods);
            startActivity(intent);
        } else {
            final CommonDialog commonDialog = new CommonDialog(this);
            commonDialog.build();
            commonDialog.setTitle(getString(R.string.str_open_taobao_authorization_first));
            commonDialog.setConfirmButton(view -> LoginHelper.loginOrAuth(this, null, new CancelFavoriteCallback(this)));
            commonDialog.setCancelButton(view -> {
            });
            commonDialog.show();
        }
    }

    /**
     * 添加收藏
     */
    public final void addFavorite() {
        // A null quanwang is sent as an empty "item_info" so the map never holds a null value.
        String token = UserSession.getInstance().getToken();
        Map<String, String> params = new HashMap<>();
        params.put("item_id", itemId + "");
        params.put("item_info", quanwang != null ? quanwang : "");
        dataRepository.submitForm(token, params, new FavoriteSuccessCallback(this));
    }


    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before dispatch, so double taps cannot send duplicate
        // collect or buy requests.
        if (FastClickGuard.isFastClick()) return;
        switch (v.getId()) {
            case R.id.btn_buy:          //立即购买
            // Both buy buttons fall through to the same handler.
            case R.id.intro_btn_buy:
                onBuyClicked();
                break;
            case R.id.share_btn:        //分享
                onShareClicked();
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivBackHomePage:   //返回首页
                NavigationUtil.startActivity(this, MainActivity.class);
                // After starting the main screen, an event carrying the home request code is
                // posted on the event bus.
                EventBusHelper.post(new Event(RequestCodes.requestCodeHome));
                break;
            case R.id.iv_collect:
                // isFavorited decides whether the collect icon removes or adds the favorite.
                if (isFavorited) { //已经收藏，取消收藏
                    cancelCollect();
                } else { //未收藏，添加收藏
                    addFavorite();
                }
                break;
            case R.id.headerRight:
                Intent intent = new Intent(this,StoreActivity.class);
                // shopInfo may still be null if the shop request has not answered yet.
                intent.putExtra("shopInfo",shopInfo);
                startActivity(intent);
                break;
            case R.id.vip_tips:       //获取vip标签
                Intent intentVip = new Intent(AndroidUtil.getContext(), UpdateSeniorPartnerActivity.class);
                startActivity(intentVip);
                break;
            default:
                break;
        }
    }

    /**
     * Turns a "date time" string into its date part; a midnight time counts as the end of the
     * previous day. For example, an end time at 00:00:00 is parsed, one day (86,400,000 ms) is
     * subtracted, and the previous day's date is shown. Empty input, more than two space-separated
     * parts, or a parse failure all yield "".
     */
    public final String toDisplayDate(String dateTime){
        String date = "";
        if(!TextUtils.isEmpty(dateTime)){
            String[] times = dateTime.split(" ");
            // A single part is taken as a bare date and returned unchanged.
            if(times.length == 1){
               date = times[0];
            }
            if(times.length == 2){
                for (int i = 0;i<times.length;i++){
                    // 如果时间是0点，则要减去1天
                    if(times[1].equals("00:00:00")){
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            Date d = sdf.parse(dateTime);
                            long time = d.getTime();
                            time = time - 24 * 3600 * 1000;
                            date = sdf2.format(time);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }else{
                        date = times[0];
                    }
                }
            }
        }
       return date;
    }

    /**
     * The intent extras are read first, then quanwang overrides them where it carries the matching
     * keys.
     */
    public final void readIntentExtras() {
        itemId = getIntent().getLongExtra("itemId", -1);
        quanwang = getIntent().getStringExtra("quanwang");
        rate = getIntent().getStringExtra("rate");
        coupon = getIntent().getStringExtra("coupon");
        startTime = getIntent().getStringExtra("stime");
        endTime = getIntent().getStringExtra("etime");
        isTjzGoods = getIntent().getBooleanExtra("isTjzGoods",false);
        // Each value is cut from after its "key=" up to the next key's marker, so the string is
        // expected in the order coupon, rate, stime, etime; for example
        // "coupon=5&rate=2000&stime=S&etime=E" gives coupon "5", rate "2000", startTime "S" and
        // endTime "E".
        if (!TextUtils.isEmpty(quanwang)) {
            if (quanwang.contains("rate")) {
                rate = quanwang.substring(quanwang.indexOf("rate=") + "rate=".length(), quanwang.indexOf("&stime="));
            }
            if (quanwang.contains("coupon")) {
                coupon = quanwang.substring(quanwang.indexOf("coupon=") + "coupon=".length(), quanwang.indexOf("&rate="));
            }
            if (quanwang.contains("stime")) {
                startTime = quanwang.substring(quanwang.indexOf("stime=") + "stime=".length(), quanwang.indexOf("&etime="));
            }
            if (quanwang.contains("etime")) {
                // etime is taken to the end of the string, so it must be the last key.
                endTime = quanwang.substring(quanwang.indexOf("etime=") + "etime=".length());
            }
        }
    }

    public final void loadGoodsInfoJson() {
        // Asks for the item's info; ItemInfoCallback receives the reply with this activity.
        mkRepository.getGoodsInfoJson(itemId + "",new ItemInfoCallback(this));
    }

    public final void loadShopInfo(long shopId){
        // A seller id of 0 means there is no shop to load. The layout is hidden in both branches
        // here, and only a nonzero id sends the shop request.
        if(shopId == 0){
            binding.shopLayout.setVisibility(View.GONE);
        }else{
            binding.shopLayout.setVisibility(View.GONE);
            mkRepository.getShopInfo(shopId + "",false,new ShopInfoCallback(this));
        }
    }

    public void loadGoodsDetailPics () {
        // Detail images can be loaded from the repository as well as from loadDetailDesc; both
        // route results to callbacks holding this activity.
        mkRepository.getGoodsDetailPics(itemId + "",new GoodsDetailPicCallback(this));
    }

    /**
     * 判断用户是否已经和淘宝关联
     */
    public final boolean hasTaobaoId() {
        // Delegates to the session singleton, so the answer reflects the current login state each
        // time it is asked.
        return UserSession.getInstance().hasTaobaoId();
    }

    public final void updateVipViews() {
        // Only level 0 users see the upgrade tip; any other level hides it.
        int level = userInfo.getLevel();
        if (level == 0) {
            binding.vipTips.setVisibility(View.VISIBLE);
        } else {
            binding.vipTips.setVisibility(View.GONE);
        }
    }

    public final void setRecommendText(String recommend) {
        // An empty recommendation hides both the description block and its spacer; a non-empty one
        // sets the text without changing visibility.
        if(TextUtils.isEmpty(recommend)){
            binding.llDescribe.setVisibility(View.GONE);
            binding.cvSpace.setVisibility(View.GONE);
        }else{
            binding.tvDescribe.setText(recommend);
        }
    }

    public final void openNativeTrade(String itemIdString) {
        // Sends the session token and item id through RemoteApi, tied to this activity's
        // lifecycle; NativeTradeUrlHandler receives the outcome.
        RemoteApi.getInstance().bindPhone(this,
                UserSession.getInstance().getToken(),
                itemIdString,
                lifecycleProvider,
                new NativeTradeUrlHandler(this));
    }


    /**
     * 详情图片加载失败: 隐藏详情图片区域
     */
    public void onDetailLoadFailed() {
        // Called on a failed detail-image load, it hides the image section so no empty area is
        // left.
        binding.llDetailImages.setVisibility(View.GONE);
    }

    /**
     * Walks data.wdescContent.pages and pulls one image URL from each page string, skipping any
     * entry that contains ".gif". The URL runs from "//" or "http" to the last "</img>". Returns
     * null when the JSON path is missing, and an empty list when no page matched.
     */
    public final List<String> parseDetailPics(String rs) {
        List<String> detailPics = new ArrayList<>();
        try {
            JSONObject wholeObj = new JSONObject(rs);
            JSONObject dataObj = wholeObj.getJSONObject("data");
            JSONObject h5Obj = dataObj.getJSONObject("wdescContent");
            JSONArray imgsArr = h5Obj.getJSONArray("pages");
            for (int i = 0; i < imgsArr.length(); i++) {
                String temp = imgsArr.optString(i);
                if (!temp.contains(".gif")) {
                    if (temp.contains("<img") && !temp.contains("http")) {
                        // Entries without "http" are treated as protocol-relative. The text from
                        // "//" up to "</img>" gets "https:" in front.
                        detailPics.add("https:" + temp.substring(temp.indexOf("//"), temp.lastIndexOf("</img>")));
                    }
                    // Entries with "http" are cut from the first "http", so any text before it,
                    // such as the tag, is dropped.
                    if (temp.contains("http")) {
                        detailPics.add(temp.substring(temp.indexOf("http"), temp.lastIndexOf("</img>")));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return detailPics;
    }

    public final void bindZtItem(ZtItemInfo ztItemInfo) {
        // ZT items pass a separate main image, which setupBanner puts in front of the image list.
        setupBanner(ztItemInfo.getImageList(), ztItemInfo.getVedioUrl(), ztItemInfo.getItemImage());
        setTitleForZt(ztItemInfo);
        binding.tvSaleCount.setText(ztItemInfo.getSaleCount() + "人已买");
        bindZtPrice(ztItemInfo);
        updateVipViews();
        // The recommendation text fills the description area; an empty one hides it.
        setRecommendText(ztItemInfo.getRecommend());
        // 加载店铺信息
        loadShopInfo(ztItemInfo.getSellerId());
    }




    public final void bindAliItem(AliItemInfo aliItemInfo) {
        // Ali items have no separate main image, so an empty string keeps the banner list to the
        // item's own images.
        setupBanner(aliItemInfo.getImages(), aliItemInfo.getVedioUrl(), "");
        setTitleForAli(aliItemInfo);
        binding.tvSaleCount.setText(aliItemInfo.getSaleCount() + "人已买");
        bindAliPrice(aliItemInfo);
        updateVipViews();
        setRecommendText(aliItemInfo.getSubtitle());
        // 加载店铺信息
        loadShopInfo(aliItemInfo.getSellerId());
    }

    /**
     * 设置标题
     *
     * @param ztItemInfo
     */
    public final void setTitleForZt(ZtItemInfo ztItemInfo) {
        // 0 gets the Taobao tag and 1 the Tmall tag; any other value shows the title without an
        // icon.
        int isTmall = ztItemInfo.getIsTmall(); // 0-淘宝;1-天猫
        String itemTitle = ztItemInfo.getItemTitle();
        if (isTmall == 0) {
            setTitleWithIcon(itemTitle, R.drawable.ic_tag_taobao);
        } else if (isTmall == 1) {
            setTitleWithIcon(itemTitle, R.drawable.ic_tag_tmall);
        } else {
            binding.tvGoodsTitle.setText(itemTitle);
        }
    }

    /**
     * 设置标题
     *
     * @param aliItemInfo
     */
    public final void setTitleForAli(AliItemInfo aliItemInfo) {
        // Unlike the ZT variant, any non-Tmall item gets the Taobao tag.
        boolean isTmall = aliItemInfo.isTmall();
        String title = aliItemInfo.getTitle();
        if (isTmall) {
            setTitleWithIcon(title, R.drawable.ic_tag_tmall);
        } else {
            setTitleWithIcon(title, R.drawable.ic_tag_taobao);
        }
    }

    /**
     * 绑定价格和其他属性
     *
     * @param aliItemInfo
     */
    public final void bindAliPrice(AliItemInfo aliItemInfo) {
        // Prices arrive in fen and are divided by 100; the coupon string is already in yuan.
        // Example: 5000 fen with coupon "5" gives 50.0 − 5 = 45.0 shown.
        double discountPrice = aliItemInfo.getDiscountPrice() / 100d;  // 券后
        double couponPrice = 0;
        if (!TextUtils.isEmpty(coupon)) {
            couponPrice = Double.parseDouble(coupon);
            if (couponPrice > 0) {
                discountPrice = CommonUtils.subtract(discountPrice, couponPrice);
            }
            binding.couponPrice.setText(coupon);

            // Start time shows only its first 10 characters; the end date comes from the server
            // time through toDisplayDate, so a midnight value shows the previous day.
            String startdate = aliItemInfo.getStartTime();
            String endtime = aliItemInfo.getServerTime();
            startdate = startdate.substring(0, 10);
            endtime = toDisplayDate(endtime);
            binding.validDate.setText("有效时间："+startdate+"至"+endtime+"有效");
        } else {
            binding.couponLayout.setVisibility(View.GONE);
        }
        binding.llOriginalVipPrice.setVisibility(View.VISIBLE);
        binding.tvBuyFew.setVisibility(View.GONE);
        binding.discountPrice.setText(CommonUtils.formatPrice(discountPrice));
        binding.tvOriginalPrice.setText("¥" + CommonUtils.formatPrice(aliItemInfo.getItemPrice() / 100d));
        AndroidUtil.setStrikeThrough(binding.tvOriginalPrice);  // 添加删除线
        binding.tvSaleCount.setText(aliItemInfo.getSaleCount() + "人已买");
        // 分享赚
        double taoCommissionRate = UserSession.getInstance().getCommissionRate();
        // Earnings = session commission rate × factor × price × rate / 10000, then divided by the
        // tao rate for beans. Example: 0.5 × 0.72 × 45 × 2000 / 10000 = 3.24, and with a tao rate
        // of 10 that shows "3.24" saved and "0.32" beans.
        int rate = TextUtils.isEmpty(this.rate) ? 0 : Integer.parseInt(this.rate);
        double tjzComissionRate = 0.72;
        if(isTjzGoods){
            tjzComissionRate = 0.9;
        }
        double tjzGood = tjzComissionRate;
        double max = taoCommissionRate * tjzGood * discountPrice * (double) rate / 10000d;
        String shareEarn = CommonUtils.roundDouble(max / UserSession.getInstance().getTaoRate(), 2) + "";
        binding.shareEarn.setText("预估收益" + shareEarn);
        // 升级赚
        String vipEarn = CommonUtils.roundDouble(tjzGood * userInfo.getCommission_rate_up() * discountPrice * (double) rate / 10000d / UserSession.getInstance().getTaoRate(), 2) + "";
        binding.upgradeEarn.setText("最高可收益" + vipEarn);

        binding.tvSTC.setText("(获得" + shareEarn + "豆)");
        binding.tvProfit.setText("(省¥" + CommonUtils.roundDouble(max, 2) + ")");
    }

    /**
     * Builds the banner list with the optional main image first and then the item images, all
     * passed through ensureHttps. The same list feeds the page indicator, the page listener and
     * the full-screen viewer.
     */
    public final void setupBanner(List<String> piclist, String videoUrl, String pic) {
        if (TextUtils.isEmpty(videoUrl)) {
            //隐藏播放按钮
            binding.iconForVideo.setVisibility(View.GONE);
        } else {
            //显示播放按钮
            binding.iconForVideo.setVisibility(View.VISIBLE);
        }

        final List<String> banList = new ArrayList<>();
        if (!TextUtils.isEmpty(pic)) {
            banList.add(0, CommonUtils.ensureHttps(pic));
        }

        if (piclist != null && piclist.size() > 0) {
            for (String url : piclist) {
                banList.add(CommonUtils.ensureHttps(url));
            }
        }
        // The counter starts at page 1; ImagePageChangeListener gets the same list and video URL
        // to update it on page changes.
        binding.tvBannerIndex.setText("1/ " + banList.size()); // 初始化为1
        binding.banner.setDelayTime(3000);
        binding.banner.setOnBannerListener(position -> {
            if (FastClickGuard.isFastClick()) return;

            // With a video, position 0 opens the video player; every other case opens the image
            // viewer at the tapped position with the whole list.
            if (TextUtils.isEmpty(videoUrl) || position != 0) {
                Intent viewImageIntent = new Intent(AndroidUtil.getContext(), ShowAndSwitchImageActivity.class);
                // The intent is started from the application context, which is why
                // FLAG_ACTIVITY_NEW_TASK is set.
                viewImageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                viewImageIntent.putStringArrayListExtra("imageList", (ArrayList<String>) banList);
                viewImageIntent.putExtra("position", position);
                startActivity(viewImageIntent);
            } else if (position == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("videoUrl", videoUrl);
                bundle.putString("videoPic", "");
                NavigationUtil.startActivityWithBundle(this, VideoActivity.class, bundle);
            }
        });

        binding.banner.setOnPageChangeListener(new ImagePageChangeListener(this, banList, videoUrl));
        binding.banner.setImages(banList)
                .setBannerStyle(0)
                .setImageLoader(new BannerImageLoader())
                .start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play restarts when the screen becomes visible and stops in onStop, so the banner
        // does not scroll while hidden.
        binding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.banner.stopAutoPlay();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pauses Glide requests on the application context as the screen is destroyed.
        Glide.with(getApplicationContext()).pauseRequests();
    }

    public final void setTitleWithIcon(String text, int iconResId) {
        // A leading space keeps the title text apart from the tag icon drawn before it; 28 and 14
        // are passed through to the helper as they stand.
        AndroidUtil.setTextWithIconSize(binding.tvGoodsTitle, " " + text, iconResId, 28, 14);
    }

    // 绑定价格、收益和优惠券
    public final void bindZtPrice(ZtItemInfo ztItemInfo) {
        // Amounts are in fen. The total is price × count minus shop discount and coupon, falling
        // back to the undiscounted total when that is not positive; dividing by 100 gives yuan for
        // all items. Example: 3000 × 2 − 500 − 1000 = 4500, so "拍2件45.0元" is shown.
        int buyFew = ztItemInfo.getItemNum();
        double totalCost = ztItemInfo.getDiscountPrice() * (double) buyFew - ztItemInfo.getShopJian() - ztItemInfo.getQuanAmount(); // 全部商品券后价
        totalCost = totalCost > 0 ? totalCost : (1 * ztItemInfo.getDiscountPrice() * (double) buyFew); // 防止结果小于0
        double unitCost = totalCost / 100; // 实际价格（元）
        if (buyFew > 1) {
            binding.llOriginalVipPrice.setVisibility(View.GONE);
            binding.tvBuyFew.setVisibility(View.VISIBLE);
            binding.tvBuyFew.setText("拍" + buyFew + "件" + unitCost + "元");
        } else {
            binding.llOriginalVipPrice.setVisibility(View.VISIBLE);
            binding.tvBuyFew.setVisibility(View.GONE);
            // With a single item, the result is shown as the discounted price next to the
            // struck-through list price.
            binding.discountPrice.setText("" + unitCost);
            binding.tvOriginalPrice.setText("¥" + ztItemInfo.getDiscountPrice() / 100d);
            AndroidUtil.setStrikeThrough(binding.tvOriginalPrice);  // 添加删除线
        }

        // 分享赚
        double taoCommissionRate = UserSession.getInstance().getCommissionRate();
        double rate = ztItemInfo.getRate();
        double tjzGood = 0.72;
        // Same formula as bindAliPrice, but the rate comes from the item itself and the factor is
        // always 0.72 regardless of isTjzGoods.
        double max = taoCommissionRate * tjzGood * unitCost * rate / 10000d;
        float taoTobeanRatio = UserSession.getInstance().getTaoRate();
        String shareEarn = CommonUtils.roundDouble(max / taoTobeanRatio, 2) + "";
        binding.shareEarn.setText("预估收益" + shareEarn);

        // 升级赚
        String vipEarn = CommonUtils.roundDouble(tjzGood * userInfo.getCommission_rate_up() * unitCost * rate / 10000d / taoTobeanRatio, 2) + "";
        binding.upgradeEarn.setText("最高可收益" + vipEarn);

        // vip标签
        updateVipViews();

        // 优惠券 绑定优惠券
        int quanAmount = ztItemInfo.getQuanAmount();
        if (quanAmount == 0) {
            // 没有优惠券
            binding.couponLayout.setVisibility(View.GONE);
        } else {
            // 存在优惠券
            binding.couponLayout.setVisibility(View.VISIBLE);
            // Integer division drops the fen, so 550 shows as "5" in the coupon badge.
            binding.couponPrice.setText(quanAmount / 100 + "");
            String startdate = ztItemInfo.getQuanStartTime();
            String endtime = ztItemInfo.getQuanEndTime();
            // substring(0, 10) expects the coupon start time to hold at least ten characters.
            startdate = startdate.substring(0, 10);
            endtime = toDisplayDate(endtime);
            binding.validDate.setText("有效时间：" + startdate + "至" + endtime + "有效");
        }
        binding.tvSTC.setText("(获得" + shareEarn + "豆)");
        if (quanAmount > 0) {
            // quanAmount is converted to yuan, fen included, before it is added to max.
            binding.tvProfit.setText("(省¥" + CommonUtils.roundDouble(max + quanAmount / 100d, 2) + ")");
        } else {
            binding.tvProfit.setText("(省¥" + CommonUtils.roundDouble(max, 2) + ")");
        }
    }

    /**
     * Builds {"id":…, "type":"0"} with Gson and appends it unencoded as the data parameter of the
     * public Taobao mtop detail-description endpoint; DetailDataCallback handles the reply.
     */
    public final void loadDetailDesc() {
        Map<String, String> map = new HashMap<>();
        map.put("id", itemId + "");
        map.put("type", "0");
        String date = new Gson().toJson(map);
        String sendUrl = "https://h5api.m.taobao.com/h5/mtop.taobao.detail.getdesc/6.0/?data=" + date;
        ApiClient.getInstance().get(sendUrl, new DetailDataCallback(this));
    }
}
