/*
 * Pages a list of hot-sell items three at a time. Each page is a prebuilt RecyclerView from pages,
 * given a three-column grid and a HotSellAdapter over that page's slice of items. instantiateItem
 * adds the view to the pager and returns the view itself as the page key, so isViewFromObject can
 * compare by identity and destroyItem removes the same list entry. Item clicks go back to the
 * fragment's onHotSellClick.
 */
package app.home.callback2;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.alverio.taojinzhu.data.entity.mk.HotSellListBean;
import com.alverio.taojinzhu.ui.home.adapter.HotSellAdapter;
import com.alverio.taojinzhu.ui.home.fragment.RecommendFragment;

import java.util.List;

public class HotSellPagerAdapter extends PagerAdapter {
    public final RecommendFragment fragment;
    public final List pages;
    public final List items;

    public HotSellPagerAdapter(RecommendFragment recommendFragment, List list, List list2) {
        this.fragment = recommendFragment;
        this.pages = list;
        this.items = list2;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup viewGroup, int page, @NonNull Object object) {
        viewGroup.removeView((RecyclerView) this.pages.get(page));
    }

    @Override
    public int getCount() {
        return this.pages.size();
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup viewGroup, int page) {
        RecyclerView recyclerView = (RecyclerView) this.pages.get(page);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.fragment.getContext(), 3);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Each page shows up to three items
        int start = page * 3;
        int end = start + 3;
        // Clamps the last page: with 7 items, page 2 gives start 6 and end 9, which is cut to 7,
        // leaving one item. start itself is not clamped, so pages must hold no more than
        // ceil(items.size()/3) views or subList throws.
        if (end > this.items.size()) {
            end = this.items.size();
        }
        final List subList = this.items.subList(start, end);
        HotSellAdapter hotSellAdapter = new HotSellAdapter(this.fragment.getActivity(), subList, page);
        recyclerView.setAdapter(hotSellAdapter);
        hotSellAdapter.setOnItemClickListener((view, position) -> this.fragment.onHotSellClick((HotSellListBean) subList.get(position)));
        viewGroup.addView(recyclerView);
        return this.pages.get(page);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
