/*
 * Binds the withdrawal screen, which includes a red title bar layout and an account-settings
 * layout and finds twenty-one more views by id, giving twenty-five slots. The title bar include
 * sits under slot 0 at slot 2, and the account include sits under slot 1 at slot 3. Both included
 * bindings are watched as local fields, 0 for the account layout and 1 for the title bar, and
 * their change callbacks set bits in lDivider. invalidateAll marks the whole binding with 4 and
 * cascades to both includes. executeBindings clears the flags under the lock and runs each
 * include's pending bindings, title bar first.
 */
package com.alverio.taojinzhu.databinding;

import com.alverio.taojinzhu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts caret;
    @Nullable
    public static final SparseIntArray mounts;

    static {
        caret = new ViewDataBinding.IncludedLayouts(25);
        // Each include is attached to its own parent view: the title bar under slot 0 and the
        // account layout under slot 1.
        caret.setIncludes(0, new String[]{"title_bar_red_bg"}, new int[]{2}, new int[]{R.layout.title_bar_red_bg});
        caret.setIncludes(1, new String[]{"layout_setting_zfb_accoung"}, new int[]{3}, new int[]{R.layout.layout_setting_zfb_accoung});
        mounts = new SparseIntArray();
        // Slots 4 to 24. Each number must match the cast in the second constructor; for example,
        // submit at 24 is the Button passed first.
        mounts.put(R.id.swipe_refresh_layout, 4);
        mounts.put(R.id.ll_withdraw, 5);
        mounts.put(R.id.tv_fee_rate, 6);
        mounts.put(R.id.withdraw_all, 7);
        mounts.put(R.id.tv_fee_tip, 8);
        mounts.put(R.id.tv_balance, 9);
        mounts.put(R.id.tv_amount, 10);
        mounts.put(R.id.tv_amount_rmb, 11);
        mounts.put(R.id.iv_alipay, 12);
        mounts.put(R.id.tv_amount_tip, 13);
        mounts.put(R.id.tv_rule, 14);
        mounts.put(R.id.tv_rule_content, 15);
        mounts.put(R.id.iv_balance, 16);
        mounts.put(R.id.tv_alipay_account, 17);
        mounts.put(R.id.et_amount, 18);
        mounts.put(R.id.tv_unit, 19);
        mounts.put(R.id.tv_real_name, 20);
        mounts.put(R.id.change_zfb_account, 21);
        mounts.put(R.id.tv_service_fee, 22);
        mounts.put(R.id.tv_cost, 23);
        mounts.put(R.id.submit, 24);
    }

    // Dirty flags: 1 = account layout, 2 = title bar, 4 = everything invalidated
    public long lDivider;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;

    public ActivityWithdrawalBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 25 matches the IncludedLayouts size, which is the highest slot, 24, plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 25, caret, mounts));
    }

    public ActivityWithdrawalBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Two local fields, one for each included binding. Casts run in the parent's parameter
        // order, so the slots jump around: 24, 18, 12, 16, 3 and so on.
        super(component, view, 2, (Button) bindings[24]
                , (EditText) bindings[18]
                , (ImageView) bindings[12]
                , (ImageView) bindings[16]
                , (LayoutSettingZfbAccoungBinding) bindings[3]
                , (CardView) bindings[5]
                , (SwipeRefreshLayout) bindings[4]
                , (TitleBarRedBgBinding) bindings[2]
                , (TextView) bindings[17]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[21]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[23]
                , (TextView) bindings[20]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[22]
                , (TextView) bindings[19]
                , (TextView) bindings[7]
                );
        // -1 is overwritten with 4 by invalidateAll at the end of construction.
        this.lDivider = -1;
        // Slots 0 and 1 are the two views that hold the includes; their layout tags are cleared
        // once they are mapped.
        this.firstLayout = (LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets lDivider to exactly 4, dropping any bit 1 or 2 set earlier, because a full
            // rebind covers them.
            lDivider = 4;
        }
        // Included bindings hold their own dirty state, so each must be invalidated separately.
        titleBarRedBg.invalidateAll();
        layoutSettingZfbAccoung.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when any local flag is set or either include still has work.
            if (lDivider != 0) {
                return true;
            }
        }
        if (titleBarRedBg.hasPendingBindings()) {
            return true;
        }
        if (layoutSettingZfbAccoung.hasPendingBindings()) {
            return true;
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
            // Reading and resetting happen in one locked step, so flags a change callback sets
            // during the rebind survive for the next pass.
            lDivider = this.lDivider;
            this.lDivider = 0;
        }
        // The title bar is bound first, then the account layout.
        executeBindingsOn(titleBarRedBg);
        executeBindingsOn(layoutSettingZfbAccoung);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration: 0 is the account layout and 1 the title bar; other
        // ids are ignored.
        switch (localFieldId) {
            case 0:
                return onLayoutSettingZfbAccoungChanged((LayoutSettingZfbAccoungBinding) object, fieldId);
            case 1:
                return onTitleBarRedBgChanged((TitleBarRedBgBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Each included binding has its own owner, so the owner is set on both.
        titleBarRedBg.setLifecycleOwner(owner);
        layoutSettingZfbAccoung.setLifecycleOwner(owner);
    }

    /**
     * Any other field id returns false. For example, with lDivider at 2 from a title bar change,
     * this handler makes it 3.
     */
    public final boolean onLayoutSettingZfbAccoungChanged(LayoutSettingZfbAccoungBinding binding, int fieldId) {
        // Field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                lDivider |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 for a whole-binding change of the title bar; for example, flags at 1 become 3.
     */
    public final boolean onTitleBarRedBgChanged(TitleBarRedBgBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                lDivider |= 2;
            }
            return true;
        }
        return false;
    }
}
