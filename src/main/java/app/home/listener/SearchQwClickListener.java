/*
 * Relays a click on a SearchQwAdapter item to the adapter's item-click listener, using the
 * position captured at construction. The click is skipped when no listener is set or
 * FastClickGuard reports a fast click.
 */
package app.home.listener;

import android.view.View;

import app.util.FastClickGuard;

import com.alverio.taojinzhu.ui.home.adapter.SearchQwAdapter;

public class SearchQwClickListener implements View.OnClickListener {

    public final SearchQwAdapter adapter;
    public final int position;

    public SearchQwClickListener(SearchQwAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is fetched twice, once for the null check and once for the call.
        if (SearchQwAdapter.getOnItemClickListener(adapter) != null && !FastClickGuard.isFastClick()) {
            SearchQwAdapter.getOnItemClickListener(adapter).onItemClick(v, position);
        }
    }
}
