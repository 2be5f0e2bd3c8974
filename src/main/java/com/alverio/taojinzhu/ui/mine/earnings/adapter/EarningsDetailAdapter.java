/*
 * Fills one earnings-detail row per record: a signed amount, the record's creation time formatted
 * as year-month-day hours-minutes-seconds, and the balance after the record.
 */
package com.alverio.taojinzhu.ui.mine.earnings.adapter;

import android.content.Context;

import app.util.CommonUtils;
import app.util.DateUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.tjz.EarningDetailResp;

import java.util.List;

public class EarningsDetailAdapter extends BaseRvAdapter<EarningDetailResp.ListBean> {

    public EarningsDetailAdapter(Context context, List<EarningDetailResp.ListBean> data) {
        super(context, data, R.layout.item_earnings_detail);
    }

    @Override
    public void convert(BaseRvViewHolder holder, int position, EarningDetailResp.ListBean itemData) {
        double money = itemData.getEarning_tao_fee();
        // Only a positive amount is formatted, with a leading plus sign. Zero and negative amounts
        // both show the literal text 0, so a negative value's size never appears in the row.
        if (money > 0) {
            holder.setText(R.id.tv_money, "+" + CommonUtils.formatSmallAmount(money));
        } else {
            holder.setText(R.id.tv_money, "0");
        }

        holder.setText(R.id.tv_time, DateUtil.formatTimestamp(itemData.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
        holder.setText(R.id.tv_tao_money, CommonUtils.formatSmallAmount(itemData.getTao_balances()));
    }
}
