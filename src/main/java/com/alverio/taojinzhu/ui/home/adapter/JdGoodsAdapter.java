/*
 * Binds each JD goods response into one rv_good_item row: the title with a JD icon, the first
 * image with rounded corners, a coupon badge, a coupon-adjusted price above a struck-through
 * lowest price, the shop name, 30-day sales and an estimated earnings line. The coupon step runs
 * before the price step because the discount it reads, quanAmount, is reused when the item has no
 * lowest coupon price. Earnings scale the item's commission by the session commission rate and
 * divide by the session tao rate.
 */
package com.alverio.taojinzhu.ui.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import api.UserSession;
import app.download.ImageDisplayHelper;
import app.util.AndroidUtil;
import app.util.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.tjz.JdCommissionInfo;
import com.alverio.taojinzhu.data.entity.tjz.JdCouponInfo;
import com.alverio.taojinzhu.data.entity.tjz.JdGoodsResp;
import com.alverio.taojinzhu.data.entity.tjz.JdImageInfoBean;
import com.alverio.taojinzhu.data.entity.tjz.JdPriceInfo;
import com.alverio.taojinzhu.data.entity.tjz.JdShopeInfo;

import java.util.List;

public class JdGoodsAdapter extends BaseQuickAdapter<JdGoodsResp, BaseViewHolder> {

    public JdGoodsAdapter(@Nullable List<JdGoodsResp> data) {
        super(R.layout.rv_good_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, JdGoodsResp item) {
        TextView price_tv = holder.getView(R.id.price);
        TextView change_tv = holder.getView(R.id.change_tv);
        TextView title = holder.getView(R.id.title);
        ImageView goodIcon = holder.getView(R.id.good_icon);

        AndroidUtil.setTextWithIconSize(title, " " + item.getSkuName(), R.mipmap.ic_jd, 26, 14);

        // 图片处理
        JdImageInfoBean imageInfo = item.getImageInfo();
        if (null != imageInfo) {
            List<JdImageInfoBean.ImageListBean> imageList = imageInfo.getImageList();
            if (null != imageList && imageList.size() > 0) {
                // Only the first image in the list is shown. When the image info or its list is
                // null or empty, no image is loaded for this row.
                ImageDisplayHelper.displayRounded(goodIcon,CommonUtils.ensureHttps( imageList.get(0).getUrl()),5);
            }
        }

        // Stays 0 when there is no coupon, so the price fallback below then subtracts nothing.
        double quanAmount = 0;
        // 优惠券信息
        JdCouponInfo couponInfo = item.getCouponInfo();
        if (null != couponInfo) {
            List<JdCouponInfo.CouponListBean> couponList = couponInfo.getCouponList();
            if (null != couponList && couponList.size() > 0) {
                holder.setVisible(R.id.con_layout, true);
                quanAmount = couponList.get(0).getDiscount();
                // Drops a trailing ".0" from whole-number discounts, so 5.0 shows as "券5" while
                // 5.5 stays "券5.5".
                if (String.valueOf(quanAmount).endsWith(".0")) {
                    holder.setText(R.id.con_tv, "券" + (int) quanAmount);
                } else {
                    holder.setText(R.id.con_tv, "券" + String.valueOf(quanAmount));
                }
            } else {
                holder.setVisible(R.id.con_layout, false);
            }
        } else {
            holder.setVisible(R.id.con_layout, false);
        }

        // 价钱处理
        JdPriceInfo priceInfo = item.getPriceInfo();
        // When price info is null, neither price text is set for this row.
        if (null != priceInfo) {
            double couponPrice = priceInfo.getLowestCouponPrice();
            // A lowest coupon price of 0 means none was supplied, so it is derived instead. For
            // example, a lowest price of 30 with a first coupon of 5 shows 25.0.
            if (couponPrice == 0) {
                couponPrice = priceInfo.getLowestPrice() - quanAmount;
            }
            holder.setText(R.id.price, couponPrice + "");
            holder.setText(R.id.change_tv, priceInfo.getLowestPrice()+ "");
            AndroidUtil.setStrikeThrough(change_tv);
        }


        // 店铺名称处理
        JdShopeInfo shopInfo = item.getShopInfo();
        if (null != shopInfo) {
            holder.setText(R.id.shop_tv, shopInfo.getShopName());
        } else {
            holder.setText(R.id.shop_tv, "");
        }

        // 30天的销量
        int i = item.getInOrderCount30Days();
        // Counts of 10000 or more are shown in units of ten thousand with a "w" suffix. For
        // example, 12345 gives 1.2345, which is passed to roundDouble with one place.
        if (i >= 10000) {
            double sales = i * 1.0 / 10000;
            holder.setText(R.id.sale_tv, "已售" + CommonUtils.roundDouble(sales, 1) + "w");
        } else {
            holder.setText(R.id.sale_tv, "已售" + i);
        }

        // 预计收益
        double v_rate = UserSession.getInstance().getCommissionRate();
        Float a_rate = UserSession.getInstance().getTaoRate();
        JdCommissionInfo commissionInfo = item.getCommissionInfo();
        if(null != commissionInfo){
            double couponCommission = commissionInfo.getCouponCommission();
            double commission = commissionInfo.getCommission();
            double commissionShare = commissionInfo.getCommissionShare();
            // A nonzero coupon commission takes precedence over the plain commission. For example,
            // a commission of 4 with commission rate 1 and tao rate 2 gives 2 before rounding to
            // two places.
            if (couponCommission == 0){
                holder.setText(R.id.earn_tv, "预估收益" + CommonUtils.roundDouble(commission *  v_rate  / a_rate,2));
            }else {
                holder.setText(R.id.earn_tv, "预估收益" + CommonUtils.roundDouble(couponCommission * v_rate  / a_rate ,2));
            }
        }else {
            // With no commission info, the row shows a fixed zero instead of computing anything.
            holder.setText(R.id.earn_tv, "预估收益0" );
        }
    }
}
