/*
 * Binds the same SecondKillBean items as SecondKillAdapter into layout_qw_content2, whose views
 * mostly use ids with a _2 suffix. It applies the same eight-item cap unless showAll is set.
 * convert fills only the video marker, the logo-prefixed title, the picture and the price; no
 * shop, coupon, earning or sales text is written. The picture is loaded with Glide using rounded
 * corners.
 */
package com.alverio.taojinzhu.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.util.AndroidUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.mk.SecondKillBean;

import java.util.List;

public class SecondKillAdapter2 extends BaseRvAdapter<SecondKillBean.PDataBean> {
    /**
     * 显示更多不管是否超过8个
     */
    public boolean showAll = false;

    public SecondKillAdapter2(Context context, List<SecondKillBean.PDataBean> data, boolean showAll) {
        super(context, data, R.layout.layout_qw_content2);
        this.showAll = showAll;
    }

    @Override
    public int getItemCount() {
        // Without showAll, at most the first eight items appear.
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
        TextView price1 = (TextView) holder.getView(R.id.tv_price1_2);
        TextView finalPrice = (TextView) holder.getView(R.id.tv_price_2);

        TextView titleTv = (TextView) holder.getView(R.id.tv_text_2);

        // The video marker uses the unsuffixed id img_video, unlike the other views bound here.
        if (TextUtils.isEmpty(pDataBean.getVedioUrl())) {
            holder.setVisible(R.id.img_video, false);
        } else {
            holder.setVisible(R.id.img_video, true);
        }

        String title = pDataBean.getItemTitle();
        int isTmall = pDataBean.getIsTmall();
        if (isTmall == 0) {
            AndroidUtil.setTextWithIconSize(titleTv, " " + title, R.drawable.tb_logo, 26, 14);
        } else if (isTmall == 1) {
            AndroidUtil.setTextWithIconSize(titleTv, " " + title, R.drawable.tmall_logo, 26, 14);
        } else {
            titleTv.setText(title);
        }

        // The 5dp radius is converted to pixels before the transform is built, so the corners keep
        // the same size across screen densities.
        RequestOptions options = RequestOptions
                .bitmapTransform(new RoundedCorners(AndroidUtil.dpToPx(5.0F)));
        Glide.with(holder.itemView.getContext())
                .load(pDataBean.getItemImage())
                .apply(options)
                .into((ImageView) holder.getView(R.id.img_2));

        int itemNum = pDataBean.getItemNum();
        // Same lot total as in SecondKillAdapter: discount price times pieces, minus shopJian and
        // quanAmount, still undivided.
        double tePrice = (pDataBean.getDiscountPrice() * itemNum) - pDataBean.getShopJian() - pDataBean.getQuanAmount();

        // Multi-piece rows hide the struck price and show the lot as 拍N件X元 in 13sp, as in
        // SecondKillAdapter. Only single-piece rows set the struck price text.
        if (itemNum > 1) {
            holder.setVisible(R.id.tv_price1_2, false);
            // The division runs before the string concatenation, so a total of 4480 for two pieces
            // shows as 拍2件44.8元.
            finalPrice.setText(("拍" + itemNum + "件") + tePrice / 100 + "元");
            AndroidUtil.setTextSizeSp(finalPrice, 13);
        } else {
            double price = 0;
            double reservePrice = 0;
            holder.setVisible(R.id.tv_price1_2, true);
            // A single piece whose reductions use up the price falls back to the plain discount
            // price; for example, 990 with a 1000 coupon shows 9.9.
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
    }
}
