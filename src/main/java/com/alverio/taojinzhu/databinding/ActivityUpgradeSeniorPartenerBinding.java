/*
 * Exposes a screen's single FrameLayout as a final field, set once by the subclass constructor,
 * which also passes the observed field count on to ViewDataBinding.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpgradeSeniorPartenerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    public ActivityUpgradeSeniorPartenerBinding(Object component, View view,
                                                int localFieldCount, FrameLayout frameLayout) {
        super(component, view, localFieldCount);
        this.frameLayout = frameLayout;
    }
}
