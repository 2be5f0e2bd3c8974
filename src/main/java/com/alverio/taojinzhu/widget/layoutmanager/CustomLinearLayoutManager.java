/*
 * A LinearLayoutManager using the default vertical, non-reversed layout; it adds nothing else.
 */
package com.alverio.taojinzhu.widget.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 搜索结果的列表布局
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }
}
