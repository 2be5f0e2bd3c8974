/*
 * Builds the lucky draw binding: the id table gives each of the eighteen views a slot, mapBindings
 * fills a 19-slot array from the inflated tree, and the second constructor casts slots 1 to 18
 * into the base fields and keeps slot 0 as the root group. State is one dirty bit under the object
 * lock: invalidateAll sets it and requests a rebind, executeBindings takes and clears it, and
 * hasPendingBindings reports it. No variable or observable is wired, so passes leave the views as
 * callers set them.
 */
package com.alverio.taojinzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.R;

public class LuckyDrawBindingImpl extends LuckyDrawBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes; slot 0 is the root, the rest the views with ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table. For example, R.id.tv_second_units maps to 18, the last index in
        // the 19-slot array, and bindings[18] becomes tvSecondUnits.
        sViewsWithIds.put(R.id.all_record, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.reward, 3);
        sViewsWithIds.put(R.id.rule_explain, 4);
        sViewsWithIds.put(R.id.takeAll, 5);
        sViewsWithIds.put(R.id.tv_amount_range, 6);
        sViewsWithIds.put(R.id.tv_amount_range_label, 7);
        sViewsWithIds.put(R.id.tv_countdown_title, 8);
        sViewsWithIds.put(R.id.tv_day_hundreds, 9);
        sViewsWithIds.put(R.id.tv_day_tens, 10);
        sViewsWithIds.put(R.id.tv_day_units, 11);
        sViewsWithIds.put(R.id.tv_hour_tens, 12);
        sViewsWithIds.put(R.id.tv_hour_units, 13);
        sViewsWithIds.put(R.id.tv_minute_tens, 14);
        sViewsWithIds.put(R.id.tv_minute_units, 15);
        sViewsWithIds.put(R.id.tv_red_packet_count, 16);
        sViewsWithIds.put(R.id.tv_second_tens, 17);
        sViewsWithIds.put(R.id.tv_second_units, 18);
    }
    // views
    @NonNull
    public final android.view.ViewGroup mboundView0;

    public LuckyDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 must be one more than the highest slot in the table (18); a smaller size would leave
        // no room for the last digit view when mapBindings stores it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public LuckyDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing observed, so 0 local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the layout marker tag that mapBindings matched; setRootTag then stores this
        // binding on the root so the view maps back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the bit, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and dropped; true is returned even for ids this layout never
        // declares.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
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
