/*
 * Binds the native-business fragment layout. Static tables tell mapBindings which slot of an
 * Object array receives each view with an id and the one included layout, and the constructor
 * casts those slots into the base class's typed fields. Only the included refresh-list binding is
 * observed: its changes set a dirty bit, and invalidation, pending checks, the lifecycle owner and
 * execution are passed down to it.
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

public class FragmentNativeBusinessBindingImpl extends FragmentNativeBusinessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 the included layouts, the rest the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits directly under the view in slot 0, and its binding is stored in slot 1,
        // which the constructor casts to SmartRefreshRecyclerviewBinding.
        sIncludes.setIncludes(0, new String[] {"smart_refresh_recyclerview"}, new int[] {1},
            new int[] {R.layout.smart_refresh_recyclerview});
        // Keys are view ids and values are slots. Each slot must match the cast at the same index
        // in the constructor, e.g. R.id.banner to slot 2, cast to Banner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.first_image, 4);
        sViewsWithIds.put(R.id.second_image, 5);
        sViewsWithIds.put(R.id.relative_layout, 6);
        sViewsWithIds.put(R.id.marquee_view, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 9);
        sViewsWithIds.put(R.id.title_text, 10);
    }
    // views
    @NonNull
    public final android.view.ViewGroup mboundView0;

    public FragmentNativeBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must exceed the highest slot used, 10, or the array cannot hold every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentNativeBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the included binding.
        super(bindingComponent, root, 1
            , (SmartRefreshRecyclerviewBinding) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root has to be a ViewGroup, or this cast throws.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after super has stored the included binding, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 1 alone, so the first pass is
                // pending before anything has changed.
                mDirtyFlags = 0x2L;
        }
        smartRefreshRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the include counts as pending here even when this binding's own flags
        // are 0.
        if (smartRefreshRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        smartRefreshRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSmartRefreshRecyclerview((SmartRefreshRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSmartRefreshRecyclerview(SmartRefreshRecyclerviewBinding SmartRefreshRecyclerview, int fieldId) {
        // fieldId 0 means the whole included binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks flag 0. Any other fieldId returns false and leaves the flags as they
                    // were.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change marked while bindings run stays set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the include has bindings, so this runs whatever it has pending.
        executeBindingsOn(smartRefreshRecyclerview);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smartRefreshRecyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}
