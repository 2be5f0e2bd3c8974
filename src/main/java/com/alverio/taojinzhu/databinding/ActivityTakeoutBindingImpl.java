/*
 * Maps the takeout layout's views into an eight-slot array and hands them to the parent binding.
 * No layouts are included, so caret is null, only the id table is used, and slot 0 is the root
 * content layout. Nothing is observed, so lDivider holds a single dirty bit. invalidateAll sets
 * that bit to 1 and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.alverio.taojinzhu.databinding;

import com.alverio.taojinzhu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.widget.TitleBar;

public class ActivityTakeoutBindingImpl extends ActivityTakeoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts caret;
    @Nullable
    public static final SparseIntArray mounts;

    static {
        caret = null;
        mounts = new SparseIntArray();
        // Slot numbers must match the casts in the second constructor; for example, first_button
        // at 4 becomes firstButton.
        mounts.put(R.id.title_bar, 1);
        mounts.put(R.id.first_layout, 2);
        mounts.put(R.id.elm_image, 3);
        mounts.put(R.id.first_button, 4);
        mounts.put(R.id.second_layout, 5);
        mounts.put(R.id.meituan_image, 6);
        mounts.put(R.id.second_button, 7);
    }

    public long lDivider;
    @NonNull
    public final LinearLayout contentLayout;

    public ActivityTakeoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 8 is the slot count: the root plus seven mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, caret, mounts));
    }

    public ActivityTakeoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // With zero local fields nothing observable is tracked, which is why onFieldChange returns
        // false.
        super(component, view, 0, (Button) bindings[4]
                , (Button) bindings[7]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (TitleBar) bindings[1]
                );
        // -1 is replaced by 1 once invalidateAll runs at the end of construction.
        this.lDivider = -1;
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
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
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            this.lDivider = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
