/*
 * Routes a debounced click from a SearchDetailFragment view to the fragment's onViewClicked,
 * passing the view so the fragment can tell the controls apart.
 */
package app.home.callback2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alverio.taojinzhu.ui.home.fragment.SearchDetailFragment;
import com.alverio.taojinzhu.ui.home.fragment.SearchDetailFragment_ViewBinding;

public class SearchDetailThirdClickListener extends DebouncingOnClickListener {

    public final SearchDetailFragment_ViewBinding binding;
    public final SearchDetailFragment fragment;

    public SearchDetailThirdClickListener(SearchDetailFragment_ViewBinding binding, SearchDetailFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Runs only for clicks that pass the debouncing base.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
