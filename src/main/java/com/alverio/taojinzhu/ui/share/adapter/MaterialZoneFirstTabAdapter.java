/*
 * Styles first-level material category tabs, each showing its category name. The selected tab is
 * red, 15sp and fake-bold, while the others are grey at 13sp.
 */
package com.alverio.taojinzhu.ui.share.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import app.util.AndroidUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.tjz.MaterialZoneTabEntity;

import java.util.List;

public class MaterialZoneFirstTabAdapter extends BaseRvAdapter<MaterialZoneTabEntity> {

    public MaterialZoneFirstTabAdapter(Context context, List<MaterialZoneTabEntity> dataList) {
        super(context, dataList, R.layout.item_rv_material_zone_first_tab);
    }

    @Override
    public void convert(BaseRvViewHolder holder, int position, MaterialZoneTabEntity data) {
        TextView textView = holder.getView(R.id.tv_tab_name);
        textView.setText(data.getCate_name());

        // Both branches set color, size and boldness, because holders are recycled and a reused
        // view would otherwise keep the previous tab's selected look.
        if(data.isSelected()){
            textView.setTextColor(AndroidUtil.getColor(R.color.red));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
            textView.getPaint().setFakeBoldText(true);
        }else {
            textView.setTextColor(Color.parseColor("#4D4D4D"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
            textView.getPaint().setFakeBoldText(false);
        }
    }
}
