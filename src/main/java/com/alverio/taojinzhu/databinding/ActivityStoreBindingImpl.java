/*
 * Binds the store screen's view tree to typed fields and keeps it in step with two included
 * layouts, a refresh list and an empty-state view. The static tables tell mapBindings where each
 * view goes: the include table puts the two included layouts under the view at slot 1, in slots 2
 * and 3, and the id table maps view ids to slots 4 through 15. The constructor hands those slots
 * to the parent class, clears the two layout tags and calls invalidateAll. invalidateAll marks
 * lDivider dirty, cascades to both included bindings and schedules a rebind. executeBindings then
 * clears the flags under the lock and runs each include's pending work.
 */
package com.alverio.taojinzhu.databinding;

import com.alverio.taojinzhu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alverio.taojinzhu.widget.TitleBar;

public class ActivityStoreBindingImpl extends ActivityStoreBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts caret;
    @Nullable
    public static final SparseIntArray mounts;

    static {
        // Sixteen slots: 0 is the outer content layout, 1 the frame holding the includes, 2 and 3
        // the included bindings, and 4 to 15 the views found by id.
        caret = new ViewDataBinding.IncludedLayouts(16);
        // Names and slots pair up by position, so smart_refresh_recyclerview lands in slot 2 and
        // empty_layout in slot 3. Reordering one array without the others would swap the casts in
        // the second constructor.
        caret.setIncludes(1, new String[]{"smart_refresh_recyclerview", "empty_layout"}, new int[]{2, 3},
                new int[]{R.layout.smart_refresh_recyclerview, R.layout.empty_layout});
        mounts = new SparseIntArray();
        // Each slot number must match the cast that reads it in the second constructor. A mismatch
        // puts the wrong view in a field or throws ClassCastException.
        mounts.put(R.id.title_bar, 4);
        mounts.put(R.id.shop_layout, 5);
        mounts.put(R.id.shop_info_layout, 6);
        mounts.put(R.id.shop_logo, 7);
        mounts.put(R.id.shop_name, 8);
        mounts.put(R.id.shop_type_icon, 9);
        mounts.put(R.id.miao_shu_score, 10);
        mounts.put(R.id.miao_shu_level, 11);
        mounts.put(R.id.service_score, 12);
        mounts.put(R.id.service_level, 13);
        mounts.put(R.id.delivery_score, 14);
        mounts.put(R.id.delivery_level, 15);
    }

    // Dirty flags: 1 = empty layout, 2 = refresh list, 4 = everything invalidated
    public long lDivider;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout frameLayout;

    public ActivityStoreBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 16 must equal the IncludedLayouts size, because mapBindings fills an array of that
        // length from the tagged views, the include table and the id table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, caret, mounts));
    }

    public ActivityStoreBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 2 is the local field count: the two included bindings are watched as local fields 0
        // and 1, which onFieldChange dispatches on. Arguments follow the parent's parameter order
        // rather than slot order, so each cast must stay paired with its slot.
        super(component, view, 2, (SmartRefreshRecyclerviewBinding) bindings[2], (EmptyLayoutBinding) bindings[3],
                (ImageView) bindings[7], (LinearLayout) bindings[5], (RelativeLayout) bindings[6],
                (TitleBar) bindings[4], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[11],
                (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[8],
                (ImageView) bindings[9]);
        // -1 has every bit set until invalidateAll, at the end of this constructor, replaces it
        // with 4.
        this.lDivider = -1;
        this.contentLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.contentLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        // Stores this binding in the root view's tag so the library can find it from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The change callbacks also write lDivider, so every read and write of it goes through
        // this lock.
        synchronized (this) {
            lDivider = 4;
        }
        // Included bindings keep their own dirty state, so a full rebind that skipped them would
        // leave their views stale.
        smartRefreshRecyclerview.invalidateAll();
        emptyLayout.invalidateAll();
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any flag set or either include still has work. The
        // includes are checked outside the lock.
        synchronized (this) {
            if (lDivider != 0) {
                return true;
            }
        }
        if (smartRefreshRecyclerview.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing the value; nothing in this class reads a
        // variable.
        return true;
    }

    @Override
    public void executeBindings() {
        long lDivider;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a flag set by a change callback
            // during the rebind is kept for the next pass.
            lDivider = this.lDivider;
            this.lDivider = 0;
        }
        // The refresh list is bound first, then the empty layout.
        executeBindingsOn(smartRefreshRecyclerview);
        executeBindingsOn(emptyLayout);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty layout and 1 the refresh list; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onEmptyLayoutChanged((EmptyLayoutBinding) object, fieldId);
            case 1:
                return onSmartRefreshRecyclerviewChanged((SmartRefreshRecyclerviewBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same owner down so both included bindings follow this binding's lifecycle.
        smartRefreshRecyclerview.setLifecycleOwner(owner);
        emptyLayout.setLifecycleOwner(owner);
    }

    /**
     * Sets bit 2 and returns true only for field id 0. For example, with lDivider at 0 it becomes
     * 2, and hasPendingBindings then reports true.
     */
    public final boolean onSmartRefreshRecyclerviewChanged(SmartRefreshRecyclerviewBinding binding, int fieldId) {
        // Field id 0 stands for a change of the whole included binding
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            lDivider |= 2;
        }
        return true;
    }

    /**
     * Works like the refresh-list handler but sets bit 1, so flags already at 2 become 3.
     */
    public final boolean onEmptyLayoutChanged(EmptyLayoutBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            lDivider |= 1;
        }
        return true;
    }
}
