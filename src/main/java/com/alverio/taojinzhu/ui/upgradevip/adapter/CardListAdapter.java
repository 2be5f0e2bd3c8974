/*
 * Binds VIP task cards. Each card shows the date range from its finish time to its expire time,
 * and a button labelled by status. A tap on the button passes the item id to the registered
 * listener only while the status is 1.
 */
package com.alverio.taojinzhu.ui.upgradevip.adapter;

import android.content.Context;
import android.widget.Button;

import app.util.DateUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.tjz.VipTaskListResp;

import java.util.List;

public class CardListAdapter extends BaseRvAdapter<VipTaskListResp.ListBean> {
    /**
     * May be null; taps are then ignored.
     */
    public OnActivateListener listener;

    public CardListAdapter(Context context, List<VipTaskListResp.ListBean> datas) {
        super(context, datas, R.layout.item_vip_card);
    }

    @Override
    public void convert(BaseRvViewHolder holder, int position, VipTaskListResp.ListBean item) {
        int beginTime = item.getFinish_time();
        int endTime = item.getExpire_time();
        holder.setText(R.id.tv_date, DateUtil.formatTimestamp(beginTime, "yyyy-MM-dd") + "——" + DateUtil.formatTimestamp(endTime, "yyyy-MM-dd"));
        // Status 1 shows "activate now". Every other status shows "activated" and does nothing on
        // tap.
        if (item.getStatus() == 1) {
            holder.setText(R.id.btn_activate, "立即激活");
        } else {
            holder.setText(R.id.btn_activate, "已激活");
        }
        Button btnActivate = holder.getView(R.id.btn_activate);
        // The click handler is set again on every bind, so a recycled button always acts on the
        // item it currently shows. The status is read when the tap happens.
        btnActivate.setOnClickListener(v -> {
            if (item.getStatus() == 1) {
                if (listener != null) {
                    listener.onActivate(item.getId());
                }
            }
        });
    }

    public interface OnActivateListener {
        void onActivate(int id);
    }

    public void setListener(OnActivateListener listener) {
        this.listener = listener;
    }
}
