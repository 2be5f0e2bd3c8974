/*
 * Maps the layout into six slots, with the root LinearLayout at 0 and five views found by id, and
 * passes the five to the parent binding. No layouts are included and nothing is observed, so the
 * only state is lDivider. It is set to 1 by invalidateAll at the end of construction, reported by
 * hasPendingBindings, and reset to 0 by executeBindings, which sets no view values.
 */
package com.alverio.taojinzhu.databinding;

import com.alverio.taojinzhu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.widget.TitleBar;

public class BingingZfbAccountBindingImpl extends BingingZfbAccountBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts caret;
    @Nullable
    public static final SparseIntArray mounts;

    static {
        caret = null;
        mounts = new SparseIntArray();
        // Slots 1 to 5 are read back by the second constructor in parent order: the confirm button
        // from slot 5 first and the title bar from slot 1 last.
        mounts.put(R.id.title_bar, 1);
        mounts.put(R.id.card_view, 2);
        mounts.put(R.id.first_text_view, 3);
        mounts.put(R.id.second_text_view, 4);
        mounts.put(R.id.confirm_button, 5);
    }

    public long lDivider;
    @NonNull
    public final LinearLayout rootLayout;

    public BingingZfbAccountBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 6 slots: the root plus five ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, caret, mounts));
    }

    public BingingZfbAccountBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (Button) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (CardView) bindings[2]
                , (TitleBar) bindings[1]
                );
        this.lDivider = -1;
        // The root's layout tag is cleared first, and then setRootTag stores this binding as the
        // root's tag.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
