package com.alverio.taojinzhu.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.JobsLogin;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.MainActivity;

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

/** The Share tab's daily selection and material zone against the stand-in backend. */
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
        daily.recyclerView.getChildAt(0).findViewById(R.id.ll_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_buy_tjd).performClick();
        ShadowActivity shadow = shadowOf(share.getActivity());
        AppTestSupport.waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent send = shadow.getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", send.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(1, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertEquals("https://img.backend.example/poster/600000000001_10001.png", daily.picUrls.get(0));
    }

    /** A daily post to QQ: the poster is saved under the share folder first (created on first use) and that file goes to QQ. */
    @Test
    public void dailySelectionSharesSavedPosterToQq() {
        ShadowEnvironment.setExternalStorageState("mounted");
        ShareFragment share = shareTab();
        DaySelectGoodsFragment daily = (DaySelectGoodsFragment) share.pages.get(0);
        AppTestSupport.waitFor(() -> daily.recyclerView.getChildCount() > 0);
        daily.recyclerView.getChildAt(0).findViewById(R.id.ll_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_my_tjd).performClick();
        ShadowActivity shadow = shadowOf(share.getActivity());
        AppTestSupport.waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent qq = shadow.getNextStartedActivity();
        assertEquals("com.tencent.mobileqq", qq.getPackage());
        Uri image = qq.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(image.getPath(), new File(image.getPath()).isFile());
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

    /** Material zone, main tab 宣传素材 -> its first sub tab's posts; a single image is shared to WeChat moments. */
    @Test
    public void materialZoneSharesSubTabImage() {
        ShadowEnvironment.setExternalStorageState("mounted");
        ShareFragment share = shareTab();
        share.binding.viewPager.setCurrentItem(1);
        MaterialZoneFragment zone = (MaterialZoneFragment) share.pages.get(1);
        AppTestSupport.waitFor(() -> zone.firstTabAdapter.getItemCount() == 4 && zone.zoneAdapter.getItemCount() == 5);
        row(zone.mRvFirstTab, 2).performClick();
        AppTestSupport.waitFor(() -> zone.secondTabAdapter.getItemCount() == 2 && zone.zoneAdapter.getItemCount() == 1);
        assertEquals("一起来省钱！扫码注册，购物领券还能拿返利。", zone.zoneList.get(0).getContent());
        row(zone.mRecyclerView, 0).findViewById(R.id.ll_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_buy_vip).performClick();
        ShadowActivity shadow = shadowOf(share.getActivity());
        AppTestSupport.waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent send = shadow.getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", send.getComponent().getClassName());
        assertEquals(1, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    /** The row view at {@code position}, scrolled into the (small) Robolectric screen first. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppTestSupport.waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }
}
