/*
 * Forwards each scroll callback of the list to the fragment's syncScrollOffset, paired with
 * sideLayout and sideDivider. The top and banner listeners in this package make the same call with
 * their own layout and divider.
 */
package app.home.callback2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alverio.taojinzhu.ui.home.fragment.RecommendFragment;

public class ScrollOffsetListener extends RecyclerView.OnScrollListener {
    public final RecommendFragment fragment;

    public ScrollOffsetListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        this.fragment.syncScrollOffset(recyclerView, this.fragment.sideLayout, this.fragment.sideDivider);
    }
}
