/*
 * Builds the binding from the inflated layout: mapBindings fills a 30-entry array with the root at
 * slot 0 and twenty-nine views with ids at slots 1 to 29. The constructor hands each slot, cast to
 * its view type, to FragmentMineBinding in that class's parameter order. Nothing is observed and
 * no variables are kept, so the dirty-flag word only marks a pending pass: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.alverio.taojinzhu.databinding;

import com.alverio.taojinzhu.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads these slots in its own order, not in this one: img_mine_setting is
        // slot 2, but slot 27 (cell_mine_my_collection) is the first argument passed.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.img_mine_setting, 2);
        sViewsWithIds.put(R.id.avatar_image, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.level_icon, 5);
        sViewsWithIds.put(R.id.level_text, 6);
        sViewsWithIds.put(R.id.invite_code_text, 7);
        sViewsWithIds.put(R.id.layout_my_account, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.cell_mine_tjzlc, 10);
        sViewsWithIds.put(R.id.layout_my_income, 11);
        sViewsWithIds.put(R.id.month_estimate_text, 12);
        sViewsWithIds.put(R.id.today_estimate_text, 13);
        sViewsWithIds.put(R.id.tv_month_income, 14);
        sViewsWithIds.put(R.id.last_month_earning_text, 15);
        sViewsWithIds.put(R.id.last_month_estimate_text, 16);
        sViewsWithIds.put(R.id.tv_wdsy, 17);
        sViewsWithIds.put(R.id.cell_mine_order, 18);
        sViewsWithIds.put(R.id.tv_find_order, 19);
        sViewsWithIds.put(R.id.cell_my_team, 20);
        sViewsWithIds.put(R.id.cell_mine_fans, 21);
        sViewsWithIds.put(R.id.cell_mine_rules, 22);
        sViewsWithIds.put(R.id.cell_mine_course, 23);
        sViewsWithIds.put(R.id.cell_upgrade_super, 24);
        sViewsWithIds.put(R.id.cell_partner_benefits, 25);
        sViewsWithIds.put(R.id.cell_free_upgrade, 26);
        sViewsWithIds.put(R.id.cell_mine_my_collection, 27);
        sViewsWithIds.put(R.id.iv_collection_arrow, 28);
        sViewsWithIds.put(R.id.collect_count_text, 29);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty is the root plus the 29 ids registered above, so every index the constructor
        // reads, up to 29, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Slot 0, the root, is cast to SwipeRefreshLayout, and slot
        // 1 (status_bar_view) is cast to LinearLayout and passed last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (com.alverio.taojinzhu.widget.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only this inherited view's tag is cleared here; the constructor does not change the
        // views mapped by id.
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In the constructor this overwrites the all-ones initial word with the single bit
                // 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: every field-change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the word under the lock; nothing else runs, so hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
