/*
 * A plain LinearLayout subclass with the code and XML-inflation constructors only; it adds no
 * behaviour of its own.
 */
package com.alverio.taojinzhu.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 分页列表 (PageRecyclerView) 下方的页码指示器容器
 */
public class PageIndicatorView extends LinearLayout {

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
