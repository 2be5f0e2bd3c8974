/*
 * Fills each row of a hot-selling ranking list from a HotSellListBean, using BaseRvAdapter with
 * the item_hot_sell_activity layout, where convert binds one row given its position. All goods
 * fields come from the bean's TBItem, and prices, coupon and earning are built the same way as the
 * card rows of HomeTabListAdapter. On top of that, the first three positions get a rank badge, and
 * a hot-buy sales line is picked by timeRangeType. Commission and tao rates are read from
 * UserSession on each bind.
 */
package com.alverio.taojinzhu.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import api.UserSession;

import app.util.AndroidUtil;
import app.util.CommonUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.mk.HotSellListBean;

import java.util.List;

public class HotSellActivityAdapter extends BaseRvAdapter<HotSellListBean> {

    /**
     * 1 selects the 2-hour sales figure and label, and any other value selects the 24-hour one.
     * convert reads it while binding, so a change shows only on rows bound afterwards.
     */
    public int timeRangeType;

    public HotSellActivityAdapter(Context context, List<HotSellListBean> datas) {
        super(context, datas, R.layout.item_hot_sell_activity);
    }

    public void setTimeRangeType(int type) {
        this.timeRangeType = type;
    }

    @Override
    public void convert(BaseRvViewHolder holder, int position, HotSellListBean bean) {
        HotSellListBean.TBItemBean tbItem = bean.getTBItem();

        // Visibility is set in both branches because holders are reused across goods.
        if (TextUtils.isEmpty(bean.getTBItem().getVedioUrl())) {
            holder.setVisible(R.id.iv_video_icon, false);
        } else {
            holder.setVisible(R.id.iv_video_icon, true);
        }

        holder.loadImage(R.id.iv_goods_icon, CommonUtils.ensureHttps(tbItem.getItemImage()));

        ImageView tag = (ImageView) holder.getView(R.id.iv_tag);
        // Badges follow the adapter position: the first three rows get the first, second and third
        // images, and every later row hides the badge. The order of the data list is therefore the
        // ranking.
        switch (position) {
            case 0:
                tag.setVisibility(View.VISIBLE);
                tag.setImageResource(R.drawable.ic_rank_first);
                break;
            case 1:
                tag.setVisibility(View.VISIBLE);
                tag.setImageResource(R.drawable.ic_rank_second);
                break;
            case 2:
                tag.setVisibility(View.VISIBLE);
                tag.setImageResource(R.drawable.ic_rank_third);
                break;
            default:
                tag.setVisibility(View.GONE);
                break;
        }

        TextView titleView = (TextView) holder.getView(R.id.tv_title);

        String textContent = tbItem.getItemTitle();

        // 0 and 1 put the Taobao and Tmall tag images before the title, and other values show
        // plain text.
        switch (tbItem.getIsTmall()) {
            case 0:
                AndroidUtil.setTextWithIconSize(titleView,
                        " " + textContent,
                        R.drawable.ic_tag_taobao,
                        26, 14);
                break;
            case 1:
                AndroidUtil.setTextWithIconSize(titleView,
                        " " + textContent,
                        R.drawable.ic_tag_tmall,
                        26, 14);
                break;
            default:
                titleView.setText(textContent);
                break;
        }

        String shopName = tbItem.getShopName();
        if (TextUtils.isEmpty(shopName)) {
            // How a hidden view is laid out (GONE or INVISIBLE) depends on
            // BaseRvViewHolder.setVisible.
            holder.setVisible(R.id.ll_shop_info, false);

        } else {
            holder.setVisible(R.id.ll_shop_info, true);

            holder.setText(R.id.tv_shop_name, shopName);
        }


        // Integer division: a coupon of 250 shows 券2, and anything under 100 hides the coupon row.
        int quanAmount = tbItem.getQuanAmount() / 100;
        if (quanAmount == 0) {
            holder.setVisible(R.id.ll_quan, false);
        } else {
            holder.setVisible(R.id.ll_quan, true);
            holder.setText(R.id.tv_coupon, "券" + quanAmount);
        }

        TextView liushuiText = (TextView) holder.getView(R.id.tv_origin_price);
        TextView finalPriceText = (TextView) holder.getView(R.id.tv_price);
        double commissionRate = UserSession.getInstance().getCommissionRate();

        int itemNumber = tbItem.getItemNum();

        // Net total in hundredths with the full coupon subtracted. Example: 2 pieces at 990,
        // shopJian 0 and coupon 300 give 1680, shown as 拍2件16.8元.
        double finalPrice = tbItem.getDiscountPrice() * itemNumber - tbItem.getShopJian()
                - tbItem.getQuanAmount();

        double show_price;
        if (itemNumber > 1) {
            holder.setVisible(R.id.tv_origin_price, false);
            holder.setVisible(R.id.tv_yishou, false);

            show_price = finalPrice / 100;

            holder.setText(R.id.tv_price, "拍" + itemNumber + "件" + show_price
                    + "元");
            AndroidUtil.setTextSizeSp(finalPriceText,13);
        } else {
            holder.setVisible(R.id.tv_origin_price, true);
            holder.setVisible(R.id.tv_yishou, true);

            // For one piece, a net price of zero or less falls back to the discount price without
            // coupon or shop discount.
            if (finalPrice > 0) {
                show_price = (finalPrice * 1.0) / 100;
                holder.setText(R.id.tv_price, show_price + "");
            } else {
                show_price = (tbItem.getDiscountPrice()
                        * itemNumber * 1.0 / 100);
                holder.setText(R.id.tv_price, show_price + "");
            }
            AndroidUtil.setTextSizeSp(finalPriceText, 15);

            liushuiText.setText("¥" + tbItem.getDiscountPrice() * 1.0
                    / 100);
            AndroidUtil.setStrikeThrough(liushuiText);
        }

        // Factor 0.72 and item rate over 10000, matching the home card rows. The result is divided
        // by the tao rate and passed to roundDouble with 2.
        double earning_pre = commissionRate * 0.72 * show_price
                * tbItem.getRate() / 10000;

        Float taobao_rate = UserSession.getInstance().getTaoRate();
        double Earing_fina = CommonUtils.roundDouble(
                (earning_pre / taobao_rate), 2);

        holder.setText(R.id.tv_earning, "预估收益" + Earing_fina);

        int sales = tbItem.getSaleCount();
        // For example, 12345 sales pass 1.2345 to roundDouble with 1 and are shown with a w
        // suffix.
        if (sales >= 10000) {
            double sales_f = CommonUtils.roundDouble(sales * 1.0 / 10000, 1);
            holder.setText(R.id.tv_sales, "已售" + sales_f + "w");
        } else {
            holder.setText(R.id.tv_sales, "已售" + sales);
        }

        // Both branches set the title and the count, so a reused row switches fully when
        // timeRangeType changes. The counts use the same 10000 threshold and w suffix as total
        // sales.
        if (timeRangeType == 1) {
            holder.setText(R.id.tv_hot_buy_title, "近2小时疯抢");
            int sale_2h = tbItem.getTwoHoursSaleCount();
            if (sale_2h >= 10000) {
                double sales_2h_f = CommonUtils.roundDouble(sale_2h * 1.0 / 10000, 1);
                holder.setText(R.id.tv_hot_buy_sales, sales_2h_f + "w");
            } else {
                holder.setText(R.id.tv_hot_buy_sales, sale_2h + "");
            }
        } else {
            holder.setText(R.id.tv_hot_buy_title, "24小时疯抢");
            int sale_24h = tbItem.getOneDaySaleCount();
            if (sale_24h >= 10000) {
                double sales_24h_f = CommonUtils.roundDouble(sale_24h * 1.0 / 10000, 1);
                holder.setText(R.id.tv_hot_buy_sales, sales_24h_f + "w");
            } else {
                holder.setText(R.id.tv_hot_buy_sales, sale_24h + "");
            }
        }
    }
}
