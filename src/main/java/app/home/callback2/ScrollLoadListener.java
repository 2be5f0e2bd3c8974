/*
 * Forwards each scroll callback of the list to the fragment's syncScrollOffset, paired with the
 * fragment's topLayout and topDivider. Two sibling listeners make the same call with the side pair
 * and the banner pair.
 */
package app.home.callback2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alverio.taojinzhu.ui.home.fragment.RecommendFragment;

public class ScrollLoadListener extends RecyclerView.OnScrollListener {
    public final RecommendFragment fragment;

    public ScrollLoadListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        this.fragment.syncScrollOffset(recyclerView, this.fragment.topLayout, this.fragment.topDivider);
    }
}
