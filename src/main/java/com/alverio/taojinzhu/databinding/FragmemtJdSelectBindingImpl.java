/*
 * Wires the inflated layout into FragmemtJdSelectBinding, following the same scheme as
 * FragmemtJdBindingImpl with one extra slot for the banner. mapBindings fills a 15-entry array
 * from the include and id tables, and the constructor casts each slot to the base class's field.
 * onFieldChange, invalidateAll and executeBindings share one dirty-flag word guarded by
 * synchronized(this). Invalidating or executing this binding also invalidates or executes its two
 * included bindings.
 */
package com.alverio.taojinzhu.databinding;

import com.alverio.taojinzhu.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmemtJdSelectBindingImpl extends FragmemtJdSelectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots are the CoordinatorLayout root at 0, the FrameLayout at 1, the included
        // layouts at 2 and 3, and the views with ids from 4 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"smart_refresh_recyclerview", "empty_layout"},
            new int[] {2, 3},
            new int[] {com.alverio.taojinzhu.R.layout.smart_refresh_recyclerview,
                com.alverio.taojinzhu.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner takes slot 4, which shifts every later id one slot higher than in
        // FragmemtJdBindingImpl; first_sort_image ends at 14 instead of 13.
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.relative_layout, 5);
        sViewsWithIds.put(R.id.coupon_layout, 6);
        sViewsWithIds.put(R.id.switch_button, 7);
        sViewsWithIds.put(R.id.first_text, 8);
        sViewsWithIds.put(R.id.third_layout, 9);
        sViewsWithIds.put(R.id.third_text, 10);
        sViewsWithIds.put(R.id.second_sort_image, 11);
        sViewsWithIds.put(R.id.first_layout, 12);
        sViewsWithIds.put(R.id.second_text, 13);
        sViewsWithIds.put(R.id.first_sort_image, 14);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    public FragmemtJdSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen entries keep index 14, the highest slot the constructor reads, in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmemtJdSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: banner (slot 4) first, then the two
        // included bindings from slots 2 and 3.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[4]
            , (com.alverio.taojinzhu.databinding.SmartRefreshRecyclerviewBinding) bindings[2]
            , (com.alverio.taojinzhu.databinding.EmptyLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.alverio.taojinzhu.widget.SwitchButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 (0x4) is set here; bits 0x1 and 0x2 are not needed because the
                // included bindings are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        smartRefreshRecyclerview.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word, such as 0x2 after a smartRefresh change, makes this return true
            // before the included bindings are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is given to this binding first and then to both included bindings, so all
        // three are handed the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        smartRefreshRecyclerview.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is emptyLayout and 1 is smartRefresh; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.alverio.taojinzhu.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSmartRefresh((com.alverio.taojinzhu.databinding.SmartRefreshRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(com.alverio.taojinzhu.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSmartRefresh(com.alverio.taojinzhu.databinding.SmartRefreshRecyclerviewBinding SmartRefresh, int fieldId) {
        // Field id 0 sets bit 0x2; any other field id leaves the flags unchanged and returns
        // false.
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
        // The snapshot and reset happen under the same lock the change callbacks use, so no flag
        // they set is lost between the read and the clear.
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
