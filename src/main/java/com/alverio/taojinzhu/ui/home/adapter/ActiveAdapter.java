/*
 * Feeds a RecyclerView with at most nine item_active_goods rows, one per ActiveBean.DataBean, and
 * fills each with its image, title, video marker, coupon badge, post-coupon price and estimated
 * earnings. Amounts are integer hundredths divided by 100 for display. The earnings figure is
 * derived from the price just shown plus rates read from UserSession on each bind.
 */
package com.alverio.taojinzhu.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import app.util.AndroidUtil;
import app.util.CommonUtils;

import api.UserSession;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.mk.ActiveBean;

import java.util.List;

public class ActiveAdapter extends BaseRvAdapter<ActiveBean.DataBean> {
    public ActiveAdapter(Context context, List<ActiveBean.DataBean> data) {
        super(context, data, R.layout.item_active_goods);
    }

    @Override
    public int getItemCount() {
        // Caps the row count at nine; shorter lists use the base count.
        if (data.size() > 9) {
            return 9;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public void convert(BaseRvViewHolder holder, int position, ActiveBean.DataBean data) {
        holder.loadImage(R.id.iv_img, CommonUtils.ensureHttps(data.getItemImage()));
        holder.setText(R.id.tv_name, data.getItemTitle());
        if (TextUtils.isEmpty(data.getVedioUrl())) {
            holder.setVisible(R.id.iv_video, false);
        } else {
            holder.setVisible(R.id.iv_video, true);
        }
        int couponAmount = data.getQuanAmount();
        // Integer division truncates: 1990 shows as 券19, and anything under 100 gives 0 and hides
        // the badge.
        int quanAmount = couponAmount / 100;
        if (quanAmount == 0) {
            holder.setVisible(R.id.tv_coupon, false);
        } else {
            holder.setVisible(R.id.tv_coupon, true);
            holder.setText(R.id.tv_coupon, "券" + quanAmount);
        }
        TextView tvCouponPrice = (TextView) holder.getView(R.id.tv_coupon_price);// 券后价格（优惠价格）
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        double rate = UserSession.getInstance().getCommissionRate();
        int count = data.getItemNum();
        double discountPrice = data.getDiscountPrice();
        // Post-coupon total in hundredths, e.g. 1 × 2990 − 0 shop reduction − 1000 coupon = 1990,
        // shown as 19.9.
        double couponPrice = count * discountPrice - data.getShopJian() - data.getQuanAmount();
        double tmp;
        // Multi-piece deals hide the original price and show one combined line, e.g. 2 × 1500 −
        // 500 gives 拍2件25.0元.
        if (count > 1) {
            holder.setVisible(R.id.tv_price, false);
            holder.setVisible(R.id.tv_price_tip, false);
            tmp = couponPrice / 100;
            holder.setText(R.id.tv_coupon_price, "拍" + count + "件" + tmp + "元");
            AndroidUtil.setTextSizeSp(tvCouponPrice, 13);
        } else {
            holder.setVisible(R.id.tv_price, true);
            holder.setVisible(R.id.tv_price_tip, true);
            if (couponPrice > 0) {
                tmp = (couponPrice * 1.0) / 100;
                holder.setText(R.id.tv_coupon_price, "" + tmp);
            } else {
                tmp = (count * discountPrice * 1.0) / 100;
                holder.setText(R.id.tv_coupon_price, "" + tmp);
            }
            tvPrice.setText("¥" + (data.getDiscountPrice() * 1.0) / 100);
            AndroidUtil.setTextSizeSp(tvCouponPrice, 15);
            AndroidUtil.setStrikeThrough(tvPrice);
        }

        //计算返利
        double tcZuanBi = rate * 0.72 * tmp * data.getRate() / 10000.0 / UserSession.getInstance().getTaoRate().floatValue();
        // tmp is whichever price was shown, e.g. commission rate 0.5, tmp 19.9, item rate 2000 and
        // tao rate 1 give 1.4328 before rounding to two places; a zero tao rate yields Infinity or
        // NaN, not an exception.
        double resultTcZuanBi = CommonUtils.roundDouble(tcZuanBi, 2);
        holder.setText(R.id.tv_profit, "预估收益" + (resultTcZuanBi));
    }
}
