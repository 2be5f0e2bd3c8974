/*
 * Concrete binding for the share-code screen that drives one included QR code card binding. The
 * array constructor casts five mapped slots into fields, and invalidateAll then marks both this
 * binding and the card dirty. A card change arrives in onFieldChange as local field 0 and sets bit
 * 0x1. executeBindings clears the flags and then runs the card's pending bindings, and
 * hasPendingBindings and setLifecycleOwner also reach into the card.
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

public class ActivityChangeCodeBindingImpl extends ActivityChangeCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 is the root, 1 the included layout, the rest the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the root that holds the include. The card's root lands in slot 1, and the
        // layout id tells mapBindings which binding to create for that slot.
        sIncludes.setIncludes(0, new String[] {"gen_qcode_image_layout"}, new int[] {1},
            new int[] {R.layout.gen_qcode_image_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_done, 2);
        sViewsWithIds.put(R.id.rv_images, 3);
        sViewsWithIds.put(R.id.top_bar, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityChangeCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityChangeCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the included binding.
        super(bindingComponent, root, 1
            , (GenQcodeImageLayoutBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.alverio.taojinzhu.widget.TitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding flag. Invalidating the card as well makes a
                // full rebind reach it, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        includeTaokoulingUi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind of the card also counts, so a caller waiting on this binding also waits
        // for the card's work.
        if (includeTaokoulingUi.hasPendingBindings()) {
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
        // Passed down so that the card observes the same lifecycle as this screen.
        includeTaokoulingUi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the card binding, the single observed field counted by the 1
                // passed to super.
                return onChangeIncludeTaokoulingUi((GenQcodeImageLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeTaokoulingUi(GenQcodeImageLayoutBinding IncludeTaokoulingUi, int fieldId) {
        // fieldId 0 means the whole included binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, the flags are 0x2 after construction, a card change makes them
                    // 0x3, and the next executeBindings resets them to 0.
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
        // This runs after the flags are cleared and outside the lock, so the card binds its own
        // views even though this binding has no expressions of its own.
        executeBindingsOn(includeTaokoulingUi);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTaokoulingUi
        flag 1 (0x2L): null
    flag mapping end*/
}
