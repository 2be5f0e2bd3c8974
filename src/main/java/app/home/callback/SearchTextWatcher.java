/*
 * Watches the search screen's input and toggles the search bar's clear-input button: hidden when
 * the text is null or empty, visible once it has at least one character.
 */
package app.home.callback;

import android.text.TextUtils;
import android.view.View;

import app.widget.TextWatcherAdapter;

import com.alverio.taojinzhu.ui.home.activity.SearchActivity;

/**
 * 搜索关键字监听
 */

public class SearchTextWatcher extends TextWatcherAdapter {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        if (TextUtils.isEmpty(s)) {
            activity.binding.searchBar.clearInputButton.setVisibility(View.GONE);
        } else {
            activity.binding.searchBar.clearInputButton.setVisibility(View.VISIBLE);
        }
    }
}
