/*
 * Shows collected goods, with a per-row checkbox that appears only in edit mode, and keeps an
 * external select-all CheckBox in step with the rows. The constructor attaches a
 * MyCollectionCheckListener to that box, so the box must be non-null when the adapter is built.
 * toggleSelected flips one item, redraws its row and then recomputes the box, while selectAll sets
 * every item without touching the box.
 */
package com.alverio.taojinzhu.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.home.listener.MyCollectionCheckListener;
import app.util.AndroidUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.tjz.CollectGoodsInfo;

import java.util.List;

public class MyCollectionAdapter extends BaseRvAdapter<CollectGoodsInfo.ListBean> {

    public boolean editMode; // 是否处于编辑模式
    public CheckBox selectAllBox;

    public MyCollectionAdapter(Context ctx, List<CollectGoodsInfo.ListBean> data, boolean editMode,CheckBox selectAllBox) {
        super(ctx, data, R.layout.item_collection);
        this.editMode = editMode;
        this.selectAllBox = selectAllBox;
        bindCheckListener();
    }

    /**
     * Static accessor that returns the select-all box held by the given adapter.
     */
    public static CheckBox getSelectAllBox(MyCollectionAdapter adapter) {
        return adapter.selectAllBox;
    }

    public final void bindCheckListener() {
        selectAllBox.setOnClickListener(new MyCollectionCheckListener(this));
    }

    /**
     * Every row's checkbox visibility depends on editMode, so all rows are redrawn.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public void toggleSelected(int position) {
        CollectGoodsInfo.ListBean item = data.get(position);
        item.setSelected(!item.isSelected());
        notifyItemChanged(position);
        updateSelectAllState();
    }

    /**
     * Unchecks the box as soon as any item is unselected and checks it only when every item is
     * selected. For example, 3 items with 2 selected give count 2, so the box stays unchecked.
     * Null or empty data also unchecks it.
     */
    public void updateSelectAllState() {
        if (null != data && data.size() > 0) {
            int count = 0;
            for (int i = 0; i < data.size(); i++) {
                if (!data.get(i).isSelected()) {
                    selectAllBox.setChecked(false);
                } else {
                    count++;
                }
            }

            if (count == data.size())
                selectAllBox.setChecked(true);
        } else {
            selectAllBox.setChecked(false);
        }

    }

    /**
     * Redraws each row but leaves the select-all box as it is. Null or empty data does nothing.
     */
    public void selectAll(boolean selected) {
        if (null != data && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelected(selected);
                notifyItemChanged(i);
            }
        }

    }

    @Override
    public void convert(BaseRvViewHolder holder, int position, CollectGoodsInfo.ListBean item) {
        holder.setText(R.id.shop_tv, item.getNick());
        holder.loadRoundImage(R.id.good_icon, item.getPict_url(), 8);
        holder.setText(R.id.title, item.getTitle());
        holder.setText(R.id.price, "¥" + item.getZk_final_price());
        holder.setText(R.id.change_tv, "¥" + item.getReserve_price());
        AndroidUtil.setStrikeThrough((TextView) holder.getView(R.id.change_tv));

        CheckBox checkBox = holder.getView(R.id.check_box_select);
        // The checked state is reapplied from the item on every bind, because recycled views keep
        // the previous row's state.
        checkBox.setChecked(item.isSelected());
        if (editMode) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
    }
}
