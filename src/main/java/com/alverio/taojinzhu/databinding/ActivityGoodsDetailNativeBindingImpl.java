/*
 * Ties the goods-detail layout to typed view fields with no data expressions. The static table
 * gives each of 44 view ids a slot, and mapBindings fills a 45-slot array from the inflated tree.
 * The array constructor casts each slot into the superclass's view fields, while slot 0 keeps the
 * root LinearLayout. Because nothing is observed, the dirty-flag cycle tracks one whole-layout
 * bit: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it, all under the instance lock.
 */
package com.alverio.taojinzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.R;

public class ActivityGoodsDetailNativeBindingImpl extends ActivityGoodsDetailNativeBinding {

    /**
     * Stays null because this layout has no included binding layouts; mapBindings receives it as
     * is.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the index that view takes in the bindings array. The casts in the array
     * constructor read the same indexes, so an id moved here must be moved there too.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes; slot 0 is the root and 1 to 44 are the views with ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in the order of the superclass constructor's view parameters: banner in slot 1
        // is the first view passed and is cast to Banner, and vip_tips in slot 44 is the last.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.btn_buy, 2);
        sViewsWithIds.put(R.id.coupon_layout, 3);
        sViewsWithIds.put(R.id.coupon_price, 4);
        sViewsWithIds.put(R.id.cv_space, 5);
        sViewsWithIds.put(R.id.discount_price, 6);
        sViewsWithIds.put(R.id.headerRight, 7);
        sViewsWithIds.put(R.id.hint_view, 8);
        sViewsWithIds.put(R.id.icon_for_video, 9);
        sViewsWithIds.put(R.id.intro_btn_buy, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.ivBackHomePage, 12);
        sViewsWithIds.put(R.id.iv_collect, 13);
        sViewsWithIds.put(R.id.iv_shop_logo, 14);
        sViewsWithIds.put(R.id.iv_shop_type, 15);
        sViewsWithIds.put(R.id.ll_describe, 16);
        sViewsWithIds.put(R.id.ll_detail_images, 17);
        sViewsWithIds.put(R.id.ll_original_vip_price, 18);
        sViewsWithIds.put(R.id.ll_shop, 19);
        sViewsWithIds.put(R.id.pic_detail_layout, 20);
        sViewsWithIds.put(R.id.pic_detail_list, 21);
        sViewsWithIds.put(R.id.rv_detail_images, 22);
        sViewsWithIds.put(R.id.share_btn, 23);
        sViewsWithIds.put(R.id.share_earn, 24);
        sViewsWithIds.put(R.id.shop_layout, 25);
        sViewsWithIds.put(R.id.tv_banner_index, 26);
        sViewsWithIds.put(R.id.tv_buy_few, 27);
        sViewsWithIds.put(R.id.tv_delivery_level, 28);
        sViewsWithIds.put(R.id.tv_delivery_score, 29);
        sViewsWithIds.put(R.id.tv_describe, 30);
        sViewsWithIds.put(R.id.tv_describe_level, 31);
        sViewsWithIds.put(R.id.tv_describe_score, 32);
        sViewsWithIds.put(R.id.tv_goods_title, 33);
        sViewsWithIds.put(R.id.tv_image_index, 34);
        sViewsWithIds.put(R.id.tv_original_price, 35);
        sViewsWithIds.put(R.id.tv_profit, 36);
        sViewsWithIds.put(R.id.tvSTC, 37);
        sViewsWithIds.put(R.id.tv_sale_count, 38);
        sViewsWithIds.put(R.id.tv_service_level, 39);
        sViewsWithIds.put(R.id.tv_service_score, 40);
        sViewsWithIds.put(R.id.tv_shop_name, 41);
        sViewsWithIds.put(R.id.upgrade_earn, 42);
        sViewsWithIds.put(R.id.valid_date, 43);
        sViewsWithIds.put(R.id.vip_tips, 44);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * The count 45 is one more than the highest slot, 44, so every id in the table has room, plus
     * slot 0 for the root.
     */
    public ActivityGoodsDetailNativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsDetailNativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first is the number of observed local fields, none here. A slot whose view
        // has a different class than its cast throws ClassCastException while this runs.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[44]
            );
        // Slot 0 is the root, filled apart from the id table; its tag is cleared, and then the
        // root is tagged with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has just set mDirtyFlags to all ones; this narrows it to the
        // single defined bit, 0x1, and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because executeBindings reads and clears the same field under this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending; with no included bindings there is nothing else to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the value is not stored, yet true comes back for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases since no local field is observed; every report falls through to
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing inside one lock means a concurrent invalidateAll lands either before
        // the read or as a fresh flag for the next pass.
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
