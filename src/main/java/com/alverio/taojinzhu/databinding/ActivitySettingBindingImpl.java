/*
 * Builds the settings binding from an inflated layout. The two-argument constructor asks
 * mapBindings to walk the view tree and fill a 17-slot array using the static id-to-slot table.
 * The three-argument constructor then casts each slot to its field type and passes it up. After
 * the root is tagged, invalidateAll marks the single dirty flag and requests a rebind, and
 * executeBindings later only resets that flag, since no variables are bound; all of these share
 * mDirtyFlags under a lock on this binding.
 */
package com.alverio.taojinzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes; slot 0 is the root, the rest the views with ids.
        sIncludes = null;
        // Slot numbers here must agree with the indexes cast in the three-argument constructor:
        // R.id.switch_button goes to slot 14, and bindings[14] is cast to SwitchButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.buttonFirst, 2);
        sViewsWithIds.put(R.id.relative_first, 3);
        sViewsWithIds.put(R.id.relative_second, 4);
        sViewsWithIds.put(R.id.settingItem1, 5);
        sViewsWithIds.put(R.id.settingItem2, 6);
        sViewsWithIds.put(R.id.settingItem3, 7);
        sViewsWithIds.put(R.id.settingItem4, 8);
        sViewsWithIds.put(R.id.settingItem5, 9);
        sViewsWithIds.put(R.id.settingItem6, 10);
        sViewsWithIds.put(R.id.settingItem7, 11);
        sViewsWithIds.put(R.id.settingItem8, 12);
        sViewsWithIds.put(R.id.settingItem9, 13);
        sViewsWithIds.put(R.id.switch_button, 14);
        sViewsWithIds.put(R.id.text_second, 15);
        sViewsWithIds.put(R.id.title_bar, 16);
    }
    // views
    @NonNull
    public final android.view.ViewGroup mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root's slot 0 plus the 16 id slots, so the array reaches index 16 for
        // title_bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing observed, so 0 local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.alverio.taojinzhu.widget.TitleBar) bindings[5]
            , (android.view.View) bindings[6]
            , (com.alverio.taojinzhu.widget.TitleBar) bindings[7]
            , (com.alverio.taojinzhu.widget.TitleBar) bindings[8]
            , (com.alverio.taojinzhu.widget.TitleBar) bindings[9]
            , (com.alverio.taojinzhu.widget.TitleBar) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (com.alverio.taojinzhu.widget.TitleBar) bindings[13]
            , (com.alverio.taojinzhu.widget.SwitchButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.alverio.taojinzhu.widget.TitleBar) bindings[16]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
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
            // Non-zero means an invalidation has happened since executeBindings last reset the
            // flags.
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
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under the same lock invalidateAll takes, so a concurrent
        // invalidateAll lands either before the reset or after it, never between the read and the
        // reset.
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
