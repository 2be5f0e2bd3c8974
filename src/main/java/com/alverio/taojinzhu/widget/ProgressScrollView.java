/*
 * HorizontalScrollView that passes its new horizontal scroll offset to one optional listener on
 * every scroll change. A later setOnProgressListener call replaces the earlier listener.
 */
package com.alverio.taojinzhu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 横向滚动时回报滚动距离的 HorizontalScrollView, 页面据此移动下方的指示条
 */
public class ProgressScrollView extends HorizontalScrollView {
    public OnProgressListener onProgressListener;

    public ProgressScrollView(Context context) {
        super(context);
    }

    public ProgressScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressListener(OnProgressListener listener) {
        this.onProgressListener = listener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onProgressListener != null) {
            // Only the new left offset is passed on; the old offset and the vertical values are
            // dropped.
            onProgressListener.onProgress(l);
        }
    }

    public interface OnProgressListener {
        // progress 为当前横向滚动距离(px)
        void onProgress(int progress);
    }
}
