/*
 * Builds the earnings screen binding from an inflated root. A static slot table maps each view id
 * and each included layout to an index, mapBindings collects the views into an array by those
 * indices, and the constructor hands them to the parent in slot order. After that it tracks dirty
 * state for itself and its two nested bindings. It forwards invalidation, pending checks and the
 * lifecycle owner to them, and runs their bindings whenever its own execute. Every method that
 * touches mDirtyFlags does so inside synchronized(this).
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

public class ActivityEarningsBindingImpl extends ActivityEarningsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1, 2 the included layouts, the rest the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0 (the root) holds two includes: the month layout goes to slot 1 and the day layout
        // to slot 2, which is where the constructor reads overviewLayout and summaryLayout.
        sIncludes.setIncludes(0, new String[] {"earning_item_month_layout_new", "earning_item_day_layout_new"}, new int[] {1, 2},
            new int[] {R.layout.earning_item_month_layout_new, R.layout.earning_item_day_layout_new});
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to the slot the constructor casts it from; for example, tv_balance
        // lands in slot 8 and becomes tvBalance. Changing a number here means changing the
        // matching cast below.
        sViewsWithIds.put(R.id.bt_duihuanjhjf, 3);
        sViewsWithIds.put(R.id.cv_day_report, 4);
        sViewsWithIds.put(R.id.cv_month_report, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.tv_balance, 8);
        sViewsWithIds.put(R.id.tv_earning_total, 9);
        sViewsWithIds.put(R.id.tv_pre_month, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * The count 11 covers slots 0 to 10, so it must stay one above the highest index used in the
     * tables.
     */
    public ActivityEarningsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityEarningsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the included bindings.
        super(bindingComponent, root, 2
            , (EarningItemMonthLayoutNewBinding) bindings[1]
            , (EarningItemDayLayoutNewBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.alverio.taojinzhu.widget.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // This assignment can only come after super, since Java requires the parent call first.
        // invalidateAll runs last because it uses overviewLayout and summaryLayout, which exist
        // only once super has returned.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2; the nested bindings are invalidated through their own
                // invalidateAll calls rather than through flags 0 and 1. Because the constructor
                // calls this last, it overwrites the all-ones initial value with 0x4.
                mDirtyFlags = 0x4L;
        }
        overviewLayout.invalidateAll();
        summaryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are checked after this object's lock is released, so that lock is
        // never held while they take their own.
        if (overviewLayout.hasPendingBindings()) {
            return true;
        }
        if (summaryLayout.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        overviewLayout.setLifecycleOwner(lifecycleOwner);
        summaryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 match the two local fields given to super; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOverviewLayout((EarningItemMonthLayoutNewBinding) object, fieldId);
            case 1 :
                return onChangeSummaryLayout((EarningItemDayLayoutNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOverviewLayout(EarningItemMonthLayoutNewBinding OverviewLayout, int fieldId) {
        // fieldId 0 means the whole included binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSummaryLayout(EarningItemDayLayoutNewBinding SummaryLayout, int fieldId) {
        // fieldId 0 means the whole included binding changed.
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
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a change marked while the nested
            // bindings run is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(overviewLayout);
        executeBindingsOn(summaryLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overviewLayout
        flag 1 (0x2L): summaryLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
