/*
 * Builds the my-TJD binding. The two-argument constructor lets mapBindings walk the root view into
 * a 60-slot array, and the three-argument constructor casts slots 1 to 59 to the types the parent
 * expects and passes them in order. Slot 0 is the root LinearLayout, kept in mboundView0. The
 * binding has no variables and no expressions, so its only state is mDirtyFlags: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.alverio.taojinzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.R;

public class ActivityMyTjdBindingImpl extends ActivityMyTjdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes; slot 0 is the root and 1 to 59 are the views with ids.
        sIncludes = null;
        // Each id maps to the bindings index used below; for example R.id.pie_chart maps to 34,
        // and bindings[34] is cast to MyPieChart for the pieChart parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_reserve_amount, 1);
        sViewsWithIds.put(R.id.ad_reserve_percent, 2);
        sViewsWithIds.put(R.id.ad_reserve_progress, 3);
        // The view with id iv_back fills slot 4, which becomes the parent's backButton field; the
        // slot, not the id name, decides which field a view fills.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.balances_amount, 5);
        sViewsWithIds.put(R.id.balances_percent, 6);
        sViewsWithIds.put(R.id.balances_progress, 7);
        sViewsWithIds.put(R.id.bonus_pool_text, 8);
        sViewsWithIds.put(R.id.burn_amount, 9);
        sViewsWithIds.put(R.id.burn_closed_layout, 10);
        sViewsWithIds.put(R.id.burn_countdown_layout, 11);
        sViewsWithIds.put(R.id.burn_day_text, 12);
        sViewsWithIds.put(R.id.burn_hour_text, 13);
        sViewsWithIds.put(R.id.burn_layout, 14);
        sViewsWithIds.put(R.id.burn_minute_text, 15);
        sViewsWithIds.put(R.id.burn_percent, 16);
        sViewsWithIds.put(R.id.burn_progress, 17);
        sViewsWithIds.put(R.id.burn_second_text, 18);
        sViewsWithIds.put(R.id.close_button, 19);
        sViewsWithIds.put(R.id.current_rate_text, 20);
        sViewsWithIds.put(R.id.current_stage_text, 21);
        sViewsWithIds.put(R.id.help_button, 22);
        sViewsWithIds.put(R.id.info_button, 23);
        sViewsWithIds.put(R.id.lock_button, 24);
        sViewsWithIds.put(R.id.locked_text, 25);
        sViewsWithIds.put(R.id.lucky_draw_button, 26);
        sViewsWithIds.put(R.id.more_button, 27);
        sViewsWithIds.put(R.id.more_text, 28);
        sViewsWithIds.put(R.id.negotiable_amount, 29);
        sViewsWithIds.put(R.id.negotiable_percent, 30);
        sViewsWithIds.put(R.id.negotiable_progress, 31);
        sViewsWithIds.put(R.id.next_rate_text, 32);
        sViewsWithIds.put(R.id.next_stage_text, 33);
        // Slot 34 must hold a MyPieChart in the layout, or the cast in the constructor throws
        // ClassCastException.
        sViewsWithIds.put(R.id.pie_chart, 34);
        sViewsWithIds.put(R.id.prize_countdown_label, 35);
        sViewsWithIds.put(R.id.prize_day_text, 36);
        sViewsWithIds.put(R.id.prize_hour_text, 37);
        sViewsWithIds.put(R.id.prize_minute_text, 38);
        sViewsWithIds.put(R.id.prize_pool_text, 39);
        sViewsWithIds.put(R.id.prize_pool_total_text, 40);
        sViewsWithIds.put(R.id.prize_second_text, 41);
        sViewsWithIds.put(R.id.red_packet_fee_text, 42);
        sViewsWithIds.put(R.id.red_packet_num_text, 43);
        sViewsWithIds.put(R.id.refresh_layout, 44);
        sViewsWithIds.put(R.id.stage_progress_bar, 45);
        sViewsWithIds.put(R.id.team_reserve_amount, 46);
        sViewsWithIds.put(R.id.team_reserve_percent, 47);
        sViewsWithIds.put(R.id.team_reserve_progress, 48);
        sViewsWithIds.put(R.id.total_supply_text, 49);
        sViewsWithIds.put(R.id.unlock_button, 50);
        sViewsWithIds.put(R.id.user_balance_rmb_text, 51);
        sViewsWithIds.put(R.id.user_balance_text, 52);
        sViewsWithIds.put(R.id.user_locked_text, 53);
        sViewsWithIds.put(R.id.user_locking_text, 54);
        sViewsWithIds.put(R.id.user_sell_rmb_text, 55);
        sViewsWithIds.put(R.id.user_sell_text, 56);
        sViewsWithIds.put(R.id.user_sell_value_text, 57);
        sViewsWithIds.put(R.id.user_unlocking_text, 58);
        // 59 is the highest slot, so the array passed to mapBindings needs 60 entries.
        sViewsWithIds.put(R.id.withdrawal_button, 59);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMyTjdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is slot 0 for the root plus the 59 ids in the table; adding an id to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    public ActivityMyTjdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, matching the empty
        // switch in onFieldChange. The casts below run in slot order 1 to 59, which must match the
        // parent's parameter order; a slot holding a different widget type fails its cast here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.alverio.taojinzhu.widget.piechart.MyPieChart) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[44]
            , (android.widget.ProgressBar) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.view.View) bindings[59]
            );
        // The root is cast to LinearLayout, so the layout's top element must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag left on the root once mapping has finished with it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be fetched from that view.
        setRootTag(root);
        // Called last so every field is set before the first pass is requested; it replaces the
        // all-ones initial value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the single flag this binding defines, as the mapping note below
                // records.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones initial value that holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true for any id and value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases, since the local field count is 0; every call returns false, so no field
        // change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock used by invalidateAll and hasPendingBindings; there
        // are no expressions to update, so clearing is the whole effect of a pass.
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
