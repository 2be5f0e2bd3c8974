/*
 * Builds the search results binding from a root view. Four slots hold the root, the nested search
 * head binding, the tab bar and the pager. The search head is the one observed local field, so a
 * change to the whole binding marks bit 0x1, while invalidateAll sets bit 0x2 and then invalidates
 * the search head. Lifecycle owner, pending checks and rebinding are all forwarded to the search
 * head.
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

public class ActivitySearchDetailBindingImpl extends ActivitySearchDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 is the root, 1 the included layout, the rest the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include under the root (index 0) goes to slot 1; the tab bar and the pager take
        // slots 2 and 3.
        sIncludes.setIncludes(0, new String[] {"search_head_layout"}, new int[] {1},
            new int[] {R.layout.search_head_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySearchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, include, tab bar and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySearchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the included binding.
        super(bindingComponent, root, 1
            , (SearchHeadLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The cast throws ClassCastException unless slot 0 holds a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a full rebind replaces a pending search head bit.
                mDirtyFlags = 0x2L;
        }
        searchHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the search head has work, which is checked outside this binding's
        // lock.
        if (searchHead.hasPendingBindings()) {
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
        // The search head binding observes with the same owner as this one.
        searchHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and causes no rebind.
                return onChangeSearchHead((SearchHeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchHead(SearchHeadLayoutBinding SearchHead, int fieldId) {
        // fieldId 0 means the whole included binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With nothing bound here, executing means running the search head's pending bindings.
        executeBindingsOn(searchHead);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchHead
        flag 1 (0x2L): null
    flag mapping end*/
}
