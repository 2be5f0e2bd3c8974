/*
 * Wires the inflated layout into FragmemtJdBinding and keeps its two included bindings in step.
 * Static tables tell mapBindings where each view goes in a 14-slot array, and the constructor
 * casts those slots to the base class's fields. A dirty-flag word records what needs rebinding:
 * changes from the included bindings arrive through onFieldChange and set a bit, and
 * executeBindings clears the word and runs both included bindings. After its initializer, the word
 * is read and written only inside synchronized(this).
 */
package com.alverio.taojinzhu.databinding;

import com.alverio.taojinzhu.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmemtJdBindingImpl extends FragmemtJdBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the FrameLayout, slots 2 and 3 the included
        // layouts, and slots 4 to 13 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Both includes sit inside the view at slot 1, and their bindings land at slots 2 and 3,
        // which the constructor reads back.
        sIncludes.setIncludes(1, 
            new String[] {"smart_refresh_recyclerview", "empty_layout"},
            new int[] {2, 3},
            new int[] {com.alverio.taojinzhu.R.layout.smart_refresh_recyclerview,
                com.alverio.taojinzhu.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot; for example, coupon_layout's slot 5 is what the constructor
        // passes as secondLayout.
        sViewsWithIds.put(R.id.relative_layout, 4);
        sViewsWithIds.put(R.id.coupon_layout, 5);
        sViewsWithIds.put(R.id.switch_button, 6);
        sViewsWithIds.put(R.id.first_text, 7);
        sViewsWithIds.put(R.id.third_layout, 8);
        sViewsWithIds.put(R.id.third_text, 9);
        sViewsWithIds.put(R.id.second_sort_image, 10);
        sViewsWithIds.put(R.id.first_layout, 11);
        sViewsWithIds.put(R.id.second_text, 12);
        sViewsWithIds.put(R.id.first_sort_image, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    public FragmemtJdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmemtJdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, numbered 0 (emptyLayout) and 1
        // (smartRefresh) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.alverio.taojinzhu.databinding.SmartRefreshRecyclerviewBinding) bindings[2]
            , (com.alverio.taojinzhu.databinding.EmptyLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.alverio.taojinzhu.widget.SwitchButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; this call replaces that value with
        // 0x4 and invalidates the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        smartRefreshRecyclerview.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, even when this binding's own flags
        // are 0.
        if (smartRefreshRecyclerview.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        smartRefreshRecyclerview.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.alverio.taojinzhu.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSmartRefresh((com.alverio.taojinzhu.databinding.SmartRefreshRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(com.alverio.taojinzhu.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind; right after
        // construction this takes the word from 0x4 to 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSmartRefresh(com.alverio.taojinzhu.databinding.SmartRefreshRecyclerviewBinding SmartRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the word in one locked step means a change arriving while the
        // included bindings execute sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // smartRefresh
        executeBindingsOn(smartRefreshRecyclerview);
        // emptyLayout
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): smartRefresh
        flag 2 (0x4L): null
    flag mapping end*/
}
