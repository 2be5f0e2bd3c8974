/*
 * Shows a preview card for one product passed in the launching Intent and lets the user choose
 * which product image fills its centre, handing the chosen index back to the caller. initView
 * builds the horizontal image list first, then bindIntentData reads the extras, draws the invite
 * code and QR code and fills shareImages through bindZtItemInfo or bindAliItemInfo, and only then
 * setupImageSelection attaches the tap handler. shareImages is the one list shared by the adapter,
 * both binders and the tap handler, and selectPosition carries the last tapped index to onClick,
 * which returns it as the result.
 */
package com.alverio.taojinzhu.ui.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.UserSession;
import app.download.ImageDisplayHelper;
import app.util.FastClickGuard;
import app.util.CommonUtils;
import app.util.QrCodeUtils;
import app.util.AndroidUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.data.entity.ShareImageInfo;
import com.alverio.taojinzhu.data.entity.mk.AliItemInfo;
import com.alverio.taojinzhu.data.entity.mk.ZtItemInfo;
import com.alverio.taojinzhu.databinding.ActivityChangeCodeBinding;
import com.alverio.taojinzhu.ui.home.adapter.ChangeCodeImageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:修改封面页面
 */
public class ChangeCodeActivity extends BaseDataBindingActivity<ActivityChangeCodeBinding> implements View.OnClickListener{
    /**
     * The same list instance is given to ChangeCodeImageAdapter, so the binders and the tap
     * handler change it in place and then call notifyDataSetChanged instead of swapping in a new
     * list.
     */
    public List<ShareImageInfo> shareImages = new ArrayList<>();
    public ChangeCodeImageAdapter imageAdapter;
    /**
     * Index into shareImages sent back as the "selectPosition" extra; it stays 0 until a tap, and
     * index 0 is also the entry the binders check first, so an untouched screen returns the
     * preselected image.
     */
    public int selectPosition = 0;
    public ZtItemInfo ztItem;
    public AliItemInfo aliItem;
    public String codeUrl;
    public String rate;
    /**
     * Coupon amount as text for the AliItemInfo path: parsed with Double.parseDouble to lower the
     * price and also shown verbatim in the coupon label.
     */
    public String couponText;

    @Override
    public boolean shouldCheckClipboard() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_code;
    }

    @Override
    public void initView(){
        // The adapter must exist before bindIntentData, whose binders call
        // imageAdapter.notifyDataSetChanged, and before setupImageSelection, which sets its item
        // listener.
        initImageRecycler();
        bindIntentData();
        setupImageSelection();
    }

    @Override
    public void initData() {
        // The back arrow finishes without calling setResult, so the caller gets the
        // "selectPosition" extra only through the done button.
        binding.topBar.setOnLeftClickListener(v -> finish());
        binding.btnDone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v){
        // Taps that FastClickGuard reports as too fast are dropped, so the result is set once.
        if(FastClickGuard.isFastClick()) return;
        if(v.getId() == R.id.btn_done){
           Intent data=new Intent();
           data.putExtra("selectPosition",selectPosition);
           setResult(1,data);
           finish();
        }
    }

    /**
     * Both item extras are optional and checked independently; each one present appends its images
     * to shareImages, so a launch carrying both would show both sets in one list.
     */
    public final void bindIntentData() {
        ztItem = (ZtItemInfo) getIntent().getSerializableExtra("ZtItemInfo");
        aliItem = (AliItemInfo) getIntent().getSerializableExtra("AliItemInfo");
        codeUrl=getIntent().getStringExtra("mCodeUrl");
        rate=getIntent().getStringExtra("rate");
        couponText=getIntent().getStringExtra("coupon");
        // Reads the invite code from UserSession, so user info must already be loaded when this
        // screen opens.
        String inviteCode = UserSession.getInstance().getUserInfo().getInvite_code();
        binding.includeTaokoulingUi.tvTuijiancode.setText("邀请码："+inviteCode);
        if(!TextUtils.isEmpty(codeUrl)){
            // The QR bitmap size is 100 dp converted to pixels for the current screen density;
            // with an empty codeUrl qrcodeImg keeps whatever the layout gave it.
            Bitmap mBitmap = QrCodeUtils.createQrCode(codeUrl, AndroidUtil.dpToPx(100.0F));
            binding.includeTaokoulingUi.qrcodeImg.setImageBitmap(mBitmap);
        }
        if (ztItem != null) {
            bindZtItemInfo();
        }
        if (aliItem != null) {
            bindAliItemInfo();
        }
    }

    public final void setupImageSelection(){
        // Moves the checked flag to the tapped row by walking the whole list, shows the tapped
        // image in centerImg, and redraws every row because both the old and the new checked rows
        // change.
        imageAdapter.setOnItemClickListener((view,position)->{
            selectPosition=position;
            for (int i=0;i<shareImages.size();i++){
                if(i==position){
                    shareImages.get(i).setChecked(true);
                    ImageDisplayHelper.displayLoading(binding.includeTaokoulingUi.centerImg,shareImages.get(i).getUrl());
                }else {
                    shareImages.get(i).setChecked(false);
                }
            }
            imageAdapter.notifyDataSetChanged();
        });
    }

    //加载recyclerview图片
    public final void initImageRecycler(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvImages.setLayoutManager(linearLayoutManager);
        imageAdapter =new ChangeCodeImageAdapter(this,shareImages);
        binding.rvImages.setAdapter(imageAdapter);
    }


    public final void bindZtItemInfo() {
        int itemNum = ztItem.getItemNum();
        // Treats ZtItemInfo amounts as hundredths. Example: discountPrice 1990, itemNum 2,
        // shopJian 500, quanAmount 300 give 3980 - 500 - 300 = 3180, shown as 31.8; if the
        // reductions reach or pass the total the subtotal is not positive and the undiscounted
        // 3980 (39.8) is used instead.
        double subtotal = ztItem.getDiscountPrice() * itemNum
                - ztItem.getShopJian()
                - ztItem.getQuanAmount();
        double shouldPay = subtotal > 0 ? subtotal : ztItem.getDiscountPrice() * itemNum * 1.00;
        double finalArt = shouldPay / 100;
        double commission = UserSession.getInstance().getCommissionRate() * 0.72 * finalArt * ztItem.getRate() / 10000;
        CommonUtils.roundDouble(commission, 2);
        // Several pieces show one quantity-and-total line from formatPrice at 13sp with the
        // original price and recommendation hidden; a single piece shows the final price at 20sp
        // beside the struck-through discountPrice / 100.
        if (itemNum > 1) {
            binding.includeTaokoulingUi.tvFinalPrice.setText(
                    "拍" + itemNum + "件" + CommonUtils.formatPrice(finalArt) + "元");
            binding.includeTaokoulingUi.tvOriginPrice.setVisibility(View.GONE);
            binding.includeTaokoulingUi.viewRecommend.setVisibility(View.GONE);
            AndroidUtil.setTextSizeSp(binding.includeTaokoulingUi.tvFinalPrice, 13);
        } else {
            // finalArt is concatenated as a raw double here, not through formatPrice, so 31.8
            // prints as ¥31.8 and 30 as ¥30.0.
            binding.includeTaokoulingUi.tvFinalPrice.setText("¥" + finalArt);
            binding.includeTaokoulingUi.tvOriginPrice.setVisibility(View.VISIBLE);
            binding.includeTaokoulingUi.viewRecommend.setVisibility(View.VISIBLE);
            binding.includeTaokoulingUi.tvOriginPrice
                    .setText("¥" + ztItem.getDiscountPrice() * 1.00 / 100);
            AndroidUtil.setStrikeThrough(binding.includeTaokoulingUi.tvOriginPrice);
            AndroidUtil.setTextSizeSp(binding.includeTaokoulingUi.tvFinalPrice, 20);
        }
        // getIsTmall values 0 and 1 put the tb_tag or tm_tag icon before the title, with a leading
        // space between them; any other value shows the plain title with no icon.
        int tmallFlag = ztItem.getIsTmall();
        if (tmallFlag == 0) {
            AndroidUtil.setTextWithIconSize(binding.includeTaokoulingUi.tvTitle, " " + ztItem.getItemTitle(), R.mipmap.tb_tag,
                    26, 14);
        } else if (tmallFlag == 1) {
            AndroidUtil.setTextWithIconSize(binding.includeTaokoulingUi.tvTitle, " " + ztItem.getItemTitle(), R.mipmap.tm_tag,
                    26, 14);
        } else {
            binding.includeTaokoulingUi.tvTitle.setText(ztItem.getItemTitle());
        }
        binding.includeTaokoulingUi.tvRecommend.setText(ztItem.getRecommend());
        int couponAmount = ztItem.getQuanAmount();
        // Integer division drops the fraction: a quanAmount of 350 shows as 3元.
        binding.includeTaokoulingUi.tvQuan.setText(couponAmount / 100 + "元");
        binding.includeTaokoulingUi.tvSaleCount.setText("热销" + ztItem.getSaleCount() + "件");
        String img=ztItem.getItemImage();
        // A non-empty main image goes to index 0 and starts checked; the first gallery image is
        // checked only when there is no main image, so the preselected entry sits at index 0,
        // matching selectPosition.
        if(!TextUtils.isEmpty(img)){
            ShareImageInfo itemImg=new ShareImageInfo(img,true);
            shareImages.add(0,itemImg);
        }
        List<String> imgUrls = ztItem.getImageList();
        if(imgUrls!=null){
            for (int j = 0; j < imgUrls.size(); j++) {
               if(j==0){
                   boolean isCheck=TextUtils.isEmpty(img);
                   ShareImageInfo item=new ShareImageInfo(imgUrls.get(j),isCheck);
                   shareImages.add(item);
               }else{
                   ShareImageInfo item=new ShareImageInfo(imgUrls.get(j),false);
                   shareImages.add(item);
               }
            }
            imageAdapter.notifyDataSetChanged();
            ImageDisplayHelper.displayLoading(binding.includeTaokoulingUi.centerImg,shareImages.get(0).getUrl());
        }
    }

    public final void bindAliItemInfo() {
        // AliItemInfo prices are hundredths too, but the coupon is in whole units: discountPrice
        // 2590 with couponText "5" gives 25.9 - 5 = 20.9; a coupon of 0 or less leaves the price
        // as is, and text that is not a number makes parseDouble throw NumberFormatException.
        double subtotal = aliItem.getDiscountPrice() / 100.0;
        if(!TextUtils.isEmpty(couponText)){
            double coupon= Double.parseDouble(couponText);
            if(coupon>0){
                subtotal = subtotal - coupon;
            }
        }
        double shouldPay = subtotal ;
        double finalArt = shouldPay;
        int rateN=!TextUtils.isEmpty(rate)?Integer.parseInt(rate):1;
        double commission = UserSession.getInstance().getCommissionRate() * 0.72 * finalArt * rateN / 10000;
        CommonUtils.roundDouble(commission, 2);
        binding.includeTaokoulingUi.tvFinalPrice.setText("¥" + CommonUtils.formatPrice(finalArt));
            // The struck-through original price is itemPrice / 100 here, and this path has no
            // multi-piece layout.
            binding.includeTaokoulingUi.tvOriginPrice.setVisibility(View.VISIBLE);
            binding.includeTaokoulingUi.tvOriginPrice
                    .setText("¥" + aliItem.getItemPrice() * 1.00 / 100);
            AndroidUtil.setStrikeThrough(binding.includeTaokoulingUi.tvOriginPrice);
        // Unlike the ZtItemInfo path, every item gets an icon: tm_tag when isTmall() is true,
        // otherwise tb_tag.
        if (aliItem.isTmall()) {
            AndroidUtil.setTextWithIconSize(binding.includeTaokoulingUi.tvTitle, " " + aliItem.getTitle(), R.mipmap.tm_tag,
                    26, 14);
        } else {
            AndroidUtil.setTextWithIconSize(binding.includeTaokoulingUi.tvTitle, " " + aliItem.getTitle(), R.mipmap.tb_tag,
                    26, 14);
        }
        binding.includeTaokoulingUi.tvRecommend.setText(aliItem.getSubtitle());
        // Shows couponText verbatim, so a value such as "0" still appears even though it did not
        // lower the price; an empty value shows 0元.
        if(TextUtils.isEmpty(couponText)){
            binding.includeTaokoulingUi.tvQuan.setText("0"+"元");
        }else{
            binding.includeTaokoulingUi.tvQuan.setText(couponText+"元");
        }
        binding.includeTaokoulingUi.tvSaleCount.setText("热销" + aliItem.getSaleCount() + "件");
        List<String> imgUrls = aliItem.getImages();
        if(imgUrls!=null){
            for (int j = 0; j < imgUrls.size(); j++) {
                // The first image always starts checked, since this item type has no separate main
                // image.
                if(j==0){
                    ShareImageInfo item=new ShareImageInfo(imgUrls.get(j),true);
                    shareImages.add(item);
                }else{
                    ShareImageInfo item=new ShareImageInfo(imgUrls.get(j),false);
                    shareImages.add(item);
                }
            }
            imageAdapter.notifyDataSetChanged();
            ImageDisplayHelper.displayLoading(binding.includeTaokoulingUi.centerImg,shareImages.get(0).getUrl());
        }
    }
}
