/*
 * Forwards clicks on the home tab fragment's bound views to the fragment's onViewClicked. Because
 * it extends ButterKnife's DebouncingOnClickListener, doClick is reached only for the clicks that
 * the debouncing base lets through.
 */
package app.home.callback2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alverio.taojinzhu.ui.home.fragment.HomeTabFragment;
import com.alverio.taojinzhu.ui.home.fragment.HomeTabFragment_ViewBinding;

public class HomeTabClickListener extends DebouncingOnClickListener {
    public final HomeTabFragment_ViewBinding binding;
    public final HomeTabFragment fragment;

    public HomeTabClickListener(HomeTabFragment_ViewBinding binding, HomeTabFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
