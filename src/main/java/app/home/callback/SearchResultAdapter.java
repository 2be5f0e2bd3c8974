/*
 * RecyclerView adapter for the search screen that lists plain strings, using a layout id chosen by
 * the caller; convert writes each row's string into that layout's tvResultName view.
 */
package app.home.callback;

import android.content.Context;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.ui.home.activity.SearchActivity;

import java.util.List;

public class SearchResultAdapter extends BaseRvAdapter<String> {
    public final SearchActivity activity;

    public SearchResultAdapter(SearchActivity activity, Context context, List<String> items, int layoutId) {
        super(context, items, layoutId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseRvViewHolder holder, int position, String item) {
        holder.setText(R.id.tvResultName, item);
    }
}
