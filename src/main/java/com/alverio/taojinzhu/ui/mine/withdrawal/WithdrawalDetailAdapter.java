/*
 * Renders one withdrawal record per row from its type, amount, money and creation time. Type 0
 * reads as a settlement and shows the money it exchanged for, and type 1 reads as a fee with the
 * money line hidden. Every row shows the amount with a leading minus sign and the formatted
 * creation time.
 */
package com.alverio.taojinzhu.ui.mine.withdrawal;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.util.DateUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.tjz.WithdrawalRecordList;

import java.util.List;

public class WithdrawalDetailAdapter extends BaseRvAdapter<WithdrawalRecordList.ListBean> {

    public WithdrawalDetailAdapter(Context context, List<WithdrawalRecordList.ListBean> datas, int layoutRes) {
        super(context, datas, layoutRes);
    }

    @Override
    public void convert(BaseRvViewHolder holder, int position, WithdrawalRecordList.ListBean bean) {
        int type = bean.getType();
        // The amount is shown as a minus sign joined to the double, so 100 displays as -100.0.
        double amount = bean.getTao_amount();
        long currentTime = bean.getCreate_time();

        double wAmount = bean.getMoney();
        TextView tvSubject = (TextView) holder.getView(R.id.recharge_amount_title);
        TextView tvFiance = (TextView) holder.getView(R.id.recharge_finance);
        // Types other than 0 and 1 change neither the title nor the money line's visibility.
        if (type == 0) {
            tvSubject.setText("提现结算");
            tvFiance.setVisibility(View.VISIBLE);
            // For example, money 12.5 is shown as 兑换￥12.5.
            holder.setText(R.id.recharge_finance, "兑换￥" + wAmount);
        } else if (type == 1) {
            tvSubject.setText("提现手续费");
            tvFiance.setVisibility(View.GONE);
        }

        //提现数量
        holder.setText(R.id.recharge_amount, "-" + amount);

        //创建时间
        holder.setText(R.id.create_time, DateUtil.formatTimestamp(currentTime, "yyyy-MM-dd HH:mm:ss"));
    }

}
