package com.alverio.taojinzhu.ui.business_school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.JobsLogin;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.MainActivity;
import com.alverio.taojinzhu.ui.business_school.fragment.BusinessArticleDetailActivity;
import com.alverio.taojinzhu.ui.business_school.fragment.BusinessChannelDetailActivity;
import com.alverio.taojinzhu.ui.business_school.fragment.BusinessFragment;
import com.alverio.taojinzhu.ui.business_school.fragment.BusinessH5Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The business school tab, a category's articles, an article page and its share; the H5 business school. */
@RunWith(RobolectricTestRunner.class)
public class BusinessJobsTest {

    @Before
    public void login() {
        JobsLogin.login("13800000002");
    }

    @After
    public void forgetShareSingletons() {
        JobsLogin.forgetShareSingletons();
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppTestSupport.waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Opens the 新手入门 category from the tab and returns its article list screen, loaded. */
    static BusinessChannelDetailActivity openFirstCategory() {
        MainActivity main = JobsLogin.mainOnTab(3);
        BusinessFragment business = (BusinessFragment) main.currentFragment;
        AppTestSupport.waitFor(() -> business.categoryAdapter.getItemCount() == 3 && business.articleAdapter.getItemCount() == 5);
        // the categories lie under the banner: scrolled up into view, then tapped
        View category = row(business.binding.recyclerView, 0);
        category.requestRectangleOnScreen(new Rect(0, 0, category.getWidth(), category.getHeight()), true);
        JobsLogin.tap(category);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BusinessChannelDetailActivity.class.getName(), intent.getComponent().getClassName());
        BusinessChannelDetailActivity channel = Robolectric.buildActivity(BusinessChannelDetailActivity.class, intent).setup().get();
        AppTestSupport.waitFor(() -> channel.adapter.getItemCount() == 2);
        return channel;
    }

    /** Tab 商学院 loads categories and articles; a category lists its articles; an article opens its H5 page. */
    @Test
    public void categoryArticleOpensDetailPage() {
        BusinessChannelDetailActivity channel = openFirstCategory();
        assertEquals("新手入门", channel.titleBar.titleText.getText().toString());
        assertEquals("三分钟看懂返利怎么来", channel.articleList.get(0).getTitle());
        row(channel.recyclerView, 0).performClick();
        Intent intent = shadowOf(channel).getNextStartedActivity();
        BusinessArticleDetailActivity detail = Robolectric.buildActivity(BusinessArticleDetailActivity.class, intent).setup().get();
        assertEquals("https://res.shop.example/new_start/busineSchool/detail.html?artId=201&return=1&tit=1",
                shadowOf(detail.webView).getLastLoadedUrl());
    }

    /** Article share: 分享 gets a short URL from short/url; the QQ item hands title and short link to QQ. */
    @Test
    public void articleShareSendsShortLinkToQq() {
        BusinessChannelDetailActivity channel = openFirstCategory();
        row(channel.recyclerView, 0).performClick();
        BusinessArticleDetailActivity detail = Robolectric.buildActivity(BusinessArticleDetailActivity.class,
                shadowOf(channel).getNextStartedActivity()).setup().get();
        detail.titleBar.rightText.performClick();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.layout_my_tjd) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_my_tjd).performClick();
        Intent qq = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.tencent.mobileqq", qq.getPackage());
        String text = qq.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("三分钟看懂返利怎么来\n领券、下单、确认收货，返利自动到账\nhttps://"));
    }

    /** The H5 business school on MainActivity: its index page, once loaded, is kept for share and reload, without a title bar. */
    @Test
    public void businessH5FragmentOnMainLoadsIndex() {
        BusinessH5Fragment page = new BusinessH5Fragment();
        MainActivity main = JobsLogin.mainWith(page);
        JobsLogin.pageLoaded(page.webView);
        assertFalse(page.loadingDialog.isShowing());
        assertEquals("https://res.shop.example/new_start/busineSchool/index.html", page.loadUrl);
        assertEquals(View.GONE, page.titleBar.getVisibility());
        assertEquals(View.VISIBLE, main.binding.bottomBinding.tabContainer.getVisibility());
    }
}
