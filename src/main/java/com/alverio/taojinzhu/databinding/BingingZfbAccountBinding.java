/*
 * Holds a screen's title bar, a card view, two text views and a confirm button as final fields.
 * The subclass maps these from the layout and passes them in with the observed field count, which
 * goes to ViewDataBinding. The fields are assigned once here and never replaced.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.widget.TitleBar;

public abstract class BingingZfbAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Arguments are stored in the order given; the subclass decides which slot feeds each one.
     */
    public BingingZfbAccountBinding(Object component, View view,
                                    int localFieldCount, Button confirmButton, TextView firstTextView
            , TextView secondTextView, CardView cardView
            , TitleBar titleBar
    ) {
        super(component, view, localFieldCount);
        this.confirmButton = confirmButton;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.cardView = cardView;
        this.titleBar = titleBar;
    }
}
