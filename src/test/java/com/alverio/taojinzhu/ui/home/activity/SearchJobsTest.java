/*
 * Walks a search from SearchActivity's bar into SearchDetailActivity, whose four tabs hold a
 * SearchDetailFragment, a SearchDetailQwFragment and two JdFragment pages. The keyword travels as
 * the "keyword" extra. It is also stored in the "searchHistory" preference as a JSON array with
 * the newest entry first. page picks a tab's fragment by class from the activity's fragment
 * manager. pointsDown reads the sort arrow's bitmap to tell which way it points. The second test
 * wraps the 全网 fragment's repository to count its searches, and checks that a keyword with no
 * results is shortened once and then searched no more.
 */
package com.alverio.taojinzhu.ui.home.activity;

import com.alverio.taojinzhu.JobsLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import api.MkRepository;
import app.callback.BaseCallback;
import app.util.FastClickGuard;
import app.util.PrefsUtils;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.mk.SearchQwBean;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

/** Search from SearchActivity into SearchDetailActivity's four result tabs. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @Before
    public void setUp() {
        JobsLogin.fresh();
    }


    /**
     * Returns the first fragment of that class. The two JdFragment tabs share one class, so the
     * test finds them with its own loop instead.
     */
    private static <T extends Fragment> T page(SearchDetailActivity detail, Class<T> type) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Fails the test instead of returning null, so callers can use the result directly.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The sort arrow is drawn as ▼ (its art is wide at the top), as for a list that runs high to low. */
    private static boolean pointsDown(ImageView arrow) {
        // Needs real bitmap pixels, which is why the test that calls this runs with native
        // graphics.
        Bitmap art = ((BitmapDrawable) arrow.getDrawable()).getBitmap();
        // Samples the pixel a quarter across and an eighth down: ▼ is wide at the top and covers
        // it, while ▲ leaves it transparent. On a 40×40 bitmap, for example, pixel (10, 5) is
        // read.
        return Color.alpha(art.getPixel(art.getWidth() / 4, art.getHeight() / 8)) > 0;
    }

    /** A typed keyword (an empty one is refused) is kept in the history and searched on every tab; a new keyword in the results screen searches again. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void searchShowsResultsOnEveryTab() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ActivitySearchBinding binding = search.binding;
        // an empty keyword is refused and not kept
        JobsLogin.tap(binding.searchBar.searchActionButton);
        assertEquals(search.getString(R.string.text_empty), JobsLogin.lastToast());
        assertEquals(null, shadowOf(search).getNextStartedActivity());
        // History stays at the default "", not even "[]".
        assertEquals("", PrefsUtils.getString("searchHistory", ""));

        binding.searchBar.searchInput.setText("纯");
        // one row: 返回, the input with its clear icon, 搜索, 客服
        View[] row = {binding.searchBar.backButton, binding.searchBar.searchInput, binding.searchBar.clearInputButton,
                binding.searchBar.searchActionButton, binding.searchBar.serviceButton};
        // Lays out the window so the edges are real. Each view must end at or before the next one
        // starts, for example back.right ≤ input.left.
        JobsLogin.layOutWindow(row[0]);
        for (int i = 1; i < row.length; i++) {
            assertTrue(row[i - 1].getRight() <= row[i].getLeft());
        }
        // FastClickGuard compares each click against the last click time. Resetting it keeps this
        // tap from being dropped as a repeat of the empty-keyword tap.
        FastClickGuard.lastClickTime = 0;
        JobsLogin.tap(binding.searchBar.searchActionButton);
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("纯", next.getStringExtra("keyword"));
        assertEquals("[\"纯\"]", PrefsUtils.getString("searchHistory", ""));

        SearchDetailActivity detail = Robolectric.buildActivity(SearchDetailActivity.class, next).setup().get();
        SearchDetailFragment all = page(detail, SearchDetailFragment.class);
        SearchDetailQwFragment qw = page(detail, SearchDetailQwFragment.class);
        // The first two tabs load when the screen opens; both lists must be filled before their
        // state is read.
        AppTestSupport.waitFor(() -> !all.goodsList.isEmpty() && !qw.dataList.isEmpty());
        assertFalse("the 全网 results end their loading dialog", qw.loadingDialog.isShowing());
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
        // One JdFragment for each shop tab.
        assertEquals(2, shopPages);
        // Page 1 is the 全网 tab; with smooth scrolling off it becomes current at once.
        head.viewPager.setCurrentItem(1, false);
        JobsLogin.tap(qw.llSales);
        // The first tap on 销量 sets sortType "3" with the arrow pointing down. The next tap flips
        // it to "4" with the arrow pointing up.
        assertEquals("3", qw.sortType);
        assertTrue("most sold first: ▼", pointsDown(qw.ivSales));
        // The list takes more than half the fragment's height, which shows the sort bar is a
        // single row.
        assertTrue("the sort bar is one row over the list", qw.mRecyclerView.getHeight() > qw.getView().getHeight() / 2);
        // Each sort change starts a new search. Waiting for the dialog to close keeps the next tap
        // from landing in the middle of a load.
        AppTestSupport.waitFor(() -> !qw.loadingDialog.isShowing());
        JobsLogin.tap(qw.llSales);
        assertEquals("4", qw.sortType);
        assertFalse("least sold first: ▲", pointsDown(qw.ivSales));
        AppTestSupport.waitFor(() -> !qw.loadingDialog.isShowing());
        head.tabLayout.getTabAt(0).select();

        // A keyword typed in the results header searches again on the same screen.
        head.searchHead.searchInput.setText("耳机");
        JobsLogin.tap(head.searchHead.searchActionButton);
        AppTestSupport.waitFor(() -> "耳机".equals(all.keyword) && !all.goodsList.isEmpty()
                && all.goodsList.get(0).getItemTitle().contains("耳机"));
        // The new keyword goes to the front of the history: ["耳机","纯"].
        assertEquals("[\"耳机\",\"纯\"]", PrefsUtils.getString("searchHistory", ""));
        // the 全网 tab starts the new keyword from 综合: 销量 no longer reads as the sort in use
        AppTestSupport.waitFor(() -> "耳机".equals(qw.keyword));
        // 销量 drawn in black again shows that the sort returned to the default for the new keyword.
        assertEquals(qw.getResources().getColor(R.color.black, null), qw.tvSales.getCurrentTextColor());
        JobsLogin.tap(head.searchHead.serviceButton);
        assertEquals(KeFuActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        JobsLogin.tap(head.searchHead.backButton);
        assertTrue(detail.isFinishing());
    }

    /** A keyword without result on the 全网 tab is cut to its first character once, then the tab shows its empty state and stops searching. */
    @Test
    public void qwKeywordWithoutResultEndsInTheEmptyState() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchDetailActivity.class).putExtra("keyword", "钢笔");
        SearchDetailActivity detail = Robolectric.buildActivity(SearchDetailActivity.class, intent).setup().get();
        SearchDetailQwFragment qw = page(detail, SearchDetailQwFragment.class);
        // A one-element array lets the anonymous subclass increment the count.
        int[] searches = {0};
        // Counts each searchGoods call, then runs the real search. It is installed after setup, so
        // a search started earlier is not counted.
        qw.presenter = new MkRepository(qw.getContext(), qw.lifecycleProvider) {
            @Override
            public void searchGoods(Map<String, String> params, boolean showLoading, BaseCallback<SearchQwBean> callback) {
                searches[0]++;
                super.searchGoods(params, showLoading, callback);
            }
        };
        View empty = qw.contentLayout.findViewById(R.id.errorLayout);
        // The cut: 钢笔 becomes its first character 钢, and the empty layout shows.
        AppTestSupport.waitFor(() -> "钢".equals(qw.keyword) && empty.getVisibility() == View.VISIBLE);
        // time for any further search to go out and come back
        long until = System.currentTimeMillis() + 2000;
        AppTestSupport.waitFor(() -> System.currentTimeMillis() > until);
        // The bound of ≤ 1 lets the search for 钢 fall either before or after the counter was
        // installed. Any more calls would mean the tab kept searching.
        assertTrue("searches after the cut: " + searches[0], searches[0] <= 1);
        assertEquals(qw.getString(R.string.search_null), qw.titleView.getText().toString());
        assertEquals(View.VISIBLE, empty.getVisibility());
    }
}
