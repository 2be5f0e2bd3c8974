/*
 * Fills a store product grid cell from the TBItem inside a StoreInfo, with the same steps as the
 * shopper-mall grid: video button, rounded image, a title with a Taobao or Tmall icon, shop name,
 * coupon badge, price, estimated earnings and sales count. Money fields are whole hundredths
 * divided by 100 for display. The earnings use the price chosen in the price branch.
 */
package com.alverio.taojinzhu.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import api.UserSession;
import app.util.AndroidUtil;
import app.util.CommonUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.mk.StoreInfo;

import java.util.List;

public class StoreGoodsInfoAdapter extends BaseRvAdapter<StoreInfo> {
    public StoreGoodsInfoAdapter(Context context, List<StoreInfo> list) {
        super(context, list, R.layout.item_gridview_store_goods_info);
    }

    @Override
    public void convert(BaseRvViewHolder holder, final int position, StoreInfo item) {
        //设置是否显示视频
        if(TextUtils.isEmpty(item.getTBItem().getVedioUrl())){
            holder.setVisible(R.id.btnVideo, false);
        }else{
            holder.setVisible(R.id.btnVideo, true);
        }

        StoreInfo.TBItemBean item1 = item.getTBItem();
        holder.loadRoundImage(R.id.iv, CommonUtils.ensureHttps(item1.getItemImage()), 5);

        TextView tvTitle = holder.getView(R.id.tvContent2);
        String itemTitle = item1.getItemTitle();
        // 商品类型 isTmall：0表示淘宝，1表示天猫
        int isTmall = item1.getIsTmall();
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

        LinearLayout llShopInfo = holder.getView(R.id.ll_shop_info);
        String shopName = item1.getShopName();
        // INVISIBLE rather than GONE keeps the space the shop row takes in the layout.
        if (TextUtils.isEmpty(shopName)) {
            llShopInfo.setVisibility(View.INVISIBLE);
        } else {
            llShopInfo.setVisibility(View.VISIBLE);
            holder.setText(R.id.tvStoreName, shopName);
        }

        // Integer division: a coupon below 100 gives 0 and hides the badge, while 1000 shows
        // "券10".
        int payPrice = item1.getQuanAmount() / 100;
        if (payPrice == 0) {
            holder.setVisible(R.id.flPayPrice, false);
        } else {
            holder.setVisible(R.id.flPayPrice, true);
            holder.setText(R.id.tvPayPrice, "券" +(payPrice));
        }

        // 原价
        TextView tvOldPrice = holder.getView(R.id.tvOldPrice);
        // 最终价格
        TextView tvPrice = holder.getView(R.id.tvPrice);

        double rate = UserSession.getInstance().getCommissionRate();

        int itemNum = item.getTBItem().getItemNum();
        // Total for itemNum pieces less shop reduction and coupon, e.g. 1590*2-200-300 = 2680,
        // shown as "拍2件26.8元".
        double finalPrice = item.getTBItem().getDiscountPrice() * itemNum - item.getTBItem().getShopJian() - item.getTBItem().getQuanAmount();

        double finalPrice2;
        if (itemNum > 1) {
            finalPrice2 = finalPrice / 100.0;
            holder.setText(R.id.tvPrice, "拍" + itemNum + "件" + finalPrice2 + "元");
            holder.setVisible(R.id.tvOldPrice, false);
            holder.setVisible(R.id.tv41, false);
            AndroidUtil.setTextSizeSp(tvPrice, 13);
        } else {
            holder.setVisible(R.id.tvOldPrice, true);
            holder.setVisible(R.id.tv41, true);

            // A total of zero or below falls back to the discounted price alone, which then also
            // feeds the earnings figure.
            if (finalPrice > 0) {
                finalPrice2 = (finalPrice * 1.0) / 100.0;
                holder.setText(R.id.tvPrice, finalPrice2+"");
            } else {
                finalPrice2 = (item.getTBItem().getDiscountPrice() * itemNum * 1.0) / 100.0;
                holder.setText(R.id.tvPrice, finalPrice2+"");
            }
            tvOldPrice.setText("¥" + (item.getTBItem().getDiscountPrice() * 1.0 / 100.0));
            AndroidUtil.setStrikeThrough(tvOldPrice);

            AndroidUtil.setTextSizeSp(tvPrice, 15);
        }
        // Earnings multiply commission rate, 0.72, the displayed price and item rate/10000, then
        // divide by the tao rate. For example, 1 × 0.72 × 26.8 × 1500/10000 ÷ 1 = 2.8944 before
        // rounding to two places.
        double BASE_RATE = 0.72;

        //预估收益
        holder.setText(R.id.tvMoney, "预估收益" + CommonUtils.roundDouble(rate * BASE_RATE * finalPrice2 * item.getTBItem().getRate() / 10000.0 / UserSession.getInstance().getTaoRate().floatValue(), 2));

        // 销量
        int saleCount = item.getTBItem().getSaleCount();
        // At 10000 or more the count is shown in units of ten thousand with one decimal, e.g.
        // 25000 gives "已售2.5w".
        if (saleCount >= 10000) {
            holder.setText(R.id.tvSaleCount, "已售" + CommonUtils.roundDouble((saleCount * 1.0) / 10000, 1) + "w");
        } else {
            holder.setText(R.id.tvSaleCount, "已售" + saleCount);
        }
    }
}
