/*
 * Hands each scroll event of a RecyclerView to ActiveViewHolder.onListScrolled, together with the
 * layout and item view given at construction. The dx and dy deltas are not passed on, so the
 * static method works only from the RecyclerView and the two views.
 */
package app.home.viewholder.listener;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alverio.taojinzhu.ui.home.adapter.viewholder.ActiveViewHolder;

public class ActiveViewHolderScrollListener extends RecyclerView.OnScrollListener {

    public final ActiveViewHolder holder;
    public final RelativeLayout layout;
    public final View itemView;

    public ActiveViewHolderScrollListener(ActiveViewHolder holder, RelativeLayout layout, View itemView){
        this.holder = holder;
        this.layout = layout;
        this.itemView = itemView;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // The base OnScrollListener.onScrolled has an empty body, so this call adds no behaviour.
        super.onScrolled(recyclerView, dx, dy);
        ActiveViewHolder.onListScrolled(holder, recyclerView, layout, itemView);
    }
}
