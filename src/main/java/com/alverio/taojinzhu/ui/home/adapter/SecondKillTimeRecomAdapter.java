/*
 * Binds flash-sale sessions to rows in a second layout, with the same flow as the session-time
 * adapter: start clock from the start time, label from status 1 to 4, then a highlighted or normal
 * style. While selectedPosition is -1 the status-1 row is highlighted; once setSelectedPosition
 * sets another value only that row is, and every row is rebound. The styles differ. The
 * highlighted row gets a red bold time and a white label on a rounded drawable, the others a dark
 * time and a grey label on a flat colour.
 */
package com.alverio.taojinzhu.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AndroidUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.mk.SecondKillTime;

import java.util.List;

/**
 * 秒杀专场
 */
public class SecondKillTimeRecomAdapter extends BaseRvAdapter<SecondKillTime> {

    public int selectedPosition = -1; // -1 表示未选中任何项

    public SecondKillTimeRecomAdapter(Context context, List<SecondKillTime> list) {
        super(context, list, R.layout.item_fragment_recommend_second_kill_time);
    }

    @Override
    public void convert(BaseRvViewHolder holder, final int position, SecondKillTime item) {
        LinearLayout llHead = holder.getView(R.id.ll_head);
        TextView tvStartTime = holder.getView(R.id.tvStartTime);
        TextView tvTypeText = holder.getView(R.id.tvTypeText);

        // The text after the first space loses its seconds, e.g. "x 08:30:00" becomes "08:30";
        // without a space the previous text stays.
        String[] strings = item.getStartTime().split(" ");
        if (strings != null && strings.length > 1) {
            String time = strings[1].substring(0, strings[1].lastIndexOf(":"));
            tvStartTime.setText(time);
        }

        int status = item.getStatus();

        // Status-based styling applies until a position is chosen.
        if (selectedPosition == -1) {
            updateStatusStyle(llHead, tvStartTime, tvTypeText, status);
        } else {
            updateItemState(position, llHead, tvStartTime, tvTypeText, status);
        }
    }

    /**
     * Only the label depends on status here; the highlight is by position alone, so a selected row
     * that is not status 1 still gets the highlighted style.
     */
    public final void updateItemState(int position, LinearLayout llHead, TextView tvStartTime, TextView tvTypeText, int status) {
        // 更新文本
        switch (status) {
            case 1:
                tvTypeText.setText("抢购中");
                break;
            case 2:
                tvTypeText.setText("即将开抢");
                break;
            case 3:
                tvTypeText.setText("明日预告");
                break;
            case 4:
                tvTypeText.setText("已开抢");
                break;
        }
        // 应用样式
        if (selectedPosition == position) {
            applySelectedStyle(llHead, tvStartTime, tvTypeText);
        } else {
            applyNormalStyle(llHead, tvStartTime, tvTypeText);
        }
    }

    /**
     * 根据 status 设置列表项样式
     */
    public final void updateStatusStyle(LinearLayout llHead, TextView tvStartTime, TextView tvTypeText, int status) {
        switch (status) {
            case 1:
                tvTypeText.setText("抢购中");
                applySelectedStyle(llHead, tvStartTime, tvTypeText);
                break;
            case 2:
                tvTypeText.setText("即将开抢");
                applyNormalStyle(llHead, tvStartTime, tvTypeText);
                break;
            case 3:
                tvTypeText.setText("明日预告");
                applyNormalStyle(llHead, tvStartTime, tvTypeText);
                break;
            case 4:
                tvTypeText.setText("已开抢");
                applyNormalStyle(llHead, tvStartTime, tvTypeText);
                break;
        }
    }

    /**
     * Passing -1 returns to status-based highlighting; rebinding every row stops the old selection
     * from staying styled.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public void applySelectedStyle(LinearLayout llHead, TextView time, TextView type) {
        // 设置TextView的颜色
        time.setTextColor(Color.parseColor("#FF0A5B"));
        type.setTextColor(Color.parseColor("#FFFFFF"));

        time.getPaint().setFakeBoldText(true);
        // Needed because applyNormalStyle replaces the label background; a recycled row would
        // otherwise keep the flat colour.
        type.setBackgroundResource(R.drawable.shape_solid_maincolor_corner_30);
    }

    public void applyNormalStyle(LinearLayout llHead, TextView time, TextView type) {
        // 设置TextView的颜色
        time.setTextColor(Color.parseColor("#181818"));
        type.setTextColor(Color.parseColor("#787878"));

        time.getPaint().setFakeBoldText(false);
        // 设置TextView的背景
        type.setBackgroundResource(R.drawable.shape_solid_maincolor_corner_30);
        // This colour replaces the drawable set on the line before, so normal labels end up with a
        // flat background.
        type.setBackgroundColor(AndroidUtil.getColor(R.color.fragment_background));
    }
}
