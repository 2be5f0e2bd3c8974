/*
 * Holds a screen's title bar, a cancel button and an included account-settings binding as final
 * fields. The included binding is registered as contained right after it is stored, which links it
 * to this binding as its parent. The other two fields are plain view references.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.widget.TitleBar;

public abstract class ChangeZfbAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final LayoutSettingZfbAccoungBinding layoutSettingZfbAccount;
    @NonNull
    public final TitleBar titleBar;

    public ChangeZfbAccountBinding(Object component, View view,
                                   int localFieldCount, Button cancelButton
            , LayoutSettingZfbAccoungBinding layoutSettingZfbAccount, TitleBar titleBar
    ) {
        super(component, view, localFieldCount);
        this.cancelButton = cancelButton;
        this.layoutSettingZfbAccount = layoutSettingZfbAccount;
        setContainedBinding(this.layoutSettingZfbAccount);
        this.titleBar = titleBar;
    }
}
