/*
 * Forwards a click from a SearchQwAdapter row to the adapter's item-click listener with the
 * position stored when the listener was built. Clicks are dropped when no listener exists or
 * FastClickGuard flags a rapid repeat.
 */
package app.home.listener;

import android.view.View;

import app.util.FastClickGuard;

import com.alverio.taojinzhu.ui.home.adapter.SearchQwAdapter;

public class SearchQwItemClickListener implements View.OnClickListener {

    public final SearchQwAdapter adapter;
    public final int position;

    public SearchQwItemClickListener(SearchQwAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The null check short-circuits, so FastClickGuard is only consulted once a listener is
        // set.
        if (SearchQwAdapter.getOnItemClickListener(adapter) != null && !FastClickGuard.isFastClick()) {
            SearchQwAdapter.getOnItemClickListener(adapter).onItemClick(view, position);
        }
    }
}
