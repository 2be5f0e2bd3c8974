/*
 * Binds one order record to a row of the order list: order number with a copy button, rounded
 * product image, a title styled by order type, paid amount, estimated earning, paid time, order
 * state and source. The base adapter calls convert for each visible position, so every view it
 * touches must be set on every path, or a recycled row shows the previous item's values. The title
 * takes one of three forms: plain text, a drawable tag set through
 * AndroidUtil.setTextWithIconSize, or a coloured, smaller text prefix built with spans.
 */
package com.alverio.taojinzhu.ui.mine.orderlist.adapter;

import com.alverio.taojinzhu.R;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.util.AndroidUtil;
import app.util.CommonUtils;
import app.util.DateUtil;

import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.tjz.OrderListBean;

import java.util.List;

public class OrderListAdapter extends BaseRvAdapter<OrderListBean.ListBean> {

    public OrderListAdapter(Context context, List<OrderListBean.ListBean> list) {
        // Every view id looked up in convert must exist in R.layout.item_order_list, the row
        // layout handed to the base adapter here.
        super(context, list, R.layout.item_order_list);
    }

    @Override
    public void convert(BaseRvViewHolder helper, int position, OrderListBean.ListBean item) {
        helper.setText(R.id.tv_order_no, item.getTrade_id());
        TextView tvCopy = helper.getView(R.id.tv_copy);
        // A new listener replaces the old one on each bind, so a recycled row always copies the
        // order number of the item it currently shows.
        tvCopy.setOnClickListener(v -> {
            String orderId = item.getTrade_id();//订单号
            CommonUtils.copyToClipboardWithMessage(orderId, "订单号为空");
        });
        // The image URL goes through CommonUtils.ensureHttps before the holder loads it.
        helper.loadRoundImage(R.id.iv_order_goods, CommonUtils.ensureHttps(item.getItem_img()), 6);
        String orderType = item.getOrder_type();
        String itemTitle = item.getItem_title();
        TextView tvTitle = helper.getView(R.id.tv_goods_title);
        TextView tvOrderType = helper.getView(R.id.tv_order_type);
        TextView tvOrderType2 = helper.getView(R.id.tv_order_type2);

        // Every matched branch sets both tag views, so a recycled row never keeps a tag from its
        // previous item. A non-empty type that matches no branch shows the plain title with both
        // tag views hidden.
        if (TextUtils.isEmpty(orderType)) {
            tvOrderType.setVisibility(View.GONE);
            tvOrderType2.setVisibility(View.GONE);
            tvTitle.setText(itemTitle);
        } else if (orderType.equals("天猫") || orderType.contains("天猫")) {
            tvOrderType.setVisibility(View.GONE);
            tvOrderType2.setVisibility(View.GONE);
            // The drawable-tag branches differ only in the drawable: each passes the title with
            // one leading space and the same size arguments, 30 and 15.
            AndroidUtil.setTextWithIconSize(tvTitle, " " + itemTitle, R.drawable.ic_tag_tmall, 30, 15);
        } else if (orderType.equals("淘宝")) {
            tvOrderType.setVisibility(View.GONE);
            tvOrderType2.setVisibility(View.GONE);
            AndroidUtil.setTextWithIconSize(tvTitle, " " + itemTitle, R.drawable.ic_tag_taobao, 30, 15);
        } else if (orderType.equals("聚划算")) {
            tvOrderType.setVisibility(View.GONE);
            tvOrderType2.setVisibility(View.GONE);
            AndroidUtil.setTextWithIconSize(tvTitle, " " + itemTitle, R.drawable.ic_tag_jhs, 30, 15);
        } else if (orderType.equals("jd")) {
            tvOrderType.setVisibility(View.GONE);
            tvOrderType2.setVisibility(View.GONE);
            AndroidUtil.setTextWithIconSize(tvTitle, " " + itemTitle, R.drawable.ic_tag_jd, 30, 15);
        } else if (orderType.equals("饿了么")) {  //饿了么订单需要加一个tag标签
            // Types styled with a text prefix instead of a drawable also show one of the two tag
            // views, and the type decides which one.
            tvOrderType.setVisibility(View.VISIBLE);
            tvOrderType2.setVisibility(View.GONE);
            String orderValue = "饿了么  " + itemTitle;
            SpannableStringBuilder style = new SpannableStringBuilder(orderValue);
            // The spans cover the prefix only: indices 0 to 3 match the three characters before
            // the two spaces, so the title itself keeps the default colour and size. Changing the
            // prefix text means changing this end index too.
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF0A5B")), 0, 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //设置指定位置文字的颜色
            // AbsoluteSizeSpan with one argument takes pixels, so the 10 dp size is converted with
            // AndroidUtil.dpToPx first.
            style.setSpan(new AbsoluteSizeSpan(AndroidUtil.dpToPx(10.0F)), 0, 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvTitle.setText(style);
        } else if (orderType.equals("movie")) {
            tvOrderType.setVisibility(View.VISIBLE);
            tvOrderType2.setVisibility(View.GONE);
            String orderValue = "电影票  " + itemTitle;
            SpannableStringBuilder style = new SpannableStringBuilder(orderValue);
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF0A5B")), 0, 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //设置指定位置文字的颜色
            style.setSpan(new AbsoluteSizeSpan(AndroidUtil.dpToPx(10.0F)), 0, 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvTitle.setText(style);
        } else if (orderType.equals("mt")) {
            tvOrderType.setVisibility(View.GONE);
            tvOrderType2.setVisibility(View.VISIBLE);
            String orderValue = "美团  " + itemTitle;
            SpannableStringBuilder style = new SpannableStringBuilder(orderValue);
            // This prefix has two characters, so the spans end at 2 instead of 3; with 3 they
            // would also cover the first space.
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF0A5B")), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //设置指定位置文字的颜色
            style.setSpan(new AbsoluteSizeSpan(AndroidUtil.dpToPx(10.0F)), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvTitle.setText(style);
        } else if (orderType.equals("pdd")) {
            tvOrderType.setVisibility(View.GONE);
            tvOrderType2.setVisibility(View.GONE);
            AndroidUtil.setTextWithIconSize(tvTitle, " " + itemTitle, R.drawable.ic_tag_pdd, 30, 15);
        } else {
            tvOrderType.setVisibility(View.GONE);
            tvOrderType2.setVisibility(View.GONE);
            tvTitle.setText(itemTitle);
        }

        helper.setText(R.id.tv_pay_amount, "付款：" + item.getAlipay_total_price() + "元");
        // A fee strictly between 0 and 0.01 would round to zero at two places and look like no
        // earning, so it shows as <0.01. For example, 0.004 takes this branch, while 0 and
        // negative values go to roundDouble.
        if (item.getPre_tao_fee() < 0.01 && item.getPre_tao_fee() > 0) {
            helper.setText(R.id.tv_estimate_earning, "预估收益：" + "<0.01");
        } else {
            helper.setText(R.id.tv_estimate_earning, "预估收益：" + CommonUtils.roundDouble(item.getPre_tao_fee(), 2));
        }
        helper.setText(R.id.tv_order_time, "下单时间：" + DateUtil.formatTimestamp(item.getTk_paid_time(), "yyyy-MM-dd HH:mm:ss"));
        int systemState = item.getSys_earning_status();//系统结算状态
        int tkState = item.getTk_status();//订单在渠道的当前订单状态
        TextView tv_order_state = helper.getView(R.id.tv_order_state);
        TextView tv_earn_type = helper.getView(R.id.tv_earn_type);

        // Only tk_status values 3, 12 and 13 have a label. Any other value clears the text, so a
        // recycled row does not keep an old state.
        switch (tkState) {
            case 3:
                tv_order_state.setText("已结算");
                long orderTime = item.getSys_earning_time();
                break;
            case 12:
                tv_order_state.setText("已付款");
                break;
            case 13:
                tv_order_state.setText("已失效");
                break;
            default:
                tv_order_state.setText("");
                break;
        }

        //获取订单身份标识
        int orderFlag = item.getOrder_role();

        // An order_role outside 0–3 clears the source text, so a recycled row does not show a
        // stale source.
        switch (orderFlag) {
            case 0:
                tv_earn_type.setText("来源：本人");
                break;
            case 1:
                tv_earn_type.setText("来源：专属粉丝");
                break;
            case 2:
                tv_earn_type.setText("来源：普通粉丝");
                break;
            case 3:
                tv_earn_type.setText("来源：创始人");
                break;
            default:
                tv_earn_type.setText("");
                break;
        }
    }
}
