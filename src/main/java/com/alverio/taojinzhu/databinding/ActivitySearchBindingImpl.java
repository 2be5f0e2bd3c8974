/*
 * Builds the search screen binding. mapBindings fills 13 slots from the root, with the search head
 * layout nested in slot 1 and eleven views with ids in slots 2 to 12, and the second constructor
 * hands them to the parent in that order. The search bar is the single observed local field, so a
 * change reported for it marks bit 0x1, while invalidateAll marks bit 0x2. Rebinding, pending
 * checks and the lifecycle owner are all passed on to the search bar, as this layout binds no
 * values itself.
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

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 the included layout, the rest the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Parent index 0 is the root. The include tagged search_head_layout is placed in slot 1
        // and inflated from R.layout.search_head_layout.
        sIncludes.setIncludes(0, new String[] {"search_head_layout"}, new int[] {1},
            new int[] {R.layout.search_head_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot. For example, R.id.hot_keyword_view3 lands in bindings[7] and
        // becomes hotKeywordView3.
        sViewsWithIds.put(R.id.clearAllButton, 2);
        sViewsWithIds.put(R.id.history_button, 3);
        sViewsWithIds.put(R.id.history_recycler_view, 4);
        sViewsWithIds.put(R.id.hot_keyword_view1, 5);
        sViewsWithIds.put(R.id.hot_keyword_view2, 6);
        sViewsWithIds.put(R.id.hot_keyword_view3, 7);
        sViewsWithIds.put(R.id.hot_keyword_view4, 8);
        sViewsWithIds.put(R.id.hot_keyword_view5, 9);
        sViewsWithIds.put(R.id.hot_keyword_view6, 10);
        sViewsWithIds.put(R.id.hot_keyword_view7, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root, the include and 11 ids, the same count used to size sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the included binding.
        super(bindingComponent, root, 1
            , (SearchHeadLayoutBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            );
        // Slot 0 is the root itself; the cast throws ClassCastException if the layout's top view
        // is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, since a full rebind covers it. The search
                // bar is then invalidated too.
                mDirtyFlags = 0x2L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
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
        // The search bar gets the same owner as this binding.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((SearchHeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchBar(SearchHeadLayoutBinding SearchBar, int fieldId) {
        // fieldId 0 means the whole included binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is the searchBar entry in the flag mapping below.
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
        // The flags are cleared first, so this binding's own part of hasPendingBindings is already
        // false before the search bar's pending bindings run.
        executeBindingsOn(searchBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): null
    flag mapping end*/
}
