/*
 * Styles second-level category tabs like the first-level ones, but at a fixed 12sp. A selected tab
 * shows red fake-bold text on the selected-corner background; the others show grey text on the
 * plain second-tab background.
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

public class MaterialZoneSecondTabAdapter extends BaseRvAdapter<MaterialZoneTabEntity> {

    public MaterialZoneSecondTabAdapter(Context context, List<MaterialZoneTabEntity> dataList) {
        super(context, dataList, R.layout.item_rv_material_zone_second_tab);
    }

    @Override
    public void convert(BaseRvViewHolder holder, int position, MaterialZoneTabEntity data) {
        holder.setText(R.id.tv_second_tab_name, data.getCate_name());
        TextView textView = holder.getView(R.id.tv_second_tab_name);
        textView.setText(data.getCate_name());

        // Every property, the background included, is set in both branches, so a recycled view
        // never carries over another tab's selection style.
        if (data.isSelected()) {
            textView.setTextColor(AndroidUtil.getColor(R.color.red));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.getPaint().setFakeBoldText(true);
            textView.setBackgroundResource(R.drawable.selecte_tablaylayout_corner);
        } else {
            textView.setTextColor(Color.parseColor("#4D4D4D"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.getPaint().setFakeBoldText(false);
            textView.setBackgroundResource(R.drawable.shap_share_second_tab);
        }
    }
}
