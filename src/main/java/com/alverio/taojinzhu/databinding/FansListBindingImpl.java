/*
 * Binds a fans-list screen that declares no variables but wraps four included layouts. The
 * constructor maps eighteen slots, passes the included bindings and views to the parent, and
 * invalidates. A dirty mask guarded by this object's lock gives each included binding one bit, 0x1
 * to 0x8, plus 0x10 for invalidate-all; onFieldChange routes a change to the matching bit by local
 * field id. executeBindings clears the mask, then runs the four included bindings in the same
 * order that invalidateAll, hasPendingBindings and setLifecycleOwner visit them.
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

public class FansListBindingImpl extends FansListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, 1, 2, 3, 4 the included layouts, the rest the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The three arrays run in parallel, so the nth layout name, slot and layout resource
        // belong together. smart_refresh_recyclerview fills slot 1 and no_netword_layout fills
        // slot 4.
        sIncludes.setIncludes(0, new String[] {"smart_refresh_recyclerview", "no_fans_layout", "error_layout", "no_netword_layout"}, new int[] {1, 2, 3, 4},
            new int[] {R.layout.smart_refresh_recyclerview, R.layout.no_fans_layout, R.layout.error_layout, R.layout.no_netword_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_first, 5);
        sViewsWithIds.put(R.id.icon_second, 6);
        sViewsWithIds.put(R.id.icon_third, 7);
        // ll_select_conditions sits at slot 8, which the constructor passes as layoutFifth.
        // Likewise ll_choose at 12 becomes layoutSecond, and ll_fifth at 13 becomes layoutThird.
        sViewsWithIds.put(R.id.ll_select_conditions, 8);
        sViewsWithIds.put(R.id.ll_first, 9);
        sViewsWithIds.put(R.id.ll_fourth, 10);
        sViewsWithIds.put(R.id.layout_root, 11);
        sViewsWithIds.put(R.id.ll_choose, 12);
        sViewsWithIds.put(R.id.ll_fifth, 13);
        sViewsWithIds.put(R.id.text_first, 14);
        sViewsWithIds.put(R.id.text_fourth, 15);
        sViewsWithIds.put(R.id.text_third, 16);
        sViewsWithIds.put(R.id.title_bar, 17);
    }
    // views
    @NonNull
    public final android.view.ViewGroup mboundView0;

    public FansListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen covers slots 0 to 17, so a new id at slot 18 needs the count raised to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * onFieldChange treats local field ids 0 to 3 as the four included bindings, in the order they
     * are passed here.
     */
    public FansListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: the included bindings.
        super(bindingComponent, root, 4
            , (SmartRefreshRecyclerviewBinding) bindings[1]
            , (NoFansLayoutBinding) bindings[2]
            , (ErrorLayoutBinding) bindings[3]
            , (NoNetwordLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.alverio.taojinzhu.widget.TitleBar) bindings[17]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting mask becomes 0x10 before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each included binding is invalidated as well, so a full rebind also redraws all four.
        smartRefreshRecyclerview.invalidateAll();
        noFansLayout.invalidateAll();
        errorLayout.invalidateAll();
        noNetworkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own mask is zero. The order is fixed and stops at the
        // first included binding with work pending.
        if (smartRefreshRecyclerview.hasPendingBindings()) {
            return true;
        }
        if (noFansLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (noNetworkLayout.hasPendingBindings()) {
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
        // The same owner goes to each included binding, so any LiveData they observe shares one
        // lifecycle.
        smartRefreshRecyclerview.setLifecycleOwner(lifecycleOwner);
        noFansLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        noNetworkLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to the included bindings, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSmartRefreshRecyclerview((SmartRefreshRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeNoFansLayout((NoFansLayoutBinding) object, fieldId);
            case 2 :
                return onChangeErrorLayout((ErrorLayoutBinding) object, fieldId);
            case 3 :
                return onChangeNoNetworkLayout((NoNetwordLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSmartRefreshRecyclerview(SmartRefreshRecyclerviewBinding SmartRefreshRecyclerview, int fieldId) {
        // fieldId 0 means the whole included binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits are ORed, so several changes add up: an error-layout change and a
                    // no-fans change together give 0x4 | 0x2 = 0x6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoFansLayout(NoFansLayoutBinding NoFansLayout, int fieldId) {
        // fieldId 0 means the whole included binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorLayout(ErrorLayoutBinding ErrorLayout, int fieldId) {
        // fieldId 0 means the whole included binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x4 without disturbing other bits. Only fieldId 0 counts; any
                    // other field id returns false and sets nothing.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoNetworkLayout(NoNetwordLayoutBinding NoNetworkLayout, int fieldId) {
        // fieldId 0 means the whole included binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset share one lock with the onChange methods' writes. A bit set
            // concurrently is either taken now or stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included bindings run after the mask is cleared, in declaration order:
        // smart_refresh_recyclerview first and no_netword_layout last.
        executeBindingsOn(smartRefreshRecyclerview);
        executeBindingsOn(noFansLayout);
        executeBindingsOn(errorLayout);
        executeBindingsOn(noNetworkLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smartRefreshRecyclerview
        flag 1 (0x2L): noFansLayout
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): noNetworkLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
