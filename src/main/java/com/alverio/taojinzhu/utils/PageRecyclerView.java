/*
 * A RecyclerView subclass with code and XML constructors only. Its nested abstract PageAdapter is
 * an adapter over the generic ViewHolder that declares no extra members.
 */
package com.alverio.taojinzhu.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 按页横向显示的 RecyclerView
 */
public class PageRecyclerView extends RecyclerView {

    public PageRecyclerView(Context context) {
        super(context);
    }

    public PageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 分页列表的适配器
     */
    public abstract static class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    }
}
