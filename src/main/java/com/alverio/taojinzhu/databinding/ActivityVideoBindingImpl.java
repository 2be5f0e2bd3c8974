/*
 * Maps the video layout into three slots, with the root content layout at 0, the title bar at 1
 * and the player at 2, and passes the last two to the parent. Nothing is observed, so the
 * binding's whole state is the lDivider bit that invalidateAll sets and executeBindings clears.
 */
package com.alverio.taojinzhu.databinding;

import com.alverio.taojinzhu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.alverio.taojinzhu.widget.TitleBar;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts caret;
    @Nullable
    public static final SparseIntArray mounts;

    static {
        caret = null;
        mounts = new SparseIntArray();
        mounts.put(R.id.title_bar, 1);
        mounts.put(R.id.video_player, 2);
    }

    public long lDivider;
    @NonNull
    public final LinearLayout contentLayout;

    public ActivityVideoBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 3 is the highest slot in the id table plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, caret, mounts));
    }

    public ActivityVideoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The player is passed before the title bar, the reverse of their slot numbers.
        super(component, view, 0
                , (JzvdStd) bindings[2]
                , (TitleBar) bindings[1]
                );
        this.lDivider = -1;
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(view);
        // Leaves the binding marked dirty, so executeBindings runs once on the first rebind.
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
