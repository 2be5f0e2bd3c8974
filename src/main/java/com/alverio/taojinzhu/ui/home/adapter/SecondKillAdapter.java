/*
 * Binds SecondKillBean items into layout_qw_content rows through BaseRvAdapter, which calls
 * convert for each row with its item. Unless showAll is set, the list is cut to its first eight
 * items. convert fills in the video marker, a title with a logo chosen by isTmall, the shop name,
 * a coupon tag, a price that depends on how many pieces the deal requires, an estimated earning
 * and a sales count. Money fields are divided by 100 before they are shown.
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
import com.alverio.taojinzhu.data.entity.mk.SecondKillBean;

import java.util.List;

public class SecondKillAdapter extends BaseRvAdapter<SecondKillBean.PDataBean> {
    /**
     * 显示更多不管是否超过8个
     */
    public boolean showAll = false;

    public SecondKillAdapter(Context context, List<SecondKillBean.PDataBean> data, boolean showAll) {
        super(context, data, R.layout.layout_qw_content);
        this.showAll = showAll;
    }

    @Override
    public int getItemCount() {
        // With showAll the full count is returned; otherwise a list of 12 shows 8 and a list of 5
        // shows 5.
        if (showAll) {
            return super.getItemCount();
        }

        if (data.size() > 8) {
            return 8;
        }
        return super.getItemCount();
    }

    @Override
    public void convert(BaseRvViewHolder holder, int position, SecondKillBean.PDataBean pDataBean) {
        TextView price1 = (TextView) holder.getView(R.id.tv_price1);
        TextView finalPrice = (TextView) holder.getView(R.id.tv_price);

        TextView titleTv = (TextView) holder.getView(R.id.tv_text);

        holder.loadRoundImage(R.id.img, pDataBean.getItemImage(), 5);

        if (TextUtils.isEmpty(pDataBean.getVedioUrl())) {
            holder.setVisible(R.id.img_video, false);
        } else {
            holder.setVisible(R.id.img_video, true);
        }

        String title = pDataBean.getItemTitle();
        int isTmall = pDataBean.getIsTmall();
        // isTmall values 0 and 1 each put a different logo before the title, with a leading space
        // as the gap. Any other value shows the plain title.
        if (isTmall == 0) {
            AndroidUtil.setTextWithIconSize(titleTv, " " + title, R.drawable.tb_logo, 26, 14);
        } else if (isTmall == 1) {
            AndroidUtil.setTextWithIconSize(titleTv, " " + title, R.drawable.tmall_logo, 26, 14);
        } else {
            titleTv.setText(title);
        }

        String shop_title = pDataBean.getShopName();
        if (TextUtils.isEmpty(shop_title)) {
            holder.setVisible(R.id.ll_quan, false);
        } else {
            holder.setVisible(R.id.ll_quan, true);
            holder.setText(R.id.shop_title, shop_title);
        }

        // Integer division: a quanAmount of 550 gives the tag 券5, and any amount under 100 gives
        // 0, which hides the tag.
        int coupon = pDataBean.getQuanAmount() / 100;
        if (coupon == 0) {
            holder.setVisible(R.id.ll_earn, false);
        } else {
            holder.setVisible(R.id.ll_earn, true);
            holder.setText(R.id.tv_cond, ("券" + coupon));
        }

        double commissionRate = UserSession.getInstance().getCommissionRate();
        double price = 0;
        double reservePrice = 0;

        int itemNum = pDataBean.getItemNum();
        // Lot total before division: discount price times pieces, minus shopJian and quanAmount.
        // For example, 2990 × 2 − 500 − 1000 = 4480, shown as 拍2件44.8元.
        double tePrice = (pDataBean.getDiscountPrice() * itemNum) - pDataBean.getShopJian() - pDataBean.getQuanAmount();

        if (itemNum > 1) {
            holder.setVisible(R.id.extra_txt, false);
            holder.setVisible(R.id.tv_price1, false);
            price = tePrice / 100;
            finalPrice.setText(("拍" + itemNum + "件") + price + "元");
            AndroidUtil.setTextSizeSp(finalPrice, 13);
        } else {
            holder.setVisible(R.id.tv_price1, true);
            holder.setVisible(R.id.extra_txt, true);
            // A zero or negative result falls back to the total without reductions. A single piece
            // at 1990 with reductions of 2000 therefore shows 19.9 instead of a negative price.
            if (tePrice > 0) {
                price = tePrice * 1.0 / 100;
            } else {
                price = ((pDataBean.getDiscountPrice() * itemNum) * 1.0 / 100);
            }
            finalPrice.setText(("" + price));
            AndroidUtil.setTextSizeSp(finalPrice, 15);
            reservePrice = (pDataBean.getDiscountPrice() * 1.0) / 100;
            price1.setText(("¥" + reservePrice));
            AndroidUtil.setStrikeThrough(price1);
        }

        // The earning uses the price as finally shown, so for multi-piece rows it is based on the
        // whole lot. With a session rate of 1, a price of 14.9 and a rate of 2000 it is 1 × 0.72 ×
        // 14.9 × 2000 / 10000 = 2.1456, before the division by the tao rate and the rounding.
        double earn = commissionRate * 0.72 * price * pDataBean.getRate() / 10000;
        earn = earn / UserSession.getInstance().getTaoRate().floatValue();
        earn = CommonUtils.roundDouble(earn, 2);
        holder.setText(R.id.tv_earn_point, "预估收益" + earn);

        int saleCount = pDataBean.getSaleCount();
        // Same ten-thousand format as in SearchQwAdapter: 25000 shows as 已售2.5w.
        if (saleCount >= 10000) {
            double d = (saleCount * 1.0) / 10000;
            d = CommonUtils.roundDouble(d, 1);
            holder.setText(R.id.tv_money, "已售" + d + "w");
        } else {
            holder.setText(R.id.tv_money, "已售" + saleCount);
        }

    }
}
