/*
 * Supplies a ViewPager with a prepared list of ImageViews: each page is the list's view at that
 * position, added to the container when shown and removed when destroyed, so the same view
 * instances are reused rather than rebuilt.
 */
package com.alverio.taojinzhu.ui.loginregister.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 引导页轮播图
 */

public class GuidePageAdapter extends PagerAdapter {
    public List<ImageView> imageViews;

    public GuidePageAdapter(List<ImageView> imageViews) {
        this.imageViews = imageViews;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        return imageViews == null ? 0 : imageViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The returned object is the view itself, which isViewFromObject then matches by identity.
        container.addView(imageViews.get(position));
        return (imageViews.get(position));
    }
}
