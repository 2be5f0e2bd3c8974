/*
 * Binds goods list beans into rv_good_item rows, with prices arriving in hundredths. When there is
 * a coupon, the row shows the group price minus the coupon above the struck-through group price,
 * plus a coupon badge. Without a coupon, it shows the group price above the struck-through normal
 * price and hides the badge. Estimated earnings are computed separately from the group price net
 * of the coupon, the item's promotion_rate and the session rates.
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
import com.alverio.taojinzhu.data.entity.tjz.BasePddResp2;

import java.util.List;

public class PddGoodsAdpater extends BaseQuickAdapter<BasePddResp2.GoodsBasicDetailResponseBean.ListBean, BaseViewHolder> {

    public PddGoodsAdpater(@Nullable List<BasePddResp2.GoodsBasicDetailResponseBean.ListBean> data) {
        super(R.layout.rv_good_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BasePddResp2.GoodsBasicDetailResponseBean.ListBean item) {
        TextView price_tv = holder.getView(R.id.price);
        TextView change_tv = holder.getView(R.id.change_tv);
        TextView title = holder.getView(R.id.title);
        ImageView goodIcon = holder.getView(R.id.good_icon);

        AndroidUtil.setTextWithIconSize(title, " " + item.getGoods_name(), R.mipmap.ic_pdd_tag, 26, 14);
        ImageDisplayHelper.displayRounded(goodIcon, CommonUtils.ensureHttps(item.getGoods_image_url()), 5);

        holder.setText(R.id.shop_tv, item.getMall_name());

        double couponDiscount = item.getCoupon_discount();
        if (couponDiscount > 0) {// 有优惠券
            // Concatenating with "" and parsing back turns whatever numeric type the getter
            // returns into a double.
            double minGroupPrice = Double.parseDouble(item.getMin_group_price() + "") / 100;
            // For example, a group price of 3000 and a coupon of 500 give 30.0 - 5.0 = 25.0, which
            // is shown unrounded.
            holder.setText(R.id.price, minGroupPrice - couponDiscount / 100 + "");
            holder.setText(R.id.change_tv, minGroupPrice + "");
            AndroidUtil.setStrikeThrough(change_tv);

            holder.setVisible(R.id.con_layout, true);
            double quan = item.getCoupon_discount() / 100.0;
            // A whole-number coupon drops its ".0", so 500 shows "券5" and 550 shows "券5.5".
            if (String.valueOf(quan).endsWith(".0")) {
                holder.setText(R.id.con_tv, "券" + (int) quan);
            } else {
                holder.setText(R.id.con_tv, "券" + String.valueOf(quan));
            }
        } else {// 无优惠券
            holder.setVisible(R.id.con_layout, false);
            // For example, group 1990 and normal 2990 show 19.9 above a struck-through 29.9.
            double minNormalPrice = Double.parseDouble(item.getMin_normal_price() + "");
            double minGroupPrice = Double.parseDouble(item.getMin_group_price() + "");
            holder.setText(R.id.price, minGroupPrice / 100 + "");
            holder.setText(R.id.change_tv, minNormalPrice / 100 + "");
            AndroidUtil.setStrikeThrough(change_tv);
        }

        // The sales tip is appended exactly as received, with no unit conversion.
        holder.setText(R.id.sale_tv, "已售" + item.getSales_tip());

        // 预计收益
        double v_rate = UserSession.getInstance().getCommissionRate();
        double v_goodRate = item.getPromotion_rate();
        Float a_rate = UserSession.getInstance().getTaoRate();
        // Recomputed outside the branches so that it applies in both. With no coupon, v1 is simply
        // the group price.
        double minGroupPrice = Double.parseDouble(item.getMin_group_price() + "") / 100;
        double v1 = minGroupPrice - couponDiscount / 100;

        // earn_tv shows a value only for a positive net price. Example: net 20, promotion_rate 100,
        // commission rate 1 and tao rate 1 give 20 x 100 / 1000 = 2.0.
        if(v1 >0){
            holder.setText(R.id.earn_tv, "预估收益" + CommonUtils.roundDouble(v1 * v_goodRate * v_rate / a_rate /1000, 2));
        } else {
            holder.setText(R.id.earn_tv, "");
        }

    }

}
