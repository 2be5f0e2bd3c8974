/*
 * Binds goods search results into rv_good_item rows using the same coupon and no-coupon layouts as
 * the other list adapter. Two things differ: the couponed price is rounded to two places, and
 * promotion_rate arrives as a string that is parsed here. Parsing a non-numeric rate throws
 * NumberFormatException, and a null rate throws NullPointerException, so either one stops the row
 * from binding. Prices and coupons are in hundredths throughout.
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
import com.alverio.taojinzhu.data.entity.tjz.PddTabResp;

import java.util.List;

public class PddTabGoodsAdpater extends BaseQuickAdapter<PddTabResp.GoodsSearchResponseBean.GoodsListBean, BaseViewHolder> {

    public PddTabGoodsAdpater(@Nullable List<PddTabResp.GoodsSearchResponseBean.GoodsListBean>  data) {
        super(R.layout.rv_good_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PddTabResp.GoodsSearchResponseBean.GoodsListBean item) {
        TextView price_tv = holder.getView(R.id.price);
        TextView change_tv = holder.getView(R.id.change_tv);
        TextView title = holder.getView(R.id.title);
        ImageView goodIcon = holder.getView(R.id.good_icon);

        AndroidUtil.setTextWithIconSize(title, " "+item.getGoods_name(), R.mipmap.ic_pdd_tag, 26, 14);
        ImageDisplayHelper.displayRounded(goodIcon,CommonUtils.ensureHttps( item.getGoods_image_url()), 5);

        holder.setText(R.id.shop_tv, item.getMall_name());

        double couponDiscount = item.getCoupon_discount();
        if (couponDiscount > 0){// 有优惠券
            // Dividing by 100.0 forces floating-point division whatever numeric type the getter
            // returns.
            double minGroupPrice = item.getMin_group_price() / 100.0;
            // Rounded to two places, so 3000 less a coupon of 450 shows 25.5.
            holder.setText(R.id.price, CommonUtils.roundDouble(minGroupPrice - item.getCoupon_discount() / 100.0,2)+"");
            holder.setText(R.id.change_tv, minGroupPrice + "");
            AndroidUtil.setStrikeThrough(change_tv);
            holder.setVisible(R.id.con_layout, true);
            double quan = item.getCoupon_discount() / 100.0;
            // Shows the badge without ".0" for whole amounts, so 1000 becomes "券10".
            if (String.valueOf(quan).endsWith(".0")) {
                holder.setText(R.id.con_tv, "券" + (int) quan);
            }else {
                holder.setText(R.id.con_tv, "券" + String.valueOf(quan));
            }
        }else {// 无优惠券
            holder.setVisible(R.id.con_layout, false);
            double minNormalPrice = Double.parseDouble(item.getMin_normal_price() + "");
            double minGroupPrice = Double.parseDouble(item.getMin_group_price() + "");
            // Rounding is applied to the value in hundredths before dividing, so 1990 shows as
            // 19.9.
            holder.setText(R.id.price, CommonUtils.roundDouble(minGroupPrice, 2) / 100+ "");
            holder.setText(R.id.change_tv, minNormalPrice / 100 + "");
            AndroidUtil.setStrikeThrough(change_tv);
        }

        // The sales tip is shown as received.
        holder.setText(R.id.sale_tv, "已售" + item.getSales_tip());

        // 预计收益
        double v_rate = UserSession.getInstance().getCommissionRate();
        // Parsed from a string. Each bind reparses it, and a malformed value fails here before the
        // earnings text is set.
        double v_goodRate = Double.parseDouble(item.getPromotion_rate());
        Float a_rate = UserSession.getInstance().getTaoRate();
        double minGroupPrice = Double.parseDouble(item.getMin_group_price() + "") / 100;
        // couponDiscount is a double, so this division keeps its fraction. With no coupon, v1
        // equals the group price.
        double v1 = minGroupPrice - couponDiscount / 100;
        // earn_tv shows earnings only for a positive net price and is cleared otherwise. Example: net 20, promotion_rate 100,
        // commission rate 1 and tao rate 1 give 2.0.
        if(v1 > 0){
            holder.setText(R.id.earn_tv, "预估收益" + CommonUtils.roundDouble(v1 * v_goodRate  * v_rate  / a_rate /1000, 2));
        }else {
            holder.setText(R.id.earn_tv, "");
        }

    }

}
