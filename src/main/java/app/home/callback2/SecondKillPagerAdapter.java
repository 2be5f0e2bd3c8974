/*
 * Pages second-kill items three per page inside a pager. Each prebuilt RecyclerView from pages
 * gets a three-column grid and a SecondKillAdapter2 over its slice of items. The view itself is
 * returned as the page key, which matches the identity check in isViewFromObject and the removal
 * in destroyItem. Item taps are passed back to the fragment's onSecondKillItemClick with the
 * clicked entry from the slice.
 */
package app.home.callback2;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.alverio.taojinzhu.data.entity.mk.SecondKillBean;
import com.alverio.taojinzhu.ui.home.adapter.SecondKillAdapter2;
import com.alverio.taojinzhu.ui.home.fragment.RecommendFragment;

import java.util.List;

public class SecondKillPagerAdapter extends PagerAdapter {
    public final RecommendFragment fragment;
    public final List pages;
    public final List items;

    public SecondKillPagerAdapter(RecommendFragment recommendFragment, List list, List list2) {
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
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.fragment.getActivity(), 3);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Each page shows up to three items
        int start = page * 3;
        int end = start + 3;
        if (end > this.items.size()) {
            end = this.items.size();
        }
        // subList is a view backed by items, not a copy, and the click lambda reads it later, so
        // items must not be structurally changed while the page is live. For example, 4 items give
        // page 0 items 0 to 2 and page 1 item 3.
        final List subList = this.items.subList(start, end);
        SecondKillAdapter2 secondKillAdapter2 = new SecondKillAdapter2(this.fragment.getActivity(), subList, false);
        recyclerView.setAdapter(secondKillAdapter2);
        secondKillAdapter2.setOnItemClickListener((view, position) -> this.fragment.onSecondKillItemClick((SecondKillBean.PDataBean) subList.get(position)));
        viewGroup.addView(recyclerView);
        return this.pages.get(page);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
