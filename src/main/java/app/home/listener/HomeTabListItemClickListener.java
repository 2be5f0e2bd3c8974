package app.home.listener;

import android.view.View;

import app.util.FastClickGuard;

import com.alverio.taojinzhu.ui.home.adapter.HomeTabListAdapter;

/**
 * Forwards a click on a HomeTabListAdapter item to the adapter's itemClickListener, using the
 * position stored when the listener was built. Clicks are ignored when no listener is set or
 * FastClickGuard flags a rapid click.
 */
public class HomeTabListItemClickListener implements View.OnClickListener {

    public final HomeTabListAdapter adapter;
    public final int position;

    public HomeTabListItemClickListener(HomeTabListAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The null check short-circuits, so FastClickGuard is only asked when a listener is
        // present.
        if (adapter.itemClickListener != null && !FastClickGuard.isFastClick()) {
            adapter.itemClickListener.onItemClick(view, position);
        }
    }
}
