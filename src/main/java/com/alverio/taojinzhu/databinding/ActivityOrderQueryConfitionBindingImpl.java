/*
 * Builds the order query binding. mapBindings collects 11 views from the root, slots 1 to 10 are
 * cast to the parent's parameter types in order, slot 0 is kept as the root LinearLayout, and the
 * first pass is scheduled. The only state is the dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.alverio.taojinzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.R;

public class ActivityOrderQueryConfitionBindingImpl extends ActivityOrderQueryConfitionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes; slot 0 is the root and 1 to 10 are the views with ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The day and month views go to slots 1 and 3 and are cast to RadioButton, while
        // radio_group in slot 5 is cast to RadioGroup.
        sViewsWithIds.put(R.id.day, 1);
        sViewsWithIds.put(R.id.day_range_layout, 2);
        sViewsWithIds.put(R.id.month, 3);
        sViewsWithIds.put(R.id.picker_container, 4);
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.tv_clear, 7);
        sViewsWithIds.put(R.id.tv_end_time, 8);
        sViewsWithIds.put(R.id.tv_month, 9);
        sViewsWithIds.put(R.id.tv_start_time, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityOrderQueryConfitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 for the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityOrderQueryConfitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. A slot whose view does not match its cast type, such as slot
        // 4 not being a ViewGroup, throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.view.ViewGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (com.alverio.taojinzhu.widget.TitleBar) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, so the first pass is requested only after every field is
        // assigned.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist to store; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered; returning false means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; clearing is the whole effect here, and it
        // ends the pending state.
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
