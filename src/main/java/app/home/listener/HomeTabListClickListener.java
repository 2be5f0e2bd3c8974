/*
 * Passes a click on a HomeTabListAdapter row to the adapter's itemClickListener, with the position
 * fixed at construction. The click is dropped when no listener is set or when FastClickGuard
 * reports a fast click.
 */
package app.home.listener;

import android.view.View;

import app.util.FastClickGuard;

import com.alverio.taojinzhu.ui.home.adapter.HomeTabListAdapter;

public class HomeTabListClickListener implements View.OnClickListener {

    public final HomeTabListAdapter adapter;
    public final int position;

    public HomeTabListClickListener(HomeTabListAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The null check comes first, so FastClickGuard is only consulted when a listener exists.
        if (adapter.itemClickListener != null && !FastClickGuard.isFastClick()) {
            adapter.itemClickListener.onItemClick(v, position);
        }
    }
}
