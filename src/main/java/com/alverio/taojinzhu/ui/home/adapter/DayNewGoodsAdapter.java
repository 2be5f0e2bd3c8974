/*
 * Binds daily-new goods rows in item_home_day_new for a BaseQuickAdapter list built from the data
 * list alone. Each DayNewShopInfo is read through its TBItem bean. The image goes through
 * ImageDisplayHelper.displayWithFallback over https, and the title is prefixed with a store-type
 * icon. The video marker, coupon badge and original price are toggled with setGone. Prices and
 * coupons are integer hundredths divided by 100, and the earnings estimate is computed from the
 * shown price and UserSession rates on each bind.
 */
package com.alverio.taojinzhu.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import api.UserSession;
import app.download.ImageDisplayHelper;
import app.util.AndroidUtil;
import app.util.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.mk.DayNewShopInfo;

import java.util.List;

public class DayNewGoodsAdapter extends BaseQuickAdapter<DayNewShopInfo, BaseViewHolder> {

    public DayNewGoodsAdapter(@Nullable List<DayNewShopInfo> data) {
        super(R.layout.item_home_day_new, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, DayNewShopInfo item) {
        CardView cardView = (CardView) holder.getView(R.id.root);
        holder.getLayoutPosition();

        DayNewShopInfo.TBItemBean tbItemBean = item.getTBItem();
        ImageView imageView = (ImageView) holder.getView(R.id.iv_img);
        ImageDisplayHelper.displayWithFallback(imageView, CommonUtils.ensureHttps(tbItemBean.getItemImage()));
        String itemTitle = tbItemBean.getItemTitle();
        TextView textView = (TextView) holder.getView(R.id.tv_name);
        if (TextUtils.isEmpty(tbItemBean.getVedioUrl())) {
            holder.setGone(R.id.iv_video, false);
        } else {
            holder.setGone(R.id.iv_video, true);
        }

        // isTmall 0 shows the Taobao icon before the title, 1 the Tmall icon, and other values the
        // bare title.
        int shopType = tbItemBean.getIsTmall();
        if (shopType == 0) {
            String name = " " + itemTitle;
            AndroidUtil.setTextWithIconSize(textView, name, R.drawable.icon_taobao, 26, 14);
        } else if (shopType == 1) {
            String name = " " + itemTitle;
            AndroidUtil.setTextWithIconSize(textView, name, R.drawable.icon_tmall, 26, 14);
        } else {
            textView.setText(itemTitle);
        }

        int couponAmount = tbItemBean.getQuanAmount();
        // Truncating division: coupon 1990 gives 券19, and anything under 100 gives 0, which takes
        // the false branch for ll_coupon.
        int quanAmount = couponAmount / 100;
        if (quanAmount == 0) {
            holder.setGone(R.id.ll_coupon, false);
        } else {
            holder.setGone(R.id.ll_coupon, true);
            holder.setText(R.id.tv_coupon, "券" + quanAmount);
        }

        double rate = UserSession.getInstance().getCommissionRate();
        int amount = tbItemBean.getItemNum();
        // Post-coupon total in hundredths: price times quantity minus shop reduction and coupon,
        // e.g. 2 × 1500 − 500 − 0 = 2500, shown as 拍2件25.0元 at 13sp.
        double couponPrice = tbItemBean.getDiscountPrice() * amount - tbItemBean.getShopJian() - tbItemBean.getQuanAmount();
        double tmpx;
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvCouponPrice = (TextView) holder.getView(R.id.tv_coupon_price);// 券后价格（优惠价格）
        if (amount > 1) {
            holder.setGone(R.id.tv_price, false);
            holder.setGone(R.id.tv_price_tip, false);
            tmpx = couponPrice / 100;
            tvCouponPrice.setText("拍" + amount + "件" + tmpx + "元");
            AndroidUtil.setTextSizeSp(tvCouponPrice, 13);
        } else {
            holder.setGone(R.id.tv_price, true);
            holder.setGone(R.id.tv_price_tip, true);
            if (couponPrice > 0) {
                tmpx = (couponPrice * 1.0) / 100;
                tvCouponPrice.setText("" + tmpx);
            } else {
                // Falls back to the undiscounted total when the post-coupon total is zero or
                // negative.
                tmpx = (tbItemBean.getDiscountPrice() * amount * 1.0) / 100;
                tvCouponPrice.setText("" + tmpx);
            }
            tvPrice.setText("¥" + (tbItemBean.getDiscountPrice() * 1.0) / 100);
            AndroidUtil.setStrikeThrough(tvPrice);
            AndroidUtil.setTextSizeSp(tvCouponPrice, 15);
        }

        //计算返利
        double tcZuanBi = rate * 0.72 * tmpx * tbItemBean.getRate() / 10000.0 / UserSession.getInstance().getTaoRate().floatValue();
        // tmpx is the price just shown, so e.g. rate 0.5, tmpx 19.9, item rate 2000 and tao rate 1
        // give 1.4328, rounded to two places; a zero tao rate gives Infinity or NaN through
        // floating division.
        double resultTcZuanBi = CommonUtils.roundDouble(tcZuanBi, 2);
        holder.setText(R.id.tv_profit, "预估收益" + (resultTcZuanBi));

        //销量
        int saleCount = tbItemBean.getSaleCount();//销量
        // Counts of 10000 or more are shown in ten-thousands with a w suffix, e.g. 25000 gives 2.5
        // before one-place rounding.
        if (saleCount >= 10000) {
            double resultCount = CommonUtils.roundDouble((saleCount * 1.0) / 10000, 1);
            holder.setText(R.id.tv_sale_count, "已售" + (resultCount) + "w");
        } else {
            holder.setText(R.id.tv_sale_count, "已售" + (saleCount));
        }
    }
}
