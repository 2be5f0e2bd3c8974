/*
 * Binds daily-new goods rows for a RecyclerView from item_home_day_new, reading each
 * DayNewShopInfo through its TBItem bean. convert fills the image, a title prefixed by a
 * store-type icon, a video marker, a coupon badge, the post-coupon price with the original struck
 * through, an earnings estimate and a sales count. Prices and coupons are integer hundredths
 * divided by 100. The earnings estimate depends on the price just displayed and on rates read from
 * UserSession on each bind.
 */
package com.alverio.taojinzhu.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import api.UserSession;
import app.util.AndroidUtil;
import app.util.CommonUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.mk.DayNewShopInfo;

import java.util.List;

public class DayNewAdapter extends BaseRvAdapter<DayNewShopInfo> {

    @Override
    public void convert(BaseRvViewHolder holder, int position, DayNewShopInfo item) {
        // Every field below comes from this nested bean, so an item whose TBItem is null fails on
        // the next line.
        DayNewShopInfo.TBItemBean tbItemBean = item.getTBItem();
        holder.loadImage(R.id.iv_img, CommonUtils.ensureHttps(tbItemBean.getItemImage()));
        String itemTitle = tbItemBean.getItemTitle();
        TextView textView = (TextView) holder.getView(R.id.tv_name);
        if (TextUtils.isEmpty(tbItemBean.getVedioUrl())) {
            holder.setVisible(R.id.iv_video, false);
        } else {
            holder.setVisible(R.id.iv_video, true);
        }

        // isTmall 0 puts the Taobao icon before the title, 1 the Tmall icon, and any other value
        // shows the bare title.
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
        int quanAmount = couponAmount / 100;
        if (quanAmount == 0) {
            holder.setVisible(R.id.ll_coupon, false);
        } else {
            holder.setVisible(R.id.ll_coupon, true);
            holder.setText(R.id.tv_coupon, "券" + quanAmount);
        }

        double rate = UserSession.getInstance().getCommissionRate();
        int amount = tbItemBean.getItemNum();
        // E.g. price 2990, quantity 1, shop reduction 0 and coupon 1000 give 1990, displayed as
        // 19.9 with ¥29.9 struck through.
        double couponPrice = tbItemBean.getDiscountPrice() * amount - tbItemBean.getShopJian() - tbItemBean.getQuanAmount();
        double tmpx;
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvCouponPrice = (TextView) holder.getView(R.id.tv_coupon_price);// 券后价格（优惠价格）
        if (amount > 1) {
            holder.setVisible(R.id.tv_price, false);
            holder.setVisible(R.id.tv_price_tip, false);
            tmpx = couponPrice / 100;
            tvCouponPrice.setText("拍" + amount + "件" + tmpx + "元");
            AndroidUtil.setTextSizeSp(tvCouponPrice, 13);
        } else {
            holder.setVisible(R.id.tv_price, true);
            holder.setVisible(R.id.tv_price_tip, true);
            if (couponPrice > 0) {
                tmpx = (couponPrice * 1.0) / 100;
                tvCouponPrice.setText("" + tmpx);
            } else {
                // A zero or negative post-coupon total shows the undiscounted total instead.
                tmpx = (tbItemBean.getDiscountPrice() * amount * 1.0) / 100;
                tvCouponPrice.setText("" + tmpx);
            }
            tvPrice.setText("¥" + (tbItemBean.getDiscountPrice() * 1.0) / 100);
            AndroidUtil.setStrikeThrough(tvPrice);
            AndroidUtil.setTextSizeSp(tvCouponPrice, 15);
        }

        //计算返利
        double tcZuanBi = rate * 0.72 * tmpx * tbItemBean.getRate() / 10000.0 / UserSession.getInstance().getTaoRate().floatValue();
        // Estimate from the shown price, e.g. rate 0.5, tmpx 19.9, item rate 2000 and tao rate 1
        // give 1.4328 before rounding to two places.
        double resultTcZuanBi = CommonUtils.roundDouble(tcZuanBi, 2);
        holder.setText(R.id.tv_profit, "预估收益" + (resultTcZuanBi));

        //销量
        int saleCount = tbItemBean.getSaleCount();//销量
        // From 10000 up the count is shown in units of ten thousand, e.g. 12345 becomes 1.2345
        // before rounding to one place and gains a w suffix; below that the raw count is shown.
        if (saleCount >= 10000) {
            double resultCount = CommonUtils.roundDouble((saleCount * 1.0) / 10000, 1);
            holder.setText(R.id.tv_sale_count, "已售" + (resultCount) + "w");
        } else {
            holder.setText(R.id.tv_sale_count, "已售" + (saleCount));
        }
    }

    /**
     * Rows are item_home_day_new, the layout that holds every view convert fills.
     */
    public DayNewAdapter(Context context, List<DayNewShopInfo> data) {
        super(context, data, R.layout.item_home_day_new);
    }
}
