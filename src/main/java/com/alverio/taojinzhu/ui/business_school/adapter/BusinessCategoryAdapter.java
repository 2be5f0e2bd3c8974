/*
 * Binds business school category entries into rows of the item_business_category layout, pairing
 * each row with an icon from an array passed in by the caller. Title and content come from the
 * category's name and brief.
 */
package com.alverio.taojinzhu.ui.business_school.adapter;

import android.content.Context;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.tjz.MaterialZoneTabEntity;

import java.util.List;

public class BusinessCategoryAdapter extends BaseRvAdapter<MaterialZoneTabEntity> {

    /**
     * Icon resources indexed by row position; row i uses icons[i].
     */
    public int[] icons;

    public BusinessCategoryAdapter(Context context, List<MaterialZoneTabEntity> data, int[] icon) {
        super(context, data, R.layout.item_business_category);
        this.icons = icon;
    }

    @Override
    public void convert(BaseRvViewHolder helper, int position, MaterialZoneTabEntity item) {
        // Rows at or past the array length get no icon set here, so a list longer than the icon
        // array doesn't go out of bounds.
        if(position < icons.length){

            helper.setImageResource(R.id.img_avatar, icons[position]);
        }

        helper.setText(R.id.txt_title, item.getCate_name());
        helper.setText(R.id.txt_content, item.getBrief());
    }
}
