package com.alverio.taojinzhu.ui.home.fragment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Plain ViewPager subclass. Both constructors only pass through to ViewPager, so it behaves
 * exactly like ViewPager.
 */
public class DecoratorViewPager extends ViewPager {
    /**
     * Creates a DecoratorViewPager that can be inflated from XML.
     *
     * @param context The current context.
     * @param attrs   Attributes defined in XML (including style attributes)
     */
    public DecoratorViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DecoratorViewPager(Context context) {
        super(context);
    }
}
