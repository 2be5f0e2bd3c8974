/*
 * Builds a share screen for one product. On creation it reads the product from the intent extras,
 * fills a horizontal image list, composes the share text, uploads one share record and sends a
 * request whose callback gets this activity. The five include flags drive the two text builders.
 * Each toggle click flips one flag, updates its selector view and rebuilds the text from empty.
 * Images ticked in the adapter feed the copy, share, save and download actions of a bottom menu,
 * which opens only after storage permissions are granted.
 */
package com.alverio.taojinzhu.ui.home.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.UserSession;
import api.TjzRepository;
import app.download.DownloadHelper;
import app.download.ImageLoaderUtil;
import app.home.callback.CreateShareDialogListener;
import app.home.callback.CreateShareDownloadListener;
import app.home.callback.CreateShareFileSelectListener;
import app.home.callback.CreateShareImageCallback;
import app.home.callback.TaokoulingCallback;
import app.share.ShareManager;
import app.storage.StoragePaths;
import app.ui.dialog2.BottomMenuDialog;
import app.ui.dialog2.CardDialog;
import app.ui.dialog2.MessageDialog;
import app.util.AndroidUtil;
import app.util.CommonUtils;
import app.util.FastClickGuard;
import app.util.ToastUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.google.gson.Gson;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.data.entity.ShareImageInfo;
import com.alverio.taojinzhu.data.entity.ShareItemUploadInfo;
import com.alverio.taojinzhu.data.entity.mk.AliItemInfo;
import com.alverio.taojinzhu.data.entity.mk.ZtItemInfo;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.databinding.ActivityShareBinding;
import com.alverio.taojinzhu.ui.home.adapter.ShareActivityImageAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 创建分享
 */
public class CreateShareActivity extends BaseDataBindingActivity<ActivityShareBinding> implements View.OnClickListener {

    /**
     * Selects which product source drives text building, uploads and submitShareRecord.
     * readIntentExtras sets it true when an AliItemInfo extra is present, and because that check
     * comes second it wins when both extras exist.
     */
    public boolean isAliItem = false;
    public long itemId;
    /**
     * Kept as raw strings from the intent and passed on to ChangeCodeActivity; appendAliShareText
     * parses them. A non-numeric value throws NumberFormatException there.
     */
    public String rate;
    public String coupon;

    /**
     * Displays imageList and tracks which URLs are ticked; every share, save and download action
     * reads getCheckedUrls from it.
     */
    public ShareActivityImageAdapter imageAdapter;

    //淘口令
    public String taoToken = "";
    /**
     * Starts empty and is inserted after the address label when text is rebuilt with refresh true
     * or when fillTokenAndUrl runs; while empty, that section gets a blank line.
     */
    public String codeUrl = "";
    //分享文本
    public String shareText = "";
    /**
     * Decide which optional sections the builders add. Three start on and two off, matching
     * resetToggles, and the click guard in onClick keeps at least one of the five on.
     */
    public boolean includeTaoBean = true;
    public boolean includeAddress = true;
    public boolean includeTaoToken = true;
    public boolean includeAppLink = false;
    public boolean includeInviteCode = false;
    /**
     * Leading factor of the Ali commission formula: 0.9 when the isTjzGoods extra is true,
     * otherwise 0.72. The Zt formula uses a fixed 0.72 and ignores this field.
     */
    public double commissionRatio;
    /**
     * Backing list shared with imageAdapter, so it is changed in place and followed by a notify.
     * When the Zt item has a main image, that image is entry 0.
     */
    public List<ShareImageInfo> imageList = new ArrayList<>();

    public ZtItemInfo ztItemInfo;
    public AliItemInfo aliItemInfo;
    public UserInfo userInfo;
    /**
     * Copied from the session user in readIntentExtras and written into the text when
     * includeInviteCode is on.
     */
    public String inviteCode;

    /**
     * Used by the share_image click; initView creates it before any click can happen.
     */
    public RxPermissions permissions2;
    public TjzRepository shareRepository;
    /**
     * Read from the intent; only used to choose commissionRatio.
     */
    public boolean isTjzGoods;

    //~ Methods ========================================================================================================

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void initData() {
        // Every option row and action button goes to onClick, which dispatches by view id; the
        // toolbar's left button just closes the screen.
        binding.showAppLink.setOnClickListener(this);
        binding.ivBean.setOnClickListener(this);
        binding.shareCopy.setOnClickListener(this);
        binding.shareImage.setOnClickListener(this);
        binding.tvTaobean.setOnClickListener(this);
        binding.shareAddress.setOnClickListener(this);
        binding.shareAddressToken.setOnClickListener(this);
        binding.shareAppLink.setOnClickListener(this);
        binding.inviteCode.setOnClickListener(this);
        binding.shareToolbar.setOnLeftClickListener(v -> finish());
    }

    @Override
    public void initView() {
        permissions2 = new RxPermissions(this);
        // Must run before readIntentExtras, which adds to imageList and calls notifyDataSetChanged
        // on imageAdapter; in the other order the adapter would still be null.
        setupImageList();
        //分享接口
        shareRepository = new TjzRepository(this, lifecycleProvider);
        //初始化参数，商品数据
        readIntentExtras();
        //开关选中
        resetToggles();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the ChangeCodeActivity launch (request code 0) with result code 1 is
        // handled. The returned selectPosition chooses the image for the new upload record, and an
        // empty list leaves everything unchanged.
        if (requestCode == 0 && resultCode == 1 && data != null) {
            int position = data.getIntExtra("selectPosition", -1);
            if (imageList.size() > 0) {
                // Entry 0 is dropped and all ticks are cleared before the replacement record is
                // uploaded.
                imageList.remove(0);
                imageAdapter.clearCheckedUrls();

                if (isAliItem) {
                    addAliItemUpload(position);
                } else {
                    addZtItemUpload(position);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeat taps, so a double tap cannot flip an option twice or open two
        // dialogs.
        if (FastClickGuard.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_taobean:
                //开关
                if (countEnabledOptions() == 1 && includeTaoBean) {
                    return;
                }
                includeTaoBean = !includeTaoBean;
                binding.ivTaobean.setSelected(includeTaoBean);
                refreshShareContent();
                break;
            case R.id.iv_bean:
                //更换
                Intent intent = new Intent(AndroidUtil.getContext(), ChangeCodeActivity.class);
                intent.putExtra("ZtItemInfo", ztItemInfo);
                intent.putExtra("AliItemInfo", aliItemInfo);
                intent.putExtra("mCodeUrl", codeUrl);
                intent.putExtra("rate", rate);
                intent.putExtra("coupon", coupon);
                startActivityForResult(intent, 0);
                break;
            case R.id.share_address:
                //开关
                if (countEnabledOptions() == 1 && includeAddress) {
                    return;
                }
                includeAddress = !includeAddress;
                binding.ivShareAddress.setSelected(includeAddress);
                refreshShareContent();
                break;
            case R.id.share_address_token:
                //开关
                if (countEnabledOptions() == 1 && includeTaoToken) {
                    return;
                }
                includeTaoToken = !includeTaoToken;
                binding.ivShareAddressToken.setSelected(includeTaoToken);
                refreshShareContent();
                break;
            case R.id.share_app_link:
                //开关
                if (countEnabledOptions() == 1 && includeAppLink) {
                    return;
                }
                includeAppLink = !includeAppLink;
                binding.ivShareAppLink.setSelected(includeAppLink);
                refreshShareContent();
                break;
            case R.id.invite_code:
                //开关
                if (countEnabledOptions() == 1 && includeInviteCode) {
                    return;
                }
                includeInviteCode = !includeInviteCode;
                binding.ivInviteCode.setSelected(includeInviteCode);
                refreshShareContent();
                break;
            case R.id.show_app_link:
                //展示
                CardDialog cardDialog = new CardDialog(this);
                cardDialog.build();
                cardDialog.show();
                break;
            case R.id.share_copy:
                //复制
                copyShareText();
                break;
            case R.id.share_image:
                //分享图片
                permissions2.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe((Consumer<Boolean>) granted -> {
                            if (granted) {
                                showShareOptions();
                            } else {
                                ToastUtil.showShort(getString(R.string.permission_tips_file));
                            }
                        });
                break;
        }
    }

    /**
     * 复制分享文字
     */
    public final void copyShareText() {
        // Reads the text view rather than the shareText field, so once fillTokenAndUrl has run the
        // copy includes the filled token and address. Empty text copies nothing and shows no
        // dialog.
        String shareTxt = binding.shareText.getText().toString().trim();
        if (!TextUtils.isEmpty(shareTxt)) {
            ClipboardManager cmb = (ClipboardManager) AndroidUtil.getContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("taojinzhuyqm", shareTxt));
            // The positive button hands off to CreateShareDialogListener, and the negative button
            // only closes the dialog.
            new AlertDialog.Builder(CreateShareActivity.this).setMessage("文案复制成功")
                    .setPositiveButton("去微信粘贴", new CreateShareDialogListener(this))
                    .setNegativeButton("暂不粘贴", (dialogInterface, i) -> {
                    })
                    .create()
                    .show();
        }
    }

    /**
     * 保存
     */
    public final void saveImagesToAlbum() {
        // Fetches all ticked images in one batch behind the loading dialog;
        // CreateShareFileSelectListener receives the result.
        List<String> urls = imageAdapter.getCheckedUrls();
        resetLoadingDialog();
        ImageLoaderUtil.downloadAll(urls, new CreateShareFileSelectListener(this));
    }

    public final void downloadAllImages() {
        List<String> urls = imageAdapter.getCheckedUrls();
        // Starts one download per ticked URL into StoragePaths.taoJinZhuDir, each with its own
        // listener. The toast appears at once, before any download finishes.
        for (int i = 0; i < urls.size(); i++) {
            DownloadHelper.startDownload(urls.get(i), StoragePaths.taoJinZhuDir, new CreateShareDownloadListener(this));
        }
        ToastUtil.showShort(getString(R.string.download_start));
    }


    public final void shareToMoments() {
        List<String> checkedUrls = imageAdapter.getCheckedUrls();
        ShareManager.getInstance(CreateShareActivity.this)
                .shareImages(CreateShareActivity.this, checkedUrls, progressDialog);
    }

    public final void shareToWeChat() {
        List<String> checkedUrls = imageAdapter.getCheckedUrls();
        ShareManager.getInstance(CreateShareActivity.this)
                .shareImagesToQq(CreateShareActivity.this, checkedUrls, progressDialog);
    }

    public final void shareToOthers() {
        List<String> checkedUrls = imageAdapter.getCheckedUrls();
        // With more than one ticked image a message dialog is shown instead; zero or one image
        // goes straight to the share call.
        if (checkedUrls.size() > 1) {
            final MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.build();
            messageDialog.setMessage(getString(R.string.download_one_tips));
            messageDialog.setTitle(getString(R.string.tips));
            messageDialog.show();
        } else {
            ShareManager.getInstance(this)
                    .shareImagesToWeChat(CreateShareActivity.this, checkedUrls, progressDialog);
        }

    }

    public final void showShareOptions() {
        List<String> checkedUrls = imageAdapter.getCheckedUrls();
        // An empty selection shows a toast and stops, so the menu actions can count on at least
        // one ticked URL.
        if (imageAdapter.getCheckedUrls().size() == 0) {
            ToastUtil.showShort(getString(R.string.share_tips));
            return;
        }
        BottomMenuDialog bottomMenuDialog = new BottomMenuDialog(this);
        bottomMenuDialog.build();

        bottomMenuDialog.setListener((dialog, position) -> {
            // Menu positions 0 to 4 map to the five actions; any other position does nothing.
            switch (position) {
                case 0:
                    shareToMoments();
                    break;
                case 1:
                    shareToOthers();
                    break;
                case 2:
                    shareToWeChat();
                    break;
                case 3:
                    saveImagesToAlbum();
                    break;
                case 4:
                    downloadAllImages();
                    break;
            }
        });
        bottomMenuDialog.show();
    }

    /**
     * 读取商品信息
     */
    public final void readIntentExtras() {
        // An absent itemId extra becomes -1; rate and coupon become null, and the builders treat
        // null as empty.
        itemId = getIntent().getLongExtra("itemId", -1);
        rate = getIntent().getStringExtra("rate");
        coupon = getIntent().getStringExtra("coupon");
        ztItemInfo = (ZtItemInfo) getIntent().getSerializableExtra("ZtItemInfo");
        aliItemInfo = (AliItemInfo) getIntent().getSerializableExtra("AliItemInfo");
        isTjzGoods = getIntent().getBooleanExtra("isTjzGoods", false);
        if (isTjzGoods) {
            commissionRatio = 0.9;
        } else {
            commissionRatio = 0.72;
        }
        List<String> imgList = null;
        // Text is built with refresh false, which leaves the token parentheses and the address
        // blank. The Zt main image is added unticked ahead of its gallery, so imageList index 0 is
        // that image when it exists.
        if (ztItemInfo != null) {
            isAliItem = false;
            appendZtShareText(false);
            imgList = ztItemInfo.getImageList();
            String itemImage = ztItemInfo.getItemImage();
            if (!TextUtils.isEmpty(itemImage)) {
                boolean checked = false;
                ShareImageInfo shareImageInfo =
                        new ShareImageInfo(CommonUtils
                                .ensureHttps(itemImage), checked);
                imageList.add(shareImageInfo);
            }
        }
        if (aliItemInfo != null) {
            isAliItem = true;
            appendAliShareText(false);
            imgList = aliItemInfo.getImages();
        }
        // Gallery URLs are passed through ensureHttps and added unticked; the adapter is notified
        // only when the gallery is non-empty.
        if (imgList != null && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                boolean checked = false;
                ShareImageInfo shareImageInfo =
                        new ShareImageInfo(CommonUtils
                                .ensureHttps(imgList.get(i)), checked);
                imageList.add(shareImageInfo);
            }
            imageAdapter.notifyDataSetChanged();
        }
        // Uploads the record for index 0: the Zt main image when one exists, otherwise the first
        // gallery image.
        if (isAliItem) {
            if (aliItemInfo != null) {
                addAliItemUpload(0);
            }
        } else {
            if (ztItemInfo != null) {
                addZtItemUpload(0);
            }
        }
        // Needs a logged-in session, because userInfo is dereferenced without a null check.
        userInfo = UserSession.getInstance().getUserInfo();
        inviteCode = userInfo.getInvite_code();
        //提交商品信息
        submitShareRecord();
    }

    /**
     * 重置开关
     */
    public final void resetToggles() {
        // Views and flags are set to the same defaults: bean, address and token on, app link and
        // invite code off. The two halves must stay in step, or the shown selection will not match
        // the text.
        binding.ivTaobean.setSelected(true);
        binding.ivShareAddress.setSelected(true);
        binding.ivShareAddressToken.setSelected(true);

        binding.ivShareAppLink.setSelected(false);
        binding.ivInviteCode.setSelected(false);
        includeTaoBean = true;
        includeAddress = true;
        includeTaoToken = true;
        includeAppLink = false;
        includeInviteCode = false;
        countEnabledOptions();
    }

    /**
     * 剩余开关数量
     */
    public final int countEnabledOptions() {
        // Starts from five and subtracts one for each flag that is off; with the defaults it
        // returns 3.
        int enableCount = 5;
        if (!includeTaoBean) {
            enableCount--;
        }
        if (!includeAddress) {
            enableCount--;
        }
        if (!includeTaoToken) {
            enableCount--;
        }
        if (!includeAppLink) {
            enableCount--;
        }
        if (!includeInviteCode) {
            enableCount--;
        }
        return enableCount;
    }


    /**
     * 刷新分享文案
     **/
    public final void refreshShareContent() {
        // Rebuilds from empty with refresh true, so switched-off sections disappear and the
        // current token and address are written in directly.
        shareText = ("");
        if (!isAliItem) {
            appendZtShareText(true);
        } else {
            appendAliShareText(true);
        }
    }

    /**
     * 将淘口令和下单地址填入显示的分享文案
     */
    public final void fillTokenAndUrl() {
        // Expects shareText built with refresh false. The empty-parentheses token line and the
        // address label are matched literally, so those builder strings must stay identical. When
        // includeTaoToken or includeAddress is off, the matching replace finds nothing.
        String tokenText = "復製这条(" + taoToken + ")打開【Tao宝】即可抢购";
        String result = shareText.replace("復製这条()打開【Tao宝】即可抢购", tokenText)
                .replace("【优惠下单地址】：", "【优惠下单地址】：\n" + codeUrl);
        binding.shareText.setText(result);
    }


    //设置图片列表
    public final void setupImageList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.subImages.setLayoutManager(linearLayoutManager);
        imageAdapter = new ShareActivityImageAdapter(this, imageList);
        binding.subImages.setAdapter(imageAdapter);
    }


    public final void appendAliShareText(boolean refresh) {
        // Appends to shareText instead of resetting it, so a rebuild must clear the field first,
        // as refreshShareContent does.
        shareText = shareText + (aliItemInfo.getTitle()) + '\n';
        // Divides the stored price by 100, then subtracts the parsed coupon only when it is
        // positive; a zero or negative coupon is ignored.
        double itemDiscountPrice = aliItemInfo.getDiscountPrice() / 100.0;
        if (!TextUtils.isEmpty(coupon)) {
            double turnPrice = Double.parseDouble(coupon);
            if (turnPrice > 0) {
                itemDiscountPrice = itemDiscountPrice - turnPrice;
            }
        }

        //佣金 = 比例(0.72，isTjzGoods时0.9) * 佣金转换比例 * 券后价 * rate / 10000
        double shareCommission = UserSession.getInstance().getCommissionRate();
        // A missing rate counts as 1; a rate that is not an integer throws NumberFormatException.
        int rateValue;
        if (!TextUtils.isEmpty(rate)) {
            rateValue = Integer.parseInt(rate);
        } else {
            rateValue = 1;
        }
        // Example: ratio 0.72, session rate 0.5, price 100.0 and rate 2000 give 0.72 × 0.5 × 100 ×
        // 2000 / 10000 = 7.2. Dividing by a getTaoRate of 0.1 then gives 72 before rounding to two
        // places.
        double userCommission = commissionRatio * shareCommission * itemDiscountPrice * rateValue / 10000;

        String formatCommission =
                CommonUtils.roundDouble(userCommission / UserSession.getInstance().getTaoRate().floatValue(), 2) + "";
        binding.tvCommission.setText(formatCommission);
        shareText = shareText + ("【原价】：") + aliItemInfo.getItemPrice() / 100.0
                + '\n' + ("【券后价】：")
                + CommonUtils.formatPrice(itemDiscountPrice)
                + '\n';
        if (includeTaoBean) {
            shareText = shareText + ("【用淘金猪下单可得淘金豆】") + formatCommission + "豆" + '\n';
        }
        //推荐理由
        shareText = shareText + ("【推荐理由】：") + aliItemInfo.getSubtitle() +
                "\n------------------------------\n";
        if (includeAddress) {
            // Refresh writes codeUrl below the label; otherwise the label is left bare for
            // fillTokenAndUrl to fill.
            if (refresh) {
                shareText = shareText + ("【优惠下单地址】：") + "\n" + codeUrl + "\n------------------------------\n";
            } else {
                shareText = shareText + ("【优惠下单地址】：") + "\n------------------------------\n";
            }

        }
        if (includeAppLink) {
            shareText = shareText + ("【APP下载链接】") + '\n' +
                    "https://sj.qq.com/myapp/search" +
                    ".htm?kw=%E6%B7%98%E9%87%91%E7%8C%AA\n" +
                    "------------------------------\n";
        }
        if (includeInviteCode) {
            shareText = shareText + ("【邀请码】") + inviteCode + '\n';
        }
        // With refresh false the parentheses stay empty as the placeholder that fillTokenAndUrl
        // replaces with taoToken.
        if (includeTaoToken) {
            if (refresh) {
                shareText = shareText + ("復製这条(") + taoToken
                        + ')' + ("打開【Tao宝】即可抢购") + "\n ";
            } else {
                shareText = shareText + ("復製这条(") + ")" + ("打開【Tao宝】即可抢购") + "\n ";
            }
        }
        binding.shareText.setText(shareText);
    }


    public final void appendZtShareText(boolean refresh) {
        shareText = shareText + (ztItemInfo.getItemTitle()) + '\n';
        int itemNum = ztItemInfo.getItemNum();
        double discountPrice = ztItemInfo.getDiscountPrice();
        double couponPrice = ztItemInfo.getQuanAmount();//优惠券金额
        // The total is unit price times quantity, minus the shop reduction and the coupon; a
        // result of zero or less falls back to price times quantity. Example: 1990 × 2 − 500 −
        // 1000 = 2470, which becomes 24.7 after division by 100.
        double itemDiscountPrice = discountPrice * itemNum - ztItemInfo.getShopJian() - couponPrice;
        if (itemDiscountPrice <= 0) {
            itemDiscountPrice = ztItemInfo.getDiscountPrice() * itemNum * 1.0;
        }
        double itemDiscountPriceYuan = itemDiscountPrice / 100;
        double shareCommission = UserSession.getInstance().getCommissionRate();//佣金转换比例
        //佣金 = 佣金转换比例 * 0.72 * 券后价 * rate / 10000
        double userCommission =
                shareCommission * 0.72 * itemDiscountPriceYuan * ztItemInfo.getRate() / 10000;
        String formatCommission =
                CommonUtils.roundDouble(userCommission / UserSession.getInstance().getTaoRate().floatValue(), 2) + "";
        binding.tvCommission.setText(formatCommission);
        // For a multi-piece deal only the total line is written, with the piece count; a single
        // piece also shows the unit price divided by 100.
        if (itemNum > 1) {
            shareText = shareText + ("【券后价】：") + ("拍") + itemNum + ("件") +
                    CommonUtils.formatPrice(itemDiscountPriceYuan) + ("元") + '\n';
        } else {
            shareText = shareText + ("【原价】：") + ztItemInfo.getDiscountPrice() / 100.0
                    + '\n' + ("【券后价】：") + CommonUtils.formatPrice(itemDiscountPriceYuan)
                    + '\n';
        }
        if (includeTaoBean) {
            shareText = shareText + ("【用淘金猪下单可得淘金豆】") + formatCommission + "豆" + '\n';
        }
        //推荐理由
        shareText = shareText + ("【推荐理由】：") + ztItemInfo.getRecommend() +
                "\n------------------------------\n";
        if (includeAddress) {
            if (refresh) {
                shareText = shareText + ("【优惠下单地址】：") + "\n" + codeUrl + "\n------------------------------\n";
            } else {
                shareText = shareText + ("【优惠下单地址】：") + "\n------------------------------\n";
            }

        }
        if (includeAppLink) {
            shareText = shareText + ("【APP下载链接】") + '\n' +
                    "https://sj.qq.com/myapp/search" +
                    ".htm?kw=%E6%B7%98%E9%87%91%E7%8C%AA\n" +
                    "------------------------------\n";
        }
        if (includeInviteCode) {
            shareText = shareText + ("【邀请码】") + inviteCode + '\n';
        }
        if (includeTaoToken) {
            if (refresh) {
                shareText = shareText + ("復製这条(") + taoToken
                        + ')' + ("打開【Tao宝】即可抢购") + "\n ";
            } else {
                shareText = shareText + ("復製这条(") + ")" + ("打開【Tao宝】即可抢购") + "\n ";
            }
        }
        binding.shareText.setText(shareText);
    }

    /**
     * 提交商品信息，结果在回调中处理
     */
    public final void submitShareRecord() {
        String token = UserSession.getInstance().getToken();
        // Ali records send the item id and title; Zt records also send the main image URL. The
        // branch follows isAliItem, so readIntentExtras must set that flag first.
        Map<String, String> map = new HashMap<>();
        if (isAliItem) {
            map.put("item_id", "" + aliItemInfo.getItemId());
            map.put("title", aliItemInfo.getTitle());
        } else {
            map.put("item_id", ztItemInfo.getItemId() + "");
            map.put("title", ztItemInfo.getItemTitle());
            map.put("img_url", ztItemInfo.getItemImage());
        }
        shareRepository.parseTaokouling(token, map, new TaokoulingCallback(this));

    }

    /**
     * 上传Zt商品分享信息
     */
    public final void addZtItemUpload(int position) {
        // position indexes imageList, so it must be valid there; readIntentExtras passes 0 and
        // onActivityResult passes selectPosition.
        List<ShareItemUploadInfo> shareItemUploads = new ArrayList<>();
        ShareItemUploadInfo uploadInfo = new ShareItemUploadInfo();
        uploadInfo.setItem_id(ztItemInfo.getItemId());
        uploadInfo.setGoodsTitle(ztItemInfo.getItemTitle());
        uploadInfo.setMainPic(imageList.get(position).getUrl());
        uploadInfo.setRemark(ztItemInfo.getRecommend());
        uploadInfo.setIsTmall(ztItemInfo.getIsTmall());

        int itemNum = ztItemInfo.getItemNum();
        double discountPrice = ztItemInfo.getDiscountPrice();
        double couponPrice = ztItemInfo.getQuanAmount();//优惠券金额
        // Same total and fallback as appendZtShareText; both must change together to keep the
        // upload consistent with the shown text.
        double itemDiscountPrice = discountPrice * itemNum - ztItemInfo.getShopJian() - couponPrice;
        if (itemDiscountPrice <= 0) {
            itemDiscountPrice = ztItemInfo.getDiscountPrice() * itemNum * 1.0;
        }
        double itemDiscountPriceYuan = itemDiscountPrice / 100;
        double shareCommission = UserSession.getInstance().getCommissionRate();//佣金转换比例
        //佣金 = 佣金转换比例 * 0.72 * 券后价 * rate / 10000
        double userCommission =
                shareCommission * 0.72 * itemDiscountPriceYuan * ztItemInfo.getRate() / 10000;
        CommonUtils.roundDouble(userCommission, 2);
        // A multi-piece deal uploads a descriptive pay-price string and an original price of 0; a
        // single piece uploads the formatted total and the unit price divided by 100.
        if (itemNum > 1) {
            uploadInfo.setPayPrice("拍" + itemNum + "件" + CommonUtils.formatPrice(itemDiscountPriceYuan) + "元");
            uploadInfo.setOrgPrice(0);
        } else {
            uploadInfo.setPayPrice(CommonUtils.formatPrice(itemDiscountPriceYuan));
            uploadInfo.setOrgPrice(ztItemInfo.getDiscountPrice() * 1.0 / 100);
        }
        // The coupon amount divided by 100 is uploaded as the discount.
        uploadInfo.setDiscountPrice(ztItemInfo.getQuanAmount() / 100.0);
        shareItemUploads.add(uploadInfo);
        uploadShareItems(shareItemUploads);
    }

    /**
     * 上传阿里商品分享信息
     */
    public final void addAliItemUpload(int position) {
        List<ShareItemUploadInfo> shareItemUploads = new ArrayList<>();
        ShareItemUploadInfo uploadInfo = new ShareItemUploadInfo();
        uploadInfo.setItem_id(aliItemInfo.getItemId());
        uploadInfo.setGoodsTitle(aliItemInfo.getTitle());
        // position indexes the Ali image list, not imageList, so the two lists must stay aligned.
        uploadInfo.setMainPic(aliItemInfo.getImages().get(position));
        uploadInfo.setRemark(aliItemInfo.getSubtitle());
        uploadInfo.setIsTmall(aliItemInfo.isTmall() ? 1 : 0);
        shareText = shareText + (aliItemInfo.getTitle()) + '\n';
        double itemDiscountPrice = aliItemInfo.getDiscountPrice() / 100.0;
        if (!TextUtils.isEmpty(coupon)) {
            double turnPrice = Double.parseDouble(coupon);
            if (turnPrice > 0) {
                itemDiscountPrice = itemDiscountPrice - turnPrice;
            }
        }
        // The pay price has the positive coupon subtracted; the discount field takes the raw
        // coupon value, or 0 when there is none.
        uploadInfo.setPayPrice(CommonUtils.formatPrice(itemDiscountPrice));
        uploadInfo.setOrgPrice(aliItemInfo.getItemPrice() / 100.0);
        if (TextUtils.isEmpty(coupon)) {
            uploadInfo.setDiscountPrice(0);
        } else {
            uploadInfo.setDiscountPrice(Double.parseDouble(coupon));
        }
        shareItemUploads.add(uploadInfo);
        uploadShareItems(shareItemUploads);
    }

    /**
     * Serialises the list, which always holds one record from either caller, to a JSON array with
     * Gson, and uploads it with the session token; CreateShareImageCallback receives the outcome.
     */
    public final void uploadShareItems(List<ShareItemUploadInfo> shareItemUploadInfos) {
        Gson gson = new Gson();
        String jsonData = gson.toJson(shareItemUploadInfos);
        String token = UserSession.getInstance().getToken();
        shareRepository.uploadShareImage(token, jsonData, new CreateShareImageCallback(this));
    }

}
