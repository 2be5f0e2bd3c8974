/*
 * Binds a layout whose only mapped view is the root FrameLayout, so both lookup tables are null
 * and mapBindings fills a one-slot array. The root is passed to the parent as frameLayout and has
 * its layout tag cleared. invalidateAll then sets lDivider to 1 and requests a rebind, and
 * executeBindings later clears it.
 */
package com.alverio.taojinzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUpgradeSeniorPartenerBindingImpl extends ActivityUpgradeSeniorPartenerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts caret;
    @Nullable
    public static final SparseIntArray mounts;

    static {
        caret = null;
        // With no ids to look up, only the tagged root in slot 0 is found.
        mounts = null;
    }

    public long lDivider;

    public ActivityUpgradeSeniorPartenerBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, caret, mounts));
    }

    public ActivityUpgradeSeniorPartenerBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (FrameLayout) bindings[0]);
        this.lDivider = -1;
        // frameLayout is the parent's field and is already set by the super call, so its tag can
        // be cleared here.
        this.frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            lDivider = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (lDivider != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        long lDivider;
        synchronized (this) {
            lDivider = this.lDivider;
            this.lDivider = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
