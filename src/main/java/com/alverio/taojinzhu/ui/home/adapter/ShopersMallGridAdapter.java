/*
 * Fills a product grid cell from a ShopperMallBean.DataBean: video button, image, a title with a
 * store icon chosen by isTmall, coupon badge, price, estimated earnings and sales count. Money
 * fields are whole hundredths and are divided by 100 for display. The earnings figure reuses the
 * price worked out in the price branch and combines it with the session's commission and tao
 * rates.
 */
package com.alverio.taojinzhu.ui.home.adapter;

import android.text.TextUtils;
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
import com.alverio.taojinzhu.data.entity.mk.ShopperMallBean;

import java.util.List;

public class ShopersMallGridAdapter extends BaseQuickAdapter<ShopperMallBean.DataBean, BaseViewHolder> {

    public ShopersMallGridAdapter(@Nullable List<ShopperMallBean.DataBean> data) {
        super(R.layout.item_shopers_mall_grid, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ShopperMallBean.DataBean item) {
        //设置是否显示视频
        if(TextUtils.isEmpty(item.getVedioUrl())){
            holder.setGone(R.id.btnVideo, false);
        }else{
            holder.setGone(R.id.btnVideo, true);
        }

        ImageDisplayHelper.displayWithFallback((ImageView) holder.getView(R.id.iv), CommonUtils.ensureHttps(item.getItemImage()));

        TextView tvTitle = holder.getView(R.id.tvContent2);
        String itemTitle = item.getItemTitle();
        // 商品类型 isTmall：0表示淘宝，1表示天猫
        int isTmall = item.getIsTmall();
        if (isTmall == 0) {
            // 淘宝商品显示淘宝图标
            AndroidUtil.setTextWithIconSize(tvTitle, " "+itemTitle, R.drawable.ic_tag_tb_26x14, 26, 14);
        } else if (isTmall == 1) {
            // 天猫商品显示天猫图标
            AndroidUtil.setTextWithIconSize(tvTitle, " "+itemTitle, R.drawable.ic_tag_tm_26x14, 26, 14);
        } else {
            // 其他类型或无标识
            tvTitle.setText(itemTitle);
        }

        // Integer division, so a coupon under 100 (e.g. 50) gives 0 and hides the badge, while 500
        // shows "券5".
        int payPrice = item.getQuanAmount() / 100;
        if (payPrice == 0) {
            holder.setGone(R.id.flPayPrice, false);
        } else {
            holder.setGone(R.id.flPayPrice, true);
            holder.setText(R.id.tvPayPrice, "券" + (payPrice));
        }

        // 原价
        TextView tvOldPrice = holder.getView(R.id.tvOldPrice);
        // 最终价格
        TextView tvPrice = holder.getView(R.id.tvPrice);

        double rate = UserSession.getInstance().getCommissionRate();

        int itemNum = item.getItemNum();
        // Discounted price for itemNum pieces minus shop reduction and coupon, e.g. 2990*1-0-500 =
        // 2490, shown as 24.9.
        double finalPrice = item.getDiscountPrice() * itemNum - item.getShopJian() - item.getQuanAmount();

        double finalPrice2;
        // Multi-piece deals show the total as "拍N件X元" without the struck original price, and no
        // fallback applies when that total is not positive.
        if (itemNum > 1) {
            holder.setGone(R.id.tvOldPrice, false);
            holder.setGone(R.id.tv41, false);
            finalPrice2 = finalPrice / 100.0;
            holder.setText(R.id.tvPrice, "拍" + itemNum + "件" + finalPrice2 + "元");
            AndroidUtil.setTextSizeSp(tvPrice, 13);
        } else {
            holder.setGone(R.id.tvOldPrice, true);
            holder.setGone(R.id.tv41, true);

            // If the reductions bring the price to zero or below, the undiscounted price is shown
            // and also used for earnings.
            if (finalPrice > 0) {
                finalPrice2 = (finalPrice * 1.0) / 100.0;
                holder.setText(R.id.tvPrice, finalPrice2 + "");
            } else {
                finalPrice2 = (item.getDiscountPrice() * itemNum * 1.0) / 100.0;
                holder.setText(R.id.tvPrice, finalPrice2 + "");
            }
            AndroidUtil.setTextSizeSp(tvPrice, 15);
            tvOldPrice.setText("¥" + (item.getDiscountPrice() * 1.0 / 100.0));
            AndroidUtil.setStrikeThrough(tvOldPrice);
        }
        // Earnings multiply commission rate, 0.72, the displayed price and item rate/10000, then
        // divide by the tao rate. For example, 1 × 0.72 × 24.9 × 2000/10000 ÷ 1 = 3.5856, which is
        // then rounded to two places.
        double BASE_RATE = 0.72;

        //预估收益
        holder.setText(R.id.tvMoney, "预估收益" + CommonUtils.roundDouble(rate * BASE_RATE * finalPrice2 * item.getRate() / 10000.0 / UserSession.getInstance().getTaoRate().floatValue(), 2));

        // 销量
        int saleCount = item.getSaleCount();
        // From 10000 sales on, the count is shown in tens of thousands with one decimal, e.g.
        // 12345 becomes "已售1.2w".
        if (saleCount >= 10000) {
            holder.setText(R.id.tvSaleCount, "已售" + CommonUtils.roundDouble((saleCount * 1.0) / 10000, 1) + "w");
        } else {
            holder.setText(R.id.tvSaleCount, "已售" + saleCount);
        }
    }

}
