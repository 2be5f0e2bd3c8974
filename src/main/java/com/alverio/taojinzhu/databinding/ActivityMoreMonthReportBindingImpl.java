/*
 * Binds the monthly earnings report layout: an included month-figures layout plus three views with
 * ids. The constructor maps the inflated views into 5 slots, hands them to the parent and marks
 * everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * reach into the included binding as well. The dirty word holds 0x2L for a full invalidate and
 * 0x1L for a change from the included binding.
 */
package com.alverio.taojinzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alverio.taojinzhu.R;

public class ActivityMoreMonthReportBindingImpl extends ActivityMoreMonthReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 is the root, 1 the included layout, the rest the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // earning_item_month_layout sits under root slot 0 and fills slot 1, leaving 2 to 4 for
        // the views with ids.
        sIncludes.setIncludes(0, new String[] {"earning_item_month_layout"}, new int[] {1},
            new int[] {R.layout.earning_item_month_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.title_text, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMoreMonthReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 entries: root, include, swipe refresh layout, title bar and title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 must hold an EarningItemMonthLayoutBinding and slots 2 to 4 views of the cast types,
     * or construction throws ClassCastException.
     */
    public ActivityMoreMonthReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the included binding.
        super(bindingComponent, root, 1
            , (EarningItemMonthLayoutBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.alverio.taojinzhu.widget.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag links it to this binding, and invalidateAll
        // comes last.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2L instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included month-figures binding.
        earningItemMonthLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's flags are 0; pending work in the included binding
        // counts too.
        if (earningItemMonthLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        earningItemMonthLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; other indices return false.
                return onChangeEarningItemMonthLayout((EarningItemMonthLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEarningItemMonthLayout(EarningItemMonthLayoutBinding EarningItemMonthLayout, int fieldId) {
        // fieldId 0 means the whole included binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1L, so 0x2L still pending gives 0x3L.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes with a nonzero fieldId leave the flags as they are.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a change during execution marks the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // Lets the included month-figures binding run its pending bindings.
        executeBindingsOn(earningItemMonthLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): earningItemMonthLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
