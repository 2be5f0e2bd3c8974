/*
 * Holds the takeout screen's title bar and two option panels, each a layout with an image and a
 * button, as final fields. Subclasses pass the views in from the mapped binding array, along with
 * the observed field count that goes straight to ViewDataBinding.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.widget.TitleBar;

public abstract class ActivityTakeoutBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Each view is assigned once to its final field. localFieldCount is the number of observable
     * fields the subclass watches.
     */
    public ActivityTakeoutBinding(Object component, View view,
                                  int localFieldCount, Button firstButton, Button secondButton
            , ImageView firstImage, ImageView secondImage, LinearLayout firstLayout
            , LinearLayout secondLayout, TitleBar titleBar
    ) {
        super(component, view, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.titleBar = titleBar;
    }
}
