package com.alverio.taojinzhu.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.FastClickGuard;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.JobsLogin;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.MainActivity;
import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The Share tab's daily selection and material zone against the stand-in backend; the H5 share page. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {

    @Before
    public void login() {
        JobsLogin.login("13800000001");
    }

    @After
    public void forgetShareSingletons() {
        JobsLogin.forgetShareSingletons();
    }

    private static ShareFragment shareTab() {
        MainActivity main = JobsLogin.mainOnTab(1);
        return (ShareFragment) main.currentFragment;
    }

    /** A daily post's share button, WeChat: the goods detail and the server's poster go to a WeChat friend. */
    @Test
    public void dailySelectionSharesPoster() {
        ShadowEnvironment.setExternalStorageState("mounted");
        ShareFragment share = shareTab();
        DaySelectGoodsFragment daily = (DaySelectGoodsFragment) share.pages.get(0);
        AppTestSupport.waitFor(() -> daily.recyclerView.getChildCount() > 0);
        JobsLogin.tap(daily.recyclerView.getChildAt(0).findViewById(R.id.ll_share));
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_buy_tjd).performClick();
        ShadowActivity shadow = shadowOf(share.getActivity());
        AppTestSupport.waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent send = shadow.getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", send.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(1, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertEquals("https://img.backend.example/poster/600000000001_10001.png", daily.picUrls.get(0));

        // the same post to 朋友圈: its poster goes to the WeChat timeline
        FastClickGuard.lastClickTime = 0;
        JobsLogin.tap(daily.recyclerView.getChildAt(0).findViewById(R.id.ll_share));
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_buy_vip).performClick();
        AppTestSupport.waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent timeline = shadow.getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", timeline.getComponent().getClassName());
        assertEquals(1, timeline.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    /** A daily post to QQ: the poster is saved under the share folder first (created on first use) and that file goes to QQ. */
    @Test
    public void dailySelectionSharesSavedPosterToQq() {
        ShadowEnvironment.setExternalStorageState("mounted");
        ShareFragment share = shareTab();
        DaySelectGoodsFragment daily = (DaySelectGoodsFragment) share.pages.get(0);
        AppTestSupport.waitFor(() -> daily.recyclerView.getChildCount() > 0);
        JobsLogin.tap(daily.recyclerView.getChildAt(0).findViewById(R.id.ll_share));
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_my_tjd).performClick();
        ShadowActivity shadow = shadowOf(share.getActivity());
        AppTestSupport.waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent qq = shadow.getNextStartedActivity();
        assertEquals("com.tencent.mobileqq", qq.getPackage());
        Uri image = qq.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(image.getPath(), new File(image.getPath()).isFile());
        assertFalse(daily.loadingDialog.isShowing());

        // a post without goods has no poster: its own picture goes to QQ
        FastClickGuard.lastClickTime = 0;
        JobsLogin.tap(inView(row(daily.recyclerView, 3).findViewById(R.id.ll_share)));
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_my_tjd).performClick();
        AppTestSupport.waitFor(() -> shadow.peekNextStartedActivity() != null);
        Uri picture = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(picture.getPath(), new File(picture.getPath()).isFile());
        assertEquals("https://img.backend.example/daily/4.jpg", daily.picUrls.get(0));
    }

    /** A daily post's comment that needs a taokouling is copied with the server's tkl in place of its marker. */
    @Test
    public void dailySelectionCopiesCommentWithTaokouling() {
        ShareFragment share = shareTab();
        DaySelectGoodsFragment daily = (DaySelectGoodsFragment) share.pages.get(0);
        AppTestSupport.waitFor(() -> daily.recyclerView.getAdapter() != null && daily.recyclerView.getAdapter().getItemCount() >= 4);
        AppTestSupport.waitFor(() -> daily.recyclerView.getChildCount() > 0);
        RecyclerView comments = daily.recyclerView.getChildAt(0).findViewById(R.id.rv_comment_list);
        AppTestSupport.waitFor(() -> comments.getChildCount() > 0);
        comments.getChildAt(0).findViewById(R.id.tv_btn_copy).performClick();
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        AppTestSupport.waitFor(() -> cm.hasPrimaryClip() && cm.getPrimaryClip().getItemAt(0).getText().toString().contains("("));
        String text = cm.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(text, text.startsWith("领券下单：("));
    }

    /** Material zone, after a load-more past the last page a main tab lists its first page; main tab 宣传素材 -> its first sub tab's posts; a single image is shared to WeChat moments; a sub tab without posts shows none. */
    @Test
    public void materialZoneSharesSubTabImage() {
        ShadowEnvironment.setExternalStorageState("mounted");
        ShareFragment share = shareTab();
        share.binding.viewPager.setCurrentItem(1, false);
        MaterialZoneFragment zone = (MaterialZoneFragment) share.pages.get(1);
        AppTestSupport.waitFor(() -> zone.firstTabAdapter.getItemCount() == 4 && zone.zoneAdapter.getItemCount() == 5);
        AppTestSupport.waitFor(zone.smartRefreshLayout::autoLoadMore);   // past the last page
        // the four main tabs show at once; 每日爆款 has no sub tabs: its own topics
        assertEquals(4, zone.mRvFirstTab.getChildCount());
        JobsLogin.tap(row(zone.mRvFirstTab, 1));
        AppTestSupport.waitFor(() -> zone.zoneAdapter.getItemCount() == 2);
        assertEquals(0, zone.secondTabAdapter.getItemCount());
        assertEquals("38度高温也不怕！冰丝凉席券后只要39.9，手慢无～", zone.zoneList.get(0).getContent());
        JobsLogin.tap(row(zone.mRvFirstTab, 2));
        AppTestSupport.waitFor(() -> zone.secondTabAdapter.getItemCount() == 3 && zone.zoneAdapter.getItemCount() == 1);
        assertEquals("一起来省钱！扫码注册，购物领券还能拿返利。", zone.zoneList.get(0).getContent());
        JobsLogin.tap(inView(row(zone.mRecyclerView, 0).findViewById(R.id.ll_share)));
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_buy_vip).performClick();
        ShadowActivity shadow = shadowOf(share.getActivity());
        AppTestSupport.waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent send = shadow.getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", send.getComponent().getClassName());
        assertEquals(1, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        // its sub tab 节日海报 has no posts yet: the list shows none
        JobsLogin.tap(row(zone.mRvSecondTab, 2));
        AppTestSupport.waitFor(() -> zone.zoneList.isEmpty());
        AppTestSupport.waitFor(() -> zone.mRecyclerView.getChildCount() == 0);

        // 新手必发 after 宣传素材: 宣传素材's sub tabs go and 新手必发's own topic shows
        row(zone.mRvFirstTab, 3).performClick();
        AppTestSupport.waitFor(() -> zone.secondTabAdapter.getItemCount() == 0
                && "我开始用省钱返利啦，每天分享好价，欢迎围观～".equals(zone.zoneList.isEmpty() ? null : zone.zoneList.get(0).getContent()));
        assertEquals(1, zone.zoneAdapter.getItemCount());
    }

    /** The row view at {@code position}, scrolled into the (small) Robolectric screen first. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppTestSupport.waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** v, its list scrolled as a user would until the whole of v shows. */
    static View inView(View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        return v;
    }

    /** The H5 share page on MainActivity: its page, from the bridge thread, hides the tabs and opens a goods detail. */
    @Test
    public void sharePageBridgeHidesTabsAndOpensGoods() throws Exception {
        ShareH5Fragment page = new ShareH5Fragment();
        MainActivity main = JobsLogin.mainWith(page);
        JobsLogin.pageLoaded(page.webView);
        assertFalse(page.loadingDialog.isShowing());
        JobsLogin.callBridge(page.webView, "hideBottomBar");
        assertEquals(View.GONE, main.binding.bottomBinding.tabContainer.getVisibility());
        JobsLogin.callBridge(page.webView, "jumpToDetail", "600000000001");
        Intent goods = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailNativeActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(600000000001L, goods.getLongExtra("itemId", 0));
    }

    /** The H5 material page shares two pictures to 朋友圈, which takes one: a note says so, its title first and its button last. */
    @Test
    public void sharePageMomentsTakesOnePicture() throws Exception {
        ShareH5Fragment page = new ShareH5Fragment();
        MainActivity main = JobsLogin.mainWith(page);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.webView.loadUrl("https://res.shop.example/new_start/materialZone/index.html");
        JobsLogin.pageLoaded(page.webView);
        JobsLogin.callBridge(page.webView, "doShare", "{\"img_list\":[{\"Pic\":\"//img.backend.example/a.jpg\"},{\"Pic\":\"//img.backend.example/b.jpg\"}]}");
        JobsLogin.tap(ShadowDialog.getLatestDialog().findViewById(R.id.layout_buy_vip));
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message) != null);
        Dialog note = ShadowDialog.getLatestDialog();
        TextView title = note.findViewById(R.id.tv_dialog_message_title);
        TextView message = note.findViewById(R.id.tv_dialog_message);
        View button = note.findViewById(R.id.tv_dialog_button);
        JobsLogin.layOutWindow(button);
        assertEquals("朋友圈一次只能分享一张图片", message.getText().toString());
        assertTrue(title.getBottom() <= message.getTop() && message.getBottom() <= button.getTop());
        assertNotNull(button.getBackground());
        JobsLogin.tap(button);
        assertFalse(note.isShowing());
    }
}
