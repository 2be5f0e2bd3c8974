/*
 * Forwards a debounced click from a SearchDetailQwFragment control to the fragment's
 * onViewClicked, with the clicked view, so the fragment can choose the action by view.
 */
package app.home.callback2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alverio.taojinzhu.ui.home.fragment.SearchDetailQwFragment;
import com.alverio.taojinzhu.ui.home.fragment.SearchDetailQwFragment_ViewBinding;

public class SearchDetailQwFirstClickListener extends DebouncingOnClickListener {

    public final SearchDetailQwFragment_ViewBinding binding;
    public final SearchDetailQwFragment fragment;

    public SearchDetailQwFirstClickListener(SearchDetailQwFragment_ViewBinding binding, SearchDetailQwFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The debouncing base calls this only for clicks it does not swallow.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
