/*
 * A GridLayoutManager with the given span count and the default vertical orientation; it adds
 * nothing else.
 */
package com.alverio.taojinzhu.widget.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 搜索结果的网格布局
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
