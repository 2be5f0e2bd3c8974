/*
 * Binds each lucky-draw record to a list row: the amount passed through CommonUtils.roundDouble
 * with 4, a status label with its own text colour, and the prize time formatted as yyyy-MM-dd. The
 * base adapter supplies the item_lucky_draw_record layout and calls convert once for each bound
 * item.
 */
package com.alverio.taojinzhu.ui.mine.mytjd.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import app.util.DateUtil;
import app.util.CommonUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.tjz.LuckyDrawRecordListResp;

import java.util.List;

public class LuckyDarwRecordAdapter extends BaseRvAdapter<LuckyDrawRecordListResp.ListBean> {
    public LuckyDarwRecordAdapter(Context context, List<LuckyDrawRecordListResp.ListBean> list) {
        // item layout resource
        super(context, list, R.layout.item_lucky_draw_record);
    }

    @Override
    public void convert(BaseRvViewHolder holder, final int position, final LuckyDrawRecordListResp.ListBean bean) {

        holder.setText(R.id.tv_amount, CommonUtils.roundDouble(bean.getAmount(), 4) + "");
        TextView tv_status = (TextView) holder.getView(R.id.tv_status);
        int status = bean.getStatus();
        // Only statuses 1 and 2 set the label. Any other value leaves whatever text and colour the
        // view already holds.
        switch (status) {
            case 1:
                tv_status.setText("发送中");
                tv_status.setTextColor(Color.parseColor("#FFFF8129"));
                break;
            case 2:
                tv_status.setText("已发送");
                tv_status.setTextColor(Color.parseColor("#FFD30000"));
                break;
        }

        holder.setText(R.id.tv_time, DateUtil.formatTimestamp(bean.getPrize_time(), "yyyy-MM-dd"));

    }
}
