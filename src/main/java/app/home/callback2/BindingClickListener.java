/*
 * Forwards clicks from a bound view of the search detail screen to the fragment's onViewClicked,
 * which receives the clicked view and so can branch on it. The debouncing base class filters out
 * rapid repeated clicks before doClick runs.
 */
package app.home.callback2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alverio.taojinzhu.ui.home.fragment.SearchDetailFragment;
import com.alverio.taojinzhu.ui.home.fragment.SearchDetailFragment_ViewBinding;

public class BindingClickListener extends DebouncingOnClickListener {
    public final SearchDetailFragment_ViewBinding binding;
    public final SearchDetailFragment fragment;

    public BindingClickListener(SearchDetailFragment_ViewBinding searchDetailFragment_ViewBinding, SearchDetailFragment searchDetailFragment) {
        this.binding = searchDetailFragment_ViewBinding;
        this.fragment = searchDetailFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
