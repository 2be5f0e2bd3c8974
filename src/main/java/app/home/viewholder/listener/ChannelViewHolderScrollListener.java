/*
 * Hands each scroll of a RecyclerView to ChannelViewHolder.onListScrolled, together with the
 * holder, layout and item view captured at construction. The dx and dy deltas are dropped, so the
 * static method works from the RecyclerView and the views alone.
 */
package app.home.viewholder.listener;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alverio.taojinzhu.ui.home.adapter.viewholder.ChannelViewHolder;

public class ChannelViewHolderScrollListener extends RecyclerView.OnScrollListener {

    public final ChannelViewHolder holder;
    public final RelativeLayout layout;
    public final View itemView;

    public ChannelViewHolderScrollListener(ChannelViewHolder holder, RelativeLayout layout, View itemView){
        this.holder = holder;
        this.layout = layout;
        this.itemView = itemView;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // The base OnScrollListener.onScrolled is empty, so this call adds nothing.
        super.onScrolled(recyclerView, dx, dy);
        ChannelViewHolder.onListScrolled(holder, recyclerView, layout, itemView);
    }
}
