/*
 * Builds the share binding. The two-argument constructor calls mapBindings with 19 slots and the
 * static table of 18 view ids. The three-argument constructor casts slots 1 to 18 into the
 * parent's fields in order, while slot 0 holds the root ViewGroup. The root is then tagged, and
 * invalidateAll sets the one dirty flag and requests a rebind. hasPendingBindings, invalidateAll
 * and executeBindings share mDirtyFlags under a lock on this binding, and executeBindings only
 * resets it, as no variables are bound.
 */
package com.alverio.taojinzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.R;

public class ActivityShareBindingImpl extends ActivityShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes; slot 0 is the root, the rest the views with ids.
        sIncludes = null;
        // Maps each id to a slot index; for example, share_text maps to 13, and the constructor
        // casts bindings[13] to TextView. Adding an id means adding a slot, raising the count of
        // 19 and adding a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invite_code, 1);
        sViewsWithIds.put(R.id.iv_bean, 2);
        sViewsWithIds.put(R.id.iv_invite_code, 3);
        sViewsWithIds.put(R.id.iv_share_address, 4);
        sViewsWithIds.put(R.id.iv_share_address_token, 5);
        sViewsWithIds.put(R.id.iv_share_app_link, 6);
        sViewsWithIds.put(R.id.iv_taobean, 7);
        sViewsWithIds.put(R.id.share_address, 8);
        sViewsWithIds.put(R.id.share_address_token, 9);
        sViewsWithIds.put(R.id.share_app_link, 10);
        sViewsWithIds.put(R.id.share_copy, 11);
        sViewsWithIds.put(R.id.share_image, 12);
        sViewsWithIds.put(R.id.share_text, 13);
        sViewsWithIds.put(R.id.share_toolbar, 14);
        sViewsWithIds.put(R.id.show_app_link, 15);
        sViewsWithIds.put(R.id.sub_images, 16);
        sViewsWithIds.put(R.id.tv_commission, 17);
        sViewsWithIds.put(R.id.tv_taobean, 18);
    }
    // views
    @NonNull
    public final android.view.ViewGroup mboundView0;

    public ActivityShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root in slot 0 plus 18 id slots, covering index 18 for tv_taobean.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing observed, so 0 local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.alverio.taojinzhu.widget.TitleBar) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so assigning 0x1 marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is owed.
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
        // Taking the same lock as invalidateAll keeps the read and reset of the flags from
        // interleaving with it.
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
