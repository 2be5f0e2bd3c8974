/*
 * Forwards a debounced click to HomeTabFragment.onViewClicked, passing the clicked view so the
 * fragment can tell which control fired.
 */
package app.home.callback2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alverio.taojinzhu.ui.home.fragment.HomeTabFragment;
import com.alverio.taojinzhu.ui.home.fragment.HomeTabFragment_ViewBinding;

public class HomeTabFirstClickListener extends DebouncingOnClickListener {
    public final HomeTabFragment_ViewBinding binding;
    public final HomeTabFragment fragment;

    public HomeTabFirstClickListener(HomeTabFragment_ViewBinding binding, HomeTabFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * ButterKnife's debouncing base calls doClick only for the clicks it lets through.
     */
    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
