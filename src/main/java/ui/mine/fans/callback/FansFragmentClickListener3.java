/*
 * Sends a click on a FansListFragment view to the fragment's onViewClicked, after
 * DebouncingOnClickListener has filtered it.
 */
package ui.mine.fans.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alverio.taojinzhu.ui.mine.fans.FansListFragment;
import com.alverio.taojinzhu.ui.mine.fans.FansListFragment_ViewBinding;

public class FansFragmentClickListener3 extends DebouncingOnClickListener {

    public final FansListFragment fragment;
    public final FansListFragment_ViewBinding binding;

    public FansFragmentClickListener3(FansListFragment_ViewBinding binding, FansListFragment activity) {
        this.binding = binding;
        this.fragment = activity;
    }

    /**
     * The listener does no work of its own; any behaviour for the view lives in onViewClicked.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
