package app.module.core.base.adapter;

import android.view.View;

import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;

/**
 * Row long click of a BaseRvAdapter: passes the row's position to the adapter's item long click
 * listener. The long click counts as handled only when a listener is set.
 */
public class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseRvAdapter adapter;
    public final int position;

    public ItemLongClickListener(BaseRvAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        BaseRvAdapter.OnItemLongClickListener listener = BaseRvAdapter.getOnItemLongClickListener(adapter);
        if (listener != null) {
            listener.onItemLongClick(v, position);
            return true;
        }
        return false;
    }
}
