/*
 * Builds the order list binding. mapBindings collects 9 views from the root, slots 1 to 8 are cast
 * and passed to the parent in order, slot 0 stays as the root LinearLayout, and a first pass is
 * scheduled. The dirty flag is the only state kept.
 */
package com.alverio.taojinzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.R;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes; slot 0 is the root and 1 to 8 are the views with ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids mix camelCase and snake_case and must match the layout exactly; the slot, not
        // the id spelling, decides which field a view fills.
        sViewsWithIds.put(R.id.firstImage, 1);
        sViewsWithIds.put(R.id.first_text, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.secondImage, 4);
        sViewsWithIds.put(R.id.second_text, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.thirdImage, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is slot 0 for the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Slot 6 must be a TabLayout and slot 8 a ViewPager, or the
        // casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests the first pass once all fields exist.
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
            // A nonzero value means a pass is pending; before the constructor's invalidateAll the
            // flags are all ones.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the shared lock; with no expressions, that is all a pass does.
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
