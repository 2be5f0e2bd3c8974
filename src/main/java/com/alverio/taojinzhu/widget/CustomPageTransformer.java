/*
 * Scales ViewPager pages by their distance from the centre. The current page is full size, pages
 * shrink linearly to 85% at one page away, and they stay at that size further out.
 */
package com.alverio.taojinzhu.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 画廊效果: 当前页原大小, 两侧的页缩小到 MIN_SCALE
 */
public class CustomPageTransformer implements ViewPager.PageTransformer {
    public static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        float scale;
        if (position < -1 || position > 1) {
            scale = MIN_SCALE;
        } else {
            // For example, position 0.5 gives 1 − 0.5 × 0.15 = 0.925, and position ±1 gives
            // exactly 0.85.
            scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        }
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
