/*
 * Shows home channel entries in item_home_channel, pairing each channel name string with a fixed
 * drawable chosen by position.
 */
package com.alverio.taojinzhu.ui.home.adapter;

import android.content.Context;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;

import java.util.List;

public class ChannelAdapter extends BaseRvAdapter<String> {

    /**
     * Icon for each position, in order; data must not exceed these twelve entries, because convert
     * indexes this array by adapter position and a thirteenth row would throw
     * ArrayIndexOutOfBoundsException.
     */
    public int[] iconIds = new int[]{
            R.drawable.icon_channel_1,
            R.drawable.icon_channel_2,
            R.drawable.icon_channel_3,
            R.drawable.icon_channel_4,
            R.drawable.icon_channel_5,
            R.drawable.icon_channel_6,
            R.drawable.icon_channel_7,
            R.drawable.icon_channel_8,
            R.drawable.icon_channel_9,
            R.drawable.icon_channel_10,
            R.drawable.icon_channel_11,
            R.drawable.icon_channel_12,
    };

    public ChannelAdapter(Context context, List<String> data) {
        super(context, data, R.layout.item_home_channel);
    }

    @Override
    public void convert(BaseRvViewHolder holder, int position, String item) {
        // Position 0 takes icon_channel_1, so names must be listed in the same order as the icons.
        int iconId = iconIds[position];
        holder.setImageResource(R.id.iv_icon, iconId);
        holder.setText(R.id.tv_channel_name, item);
    }
}
