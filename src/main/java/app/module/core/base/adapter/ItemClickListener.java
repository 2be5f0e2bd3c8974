package app.module.core.base.adapter;

import android.view.View;

import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;

/**
 * Row click of a BaseRvAdapter: passes the row's position to the adapter's item click listener,
 * if one is set.
 */
public class ItemClickListener implements View.OnClickListener {
    public final BaseRvAdapter adapter;
    public final int position;

    public ItemClickListener(BaseRvAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BaseRvAdapter.OnItemClickListener listener = BaseRvAdapter.getOnItemClickListener(adapter);
        if (listener != null) {
            listener.onItemClick(v, position);
        }
    }
}
