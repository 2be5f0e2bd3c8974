/*
 * Keeps the search detail activity's keyword in step with the search box and shows the clear-input
 * button only while the box holds text.
 */
package app.home.callback;

import android.text.TextUtils;
import android.view.View;

import app.widget.TextWatcherAdapter;

import com.alverio.taojinzhu.ui.home.activity.SearchDetailActivity;

/**
 * 搜索词监听
 */

public class SearchDetailTextWatcher extends TextWatcherAdapter {
    public final SearchDetailActivity activity;

    public SearchDetailTextWatcher(SearchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // Copied on every change, including an empty string, so the activity holds the current
        // text without reading the view.
        activity.keyword = s.toString();
        if (TextUtils.isEmpty(s)) {
            activity.binding.searchHead.clearInputButton.setVisibility(View.GONE);
        } else {
            activity.binding.searchHead.clearInputButton.setVisibility(View.VISIBLE);
        }
    }
}
