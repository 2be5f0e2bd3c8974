/*
 * Binds the free VIP upgrade layout. The slot table gives each of fifteen view ids an index from 1
 * to 15, mapBindings fills a sixteen-entry array with the root at 0, and the constructor casts
 * each entry, in that order, into the parent's fields. No data is observed; the only state is a
 * dirty flag that invalidateAll raises and executeBindings clears.
 */
package com.alverio.taojinzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.R;

public class ActivityFreeUpgradeVipBindingImpl extends ActivityFreeUpgradeVipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes; slot 0 is the root and 1 to 15 are the views with ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are listed in field order, so slot n feeds the nth constructor argument. For
        // example, rv_card_list at 6 becomes rvCardList and rv_task_list at 7 becomes rvTaskList.
        sViewsWithIds.put(R.id.btn_activity_status, 1);
        sViewsWithIds.put(R.id.invite_friend_entry, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.layout_card_empty, 4);
        sViewsWithIds.put(R.id.progress_exp, 5);
        sViewsWithIds.put(R.id.rv_card_list, 6);
        sViewsWithIds.put(R.id.rv_task_list, 7);
        sViewsWithIds.put(R.id.senior_partner_entry, 8);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 9);
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.tv_activity_time, 11);
        sViewsWithIds.put(R.id.tv_back, 12);
        sViewsWithIds.put(R.id.tv_card_count, 13);
        sViewsWithIds.put(R.id.tv_gain_exp, 14);
        sViewsWithIds.put(R.id.tv_highest_exp, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityFreeUpgradeVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15, so every index fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityFreeUpgradeVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because nothing on this screen is observed through the
        // binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root LinearLayout's tag is cleared and the binding is recorded on the root.
        // invalidateAll runs last, once all fields are set.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, since no local fields exist, so every localFieldId reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the same lock that invalidateAll and hasPendingBindings use.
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
