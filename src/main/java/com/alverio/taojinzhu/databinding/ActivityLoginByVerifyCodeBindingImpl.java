/*
 * Binds the verification-code login layout: the included title bar plus seven views with ids. The
 * constructor maps the inflated hierarchy into 9 slots, hands them to the parent and sets the
 * dirty flags. Each lifecycle step on this binding is repeated on the title bar binding:
 * invalidate, pending check, owner and execution. Bit 0x2L marks a full invalidate and bit 0x1L a
 * change reported by the title bar.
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

public class ActivityLoginByVerifyCodeBindingImpl extends ActivityLoginByVerifyCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 is the root, 1 the included layout, the rest the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0 is the root that holds the include, and slot 1 receives the title_bar binding;
        // the id table below therefore starts at 2.
        sIncludes.setIncludes(0, new String[] {"title_bar"}, new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear_phone_icon, 2);
        sViewsWithIds.put(R.id.code_input, 3);
        sViewsWithIds.put(R.id.login_button, 4);
        sViewsWithIds.put(R.id.phone_input, 5);
        sViewsWithIds.put(R.id.privacy_policy_text, 6);
        sViewsWithIds.put(R.id.send_code_text, 7);
        sViewsWithIds.put(R.id.user_agreement_text, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityLoginByVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the root, the include and seven ids, so the highest index put in the table
        // is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 holds a binding object rather than a view, and the cast to TitleBarBinding relies on
     * the include declared above.
     */
    public ActivityLoginByVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the included binding.
        super(bindingComponent, root, 1
            , (TitleBarBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the root's tag first, then setRootTag links the root to this binding, and
        // invalidateAll comes last once every field is assigned.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x2L, so a pending 0x1L from the title bar is folded
                // into the full invalidate.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so the title bar is refreshed on the same pass.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asks the child only when this binding's own flags are 0.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner as this binding.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The constructor counts one local field, and index 0 is the title bar binding; other
            // ids fall through to false.
            case 0 :
                return onChangeTitleBarBinding((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBarBinding(TitleBarBinding TitleBarBinding, int fieldId) {
        // fieldId 0 means the whole included binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-binding change, fieldId 0, sets 0x1L; any other fieldId returns
                    // false and leaves the flags untouched.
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
            // The flags are cleared under the lock before any work, so a change arriving during
            // execution marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Lets the title bar binding run its own pending bindings.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
