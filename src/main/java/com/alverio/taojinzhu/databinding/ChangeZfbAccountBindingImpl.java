/*
 * Binds a screen's views that wrap one included layout. The constructor maps the inflated tree
 * into four slots, takes the confirm button, title bar and included binding from them, and marks
 * everything dirty. A bitmask guarded by this object's lock records pending work: invalidateAll
 * and the included layout's change callback set bits, and executeBindings clears the mask before
 * running the included binding.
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

public class ChangeZfbAccountBindingImpl extends ChangeZfbAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 is the root, 1 the included layouts, the rest the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1 receives the binding built for the included layout_setting_zfb_accoung layout
        // inside the root at slot 0, so bindings[1] is a LayoutSettingZfbAccoungBinding.
        sIncludes.setIncludes(0, new String[] {"layout_setting_zfb_accoung"}, new int[] {1},
            new int[] {R.layout.layout_setting_zfb_accoung});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    // views
    @NonNull
    public final android.view.ViewGroup mboundView0;

    public ChangeZfbAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the size of the array mapBindings fills, and it must exceed every slot
        // index above. Mapping a new id to slot 4 would need it raised to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChangeZfbAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the included binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (LayoutSettingZfbAccoungBinding) bindings[1]
            , (com.alverio.taojinzhu.widget.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns and before this line, so the all-ones
        // starting mask is replaced here by 0x2, the invalidate-all bit, before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutSettingZfbAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSettingZfbAccount.hasPendingBindings()) {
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
        layoutSettingZfbAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSettingZfbAccount((LayoutSettingZfbAccoungBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutSettingZfbAccount(LayoutSettingZfbAccoungBinding LayoutSettingZfbAccount, int fieldId) {
        // fieldId 0 means the whole included binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs rather than assigns, so a waiting invalidate-all bit 0x2 survives and
                    // the mask becomes 0x3.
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
            // Reading and clearing under one lock means a bit set by a concurrent change callback
            // either lands in this pass or stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included binding's pending work runs only after the mask is cleared.
        executeBindingsOn(layoutSettingZfbAccount);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSettingZfbAccount
        flag 1 (0x2L): null
    flag mapping end*/
}
