/*
 * Single-layout RecyclerView adapter base. Subclasses fill each row in convert, while this class
 * inflates layoutId for every new view holder, binds the item at each position and attaches click
 * and long-click listeners to the row's root view. Rows are BaseRvViewHolder instances, so convert
 * can use that holder's cached view lookups and chainable setters. The two callbacks live in
 * public fields, set through the setters and read back through the static getters that take an
 * adapter.
 */
package com.alverio.taojinzhu.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.module.core.base.adapter.ItemClickListener;
import app.module.core.base.adapter.ItemLongClickListener;

import java.util.List;

public abstract class BaseRvAdapter<T> extends RecyclerView.Adapter<BaseRvViewHolder> {
    public Context context;
    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;
    /**
     * The list is used as given. A null list reports zero items, so onBindViewHolder is never
     * asked for a position in it.
     */
    public List<T> data;
    public LayoutInflater inflater;
    public int layoutId;

    public BaseRvAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
        // The inflater is built once from the constructor's context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    public static OnItemClickListener getOnItemClickListener(BaseRvAdapter adapter) {
        return adapter.onItemClickListener;
    }

    public static OnItemLongClickListener getOnItemLongClickListener(BaseRvAdapter adapter) {
        return adapter.onItemLongClickListener;
    }

    public abstract void convert(BaseRvViewHolder holder, int position, T data);

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return data == null ? 0 : data.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRvViewHolder holder, int i) {
        // convert runs before the listeners are attached, so row content is set first. The adapter
        // position indexes the list directly: the third row gets data.get(2).
        convert(holder, i, data.get(i));
        bindClickListeners(holder, i);
    }

    /**
     * Both listeners are replaced on every bind, so a recycled row carries the position it was
     * last bound to. Each new listener gets this adapter and that position.
     */
    public final void bindClickListeners(@NonNull BaseRvViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new ItemClickListener(this, position));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, position));
    }

    @Override
    @NonNull
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout's params resolve against it.
        View itemView = inflater.inflate(layoutId, viewGroup, false);
        return new BaseRvViewHolder(itemView);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int i);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int i);
    }
}
