package com.alverio.taojinzhu.ui.home.activity;

import com.alverio.taojinzhu.JobsLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.FastClickGuard;
import app.util.PrefsUtils;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.databinding.ActivitySearchBinding;
import com.alverio.taojinzhu.databinding.ActivitySearchDetailBinding;
import com.alverio.taojinzhu.ui.home.fragment.JdFragment;
import com.alverio.taojinzhu.ui.home.fragment.SearchDetailFragment;
import com.alverio.taojinzhu.ui.home.fragment.SearchDetailQwFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search from SearchActivity into SearchDetailActivity's four result tabs. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @Before
    public void setUp() {
        JobsLogin.fresh();
    }

    private static void tap(View view) {
        FastClickGuard.lastClickTime = 0;
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Fragment> T page(SearchDetailActivity detail, Class<T> type) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A typed keyword is kept in the history and searched on every tab; a new keyword in the results screen searches again. */
    @Test
    public void searchShowsResultsOnEveryTab() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ActivitySearchBinding binding = search.binding;
        binding.searchBar.searchInput.setText("纯");
        tap(binding.searchBar.searchActionButton);
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("纯", next.getStringExtra("keyword"));
        assertEquals("[\"纯\"]", PrefsUtils.getString("searchHistory", ""));

        SearchDetailActivity detail = Robolectric.buildActivity(SearchDetailActivity.class, next).setup().get();
        SearchDetailFragment all = page(detail, SearchDetailFragment.class);
        SearchDetailQwFragment qw = page(detail, SearchDetailQwFragment.class);
        AppTestSupport.waitFor(() -> !all.goodsList.isEmpty() && !qw.dataList.isEmpty());
        ActivitySearchDetailBinding head = (ActivitySearchDetailBinding) detail.binding;
        // the JD and PDD pages load when their tab is shown
        head.tabLayout.getTabAt(2).select();
        head.tabLayout.getTabAt(3).select();
        int shopPages = 0;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof JdFragment) {
                JdFragment jd = (JdFragment) f;
                AppTestSupport.waitFor(() -> !jd.jdGoodsList.isEmpty() || !jd.pddGoodsList.isEmpty());
                shopPages++;
            }
        }
        assertEquals(2, shopPages);
        head.tabLayout.getTabAt(0).select();

        head.searchHead.searchInput.setText("耳机");
        tap(head.searchHead.searchActionButton);
        AppTestSupport.waitFor(() -> "耳机".equals(all.keyword) && !all.goodsList.isEmpty()
                && all.goodsList.get(0).getItemTitle().contains("耳机"));
        assertEquals("[\"耳机\",\"纯\"]", PrefsUtils.getString("searchHistory", ""));
        tap(head.searchHead.serviceButton);
        assertEquals(KeFuActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        tap(head.searchHead.backButton);
        assertTrue(detail.isFinishing());
    }
}
