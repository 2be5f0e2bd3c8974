/*
 * Forwards each scroll callback of the list to the fragment's syncScrollOffset, paired with
 * bannerLayout and bannerDivider. The other two scroll-sync listeners make the identical call with
 * the top pair or the side pair.
 */
package app.home.callback2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alverio.taojinzhu.ui.home.fragment.RecommendFragment;

public class ScrollRefreshListener extends RecyclerView.OnScrollListener {
    public final RecommendFragment fragment;

    public ScrollRefreshListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        this.fragment.syncScrollOffset(recyclerView, this.fragment.bannerLayout, this.fragment.bannerDivider);
    }
}
