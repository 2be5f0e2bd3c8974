/*
 * Builds the unlock screen binding from an eleven-slot array. Slot 0 is the root RelativeLayout,
 * and slots 1 to 10 come from the view-id table: the title row, amount input, buttons, cost and
 * balance texts and a success card. The parent receives those views as typed fields, while this
 * class tracks only one dirty bit in lDivider. Construction ends with invalidateAll, which sets
 * the bit and asks for a rebind; executeBindings clears it and sets nothing on any view.
 */
package com.alverio.taojinzhu.databinding;

import com.alverio.taojinzhu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUnlockBindingImpl extends ActivityUnlockBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts caret;
    @Nullable
    public static final SparseIntArray mounts;

    static {
        caret = null;
        mounts = new SparseIntArray();
        mounts.put(R.id.rl_title, 1);
        mounts.put(R.id.tv_back, 2);
        mounts.put(R.id.instructions_button, 3);
        mounts.put(R.id.tv_actual_pay, 4);
        mounts.put(R.id.unlock_amount_input, 5);
        mounts.put(R.id.all_button, 6);
        mounts.put(R.id.tv_available, 7);
        mounts.put(R.id.tv_cost, 8);
        mounts.put(R.id.unlock_button, 9);
        mounts.put(R.id.success_view, 10);
    }

    public long lDivider;
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityUnlockBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 11 slots: the root plus the ten ids listed in the static block.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, caret, mounts));
    }

    public ActivityUnlockBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, the Button from
        // slot 9 comes first and the CardView from slot 10 is fifth.
        super(component, view, 0, (Button) bindings[9]
                , (EditText) bindings[5]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (CardView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                );
        this.lDivider = -1;
        // The root comes from slot 0 and is kept in this class's own field.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag; hasPendingBindings stays true until executeBindings resets it to
            // 0.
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
        // No local fields were registered, so no change is handled.
        return false;
    }
}
