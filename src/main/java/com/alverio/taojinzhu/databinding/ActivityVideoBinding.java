/*
 * Holds the video screen's JzvdStd player and title bar as final fields; the constructor stores
 * both and passes the observed field count to ViewDataBinding.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.alverio.taojinzhu.widget.TitleBar;

public abstract class ActivityVideoBinding extends ViewDataBinding {
    @NonNull
    public final JzvdStd videoPlayer;
    @NonNull
    public final TitleBar titleBar;

    public ActivityVideoBinding(Object component, View view,
                                int localFieldCount, JzvdStd videoPlayer, TitleBar titleBar
    ) {
        super(component, view, localFieldCount);
        this.videoPlayer = videoPlayer;
        this.titleBar = titleBar;
    }
}
