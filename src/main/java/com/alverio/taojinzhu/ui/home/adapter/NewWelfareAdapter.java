/*
 * Binds new-person buy items into rounded-image rows. All amounts are integers in hundredths and
 * are divided by 100 for display. Items with more than one piece show a combined "拍N件X元" price and
 * hide the original-price and fanli views. Single items show the net price above the
 * struck-through discount price. Both branches set feedIncome, which then drives the estimated
 * earnings line.
 */
package com.alverio.taojinzhu.ui.home.adapter;

import android.content.Context;
import android.widget.TextView;

import api.UserSession;
import app.util.AndroidUtil;
import app.util.CommonUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.mk.NewPersonBuyInfo;

import java.util.List;

public class NewWelfareAdapter extends BaseRvAdapter<NewPersonBuyInfo.DataBean> {

    public NewWelfareAdapter(Context context, List<NewPersonBuyInfo.DataBean> list) {
        super(context, list, R.layout.rv_new_welfare_item);
    }

    @Override
    public void convert(BaseRvViewHolder holder, int position, NewPersonBuyInfo.DataBean item) {
        holder.loadRoundImage(R.id.good_icon, CommonUtils.ensureHttps(item.getPic()),5);
        holder.setText(R.id.title, item.getShowTitle());
        // 优惠券
        int couponAccount = item.getQuanAmount() / 100;
        if (couponAccount == 0) {
            holder.setVisible(R.id.con_layout, false);
        } else {
            holder.setVisible(R.id.con_layout, true);
            holder.setText(R.id.con_tv, "券" + couponAccount);
        }

        TextView change_tv = holder.getView(R.id.change_tv);
        TextView price_tv = holder.getView(R.id.price);
        // 预计收益
        double v_rate = UserSession.getInstance().getCommissionRate();
        double commissionRate = 0.72;
        double feedIncome = 0;
        int pullNewNum = item.getPullNewNum();
        if (pullNewNum > 1) {
            // The multi-piece total subtracts the shop reduction and the coupon once. For example,
            // a discount price of 990, 2 pieces, shopJian 0 and a coupon of 500 give (1980 - 500)
            // / 100 = 14.8, shown as "拍2件14.8元".
            feedIncome = ((double) (item.getDiscountPrice() *  pullNewNum - item.getShopJian() - item.getQuanAmount())) / 100;
            holder.setText(R.id.price, "拍" + pullNewNum + "件" + feedIncome + "元");

            holder.setVisible(R.id.change_tv, false);
            holder.setVisible(R.id.fanli_tv, false);
            // Visibility and text size are set in both branches, so a recycled row never keeps the
            // other layout's settings. The size here is 13 for the longer label and 15 for single
            // items.
            AndroidUtil.setTextSizeSp(price_tv,13);

        } else {
            holder.setVisible(R.id.change_tv, true);
            holder.setVisible(R.id.fanli_tv, true);
            double v = (item.getDiscountPrice() * 1 - item.getShopJian() - item.getQuanAmount()) ;
            // If the reductions reach or exceed the price, the undiscounted price is shown
            // instead. For example, a price of 500 with a coupon of 600 gives v = -100, so 5.0 is
            // shown.
            if(v > 0 ){
                feedIncome = (v * 1.0 / 100);
                holder.setText(R.id.price, feedIncome + "");
            }else {
                feedIncome = (item.getDiscountPrice() * 1 * 1.0 / 100);
                holder.setText(R.id.price, feedIncome + "");
            }

            change_tv.setText("¥" + (item.getDiscountPrice() * 1.0 / 100));
            AndroidUtil.setStrikeThrough(change_tv);
            AndroidUtil.setTextSizeSp(price_tv,15);
        }
        // For example, commission rate 1, feedIncome 10, item rate 5000 and tao rate 1 give 1 ×
        // 0.72 × 10 × 5000 / 10000 = 3.6.
        holder.setText(R.id.earn_tv, "预估收益" + CommonUtils.roundDouble(v_rate * commissionRate * feedIncome * item.getRate() / 10000 / UserSession.getInstance().getTaoRate(), 2));
    }

}
