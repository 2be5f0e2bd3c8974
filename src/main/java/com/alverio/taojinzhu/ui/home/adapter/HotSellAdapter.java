/*
 * Shows up to nine hot-selling goods from HotSellListBean in the item_hot_sell layout through
 * BaseRvAdapter's convert. Each bind sizes the goods image as a square from the screen width and
 * loads it. It then sets a plain title, a rank badge unless isVertical is positive, and video and
 * coupon markers, followed by the price and an earning estimate. Item type 0 takes its own price
 * path with factor 0.9 and the reserve price. Other types use the same hundredths arithmetic and
 * 0.72 factor as HotSellActivityAdapter.
 */
package com.alverio.taojinzhu.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import api.UserSession;

import app.util.AndroidUtil;
import app.util.CommonUtils;

import com.github.mikephil.charting.utils.Utils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.mk.HotSellListBean;

import java.util.List;

public class HotSellAdapter extends BaseRvAdapter<HotSellListBean> {

    /**
     * Positive values hide the rank badge on every row. The two-argument constructor leaves it at
     * 0, which keeps badges on the first three positions.
     */
    public int isVertical;

    public HotSellAdapter(Context context, List<HotSellListBean> datas) {
        super(context,datas,R.layout.item_hot_sell);
    }
    public HotSellAdapter(Context context, List<HotSellListBean> datas,int isVertical) {
        super(context,datas,R.layout.item_hot_sell);
        this.isVertical = isVertical;
    }


    @Override
    public void convert(BaseRvViewHolder holder, int position, HotSellListBean entry) {
        HotSellListBean.TBItemBean tbItem = entry.getTBItem();
        // three images per row, leaving 120dp for margins
        ImageView goodsIcon = (ImageView) holder.getView(R.id.iv_goods_icon);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) goodsIcon.getLayoutParams();
        // The row's context must be an Activity, or this cast throws ClassCastException.
        // Display.getWidth gives the width in pixels.
        int screenWidth = ((Activity) holder.itemView.getContext()).getWindowManager()
                .getDefaultDisplay().getWidth();
        int canUseWidthPx = (int) Utils.convertDpToPixel(120.0F);
        // Example: on a 1080px screen at density 3, 120dp is 360px, so each image is (1080 − 360)
        // / 3 = 240px wide and, from the next line, 240px tall.
        params.width = (screenWidth - canUseWidthPx) / 3;
        params.height = params.width;
        goodsIcon.setLayoutParams(params);

        holder.loadImage(R.id.iv_goods_icon, CommonUtils.ensureHttps(tbItem.getItemImage()));

        String title = tbItem.getItemTitle();

        holder.setText(R.id.tv_title, title);

        ImageView tag = (ImageView) holder.getView(R.id.iv_tag);
        if (isVertical>0) {
            // Changing position only affects the switch below, sending every row to the default
            // branch. Nothing after the switch reads position.
            position = 4;
        }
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

        if (TextUtils.isEmpty(tbItem.getVedioUrl())){
            holder.setVisible(R.id.iv_video_icon, false);
        } else {
            holder.setVisible(R.id.iv_video_icon,true);
        }


        // Integer division: 250 shows 券2, while anything under 100 hides tv_coupon itself rather
        // than a coupon container.
        int quanAmount = tbItem.getQuanAmount() / 100;

        if (quanAmount == 0) {
            holder.setVisible(R.id.tv_coupon, false);
        } else {
            holder.setVisible(R.id.tv_coupon, true);
            holder.setText(R.id.tv_coupon, "券" + quanAmount);
        }

        TextView liushuiText = (TextView) holder.getView(R.id.tv_origin_price);
        TextView finalPriceText = (TextView) holder.getView(R.id.tv_price);

        double commissionRate = UserSession.getInstance().getCommissionRate();

        int rate = tbItem.getRate();

        // Item type 0 calls subtract on the discount price and the coupon already divided by 100.
        // It shows the result without dividing by 100, shows the reserve price as given, and uses
        // the factor 0.9.
        if (entry.getItemType() == 0) {
            // quanAmount is already whole units after integer division, so a coupon of 250
            // subtracts 2 here.
            double tmp_price = CommonUtils.subtract(tbItem.getDiscountPrice(),
                    quanAmount);

            // itemNum and shopJian play no part on this path.
            double earning_pre = commissionRate * 0.9 * tmp_price * rate / 10000;

            Float taobao_rate = UserSession.getInstance().getTaoRate();
            double Earing_fina = CommonUtils.roundDouble(
                    (earning_pre / taobao_rate), 2);

            holder.setText(R.id.tv_earning, "预估收益" + Earing_fina);

            holder.setText(R.id.tv_price, tmp_price + "");

            liushuiText.setText("¥" + tbItem.getReservePrice());
            AndroidUtil.setStrikeThrough(liushuiText);

        } else {

            int itemNumber = tbItem.getItemNum();

            // Hundredths with the full coupon subtracted. Example: 1 piece at 1990, shopJian 0 and
            // coupon 500 give 1490, shown as 14.9.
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

                // For one piece, a net price of zero or less falls back to the discount price
                // alone.
                if (finalPrice > 0) {
                    show_price = (finalPrice * 1.0) / 100;
                    holder.setText(R.id.tv_price, show_price + "");
                } else {
                    show_price = (tbItem.getDiscountPrice()
                            * itemNumber * 1.0 / 100);
                    holder.setText(R.id.tv_price, show_price + "");
                }

                liushuiText.setText("¥" + tbItem.getDiscountPrice() * 1.0
                        / 100);
                AndroidUtil.setTextSizeSp(finalPriceText,15);
                AndroidUtil.setStrikeThrough(liushuiText);
            }

            // Same estimate as the activity rows: factor 0.72 and item rate over 10000, then
            // divided by the tao rate.
            double earning_pre = commissionRate * 0.72 * show_price
                    * rate / 10000;

            Float taobao_rate = UserSession.getInstance().getTaoRate();
            double Earing_fina = CommonUtils.roundDouble(
                    (earning_pre / taobao_rate), 2);

            holder.setText(R.id.tv_earning, "预估收益" + Earing_fina);

        }
    }

    @Override
    public int getItemCount() {
        // Caps the list at nine rows, so with 15 entries only the first nine are ever bound. With
        // nine or fewer, the base class count is used.
        if (data.size()>9){
            return  9;
        }
        return super.getItemCount();
    }
}
