package com.alverio.taojinzhu.ui.upgradevip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.JobsLogin;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.MainActivity;
import com.alverio.taojinzhu.ui.h5.FreeSeniorPartnerH5Activity;
import com.alverio.taojinzhu.ui.h5.UpdateSeniorH5PartnerActivity;
import com.alverio.taojinzhu.ui.h5.UpgradePartnerH5Fragment;
import com.alverio.taojinzhu.ui.share.VideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** VIP level and tasks, the free upgrade activity, the senior-partner benefits; their H5 pages. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeVipJobsTest {
    private String token;

    @Before
    public void login() {
        token = JobsLogin.login("13800000003");   // level 0, VIP task not activated
    }

    private static Intent next(android.app.Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Tab 升级 shows the VIP level from user_info and the points missing from task/list; 免费升级 opens the task screen. */
    @Test
    public void upgradeTabShowsLevelAndMissingPoints() {
        MainActivity main = JobsLogin.mainOnTab(2);
        UpgradePartnerFragment upgrade = (UpgradePartnerFragment) main.currentFragment;
        AppTestSupport.waitFor(() -> upgrade.binding.tvDifferenceExp.getText().toString().startsWith("还差"));
        assertEquals("还差100积分升级", upgrade.binding.tvDifferenceExp.getText().toString());
        assertEquals(main.getString(R.string.text_t0), upgrade.binding.tvLevel.getText().toString());
        // the sample goods' pictures come from their host
        ImageView picture = upgrade.binding.rvGoods.getChildAt(0).findViewById(R.id.iv_image);
        AppTestSupport.waitFor(() -> shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.def_img);
        upgrade.binding.freeUpgradeEntry.performClick();
        next(main, FreeUpgradeVipActivity.class);
    }

    /** The free-upgrade screen loads task/list and task/receive; the status button activates the period. */
    @Test
    public void freeUpgradeActivatesTaskPeriod() {
        FreeUpgradeVipActivity vip = Robolectric.buildActivity(FreeUpgradeVipActivity.class).setup().get();
        AppTestSupport.waitFor(() -> vip.vipStatus == -1 && vip.binding.layoutCardEmpty.getVisibility() == View.VISIBLE);
        assertEquals(3, vip.taskAdapter.getItemCount());
        assertFalse(vip.binding.progressExp.isIndeterminate());
        assertEquals(100, vip.binding.progressExp.getMax());
        assertEquals("激活活动周期", vip.binding.btnActivityStatus.getText().toString());
        vip.binding.btnActivityStatus.performClick();
        AppTestSupport.waitFor(() -> vip.vipStatus == 0);
        assertEquals("活动进行中", vip.binding.btnActivityStatus.getText().toString());
        assertEquals("活动已激活", JobsLogin.lastToast());
    }

    /** Senior-partner benefits page -> video with its URL; 升级 -> the upgrade page, whose close button finishes it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void seniorPartnerBenefitsVideoAndUpgrade() {
        FreeUpgradeVipActivity vip = Robolectric.buildActivity(FreeUpgradeVipActivity.class).setup().get();
        vip.binding.seniorPartnerEntry.performClick();
        Intent intent = next(vip, SeniorPartnerInterestActivity.class);
        SeniorPartnerInterestActivity benefits = Robolectric.buildActivity(SeniorPartnerInterestActivity.class, intent).setup().get();
        // the video's cover comes from its host
        AppTestSupport.waitFor(() -> shadowOf(benefits.binding.ivVideoCover.getDrawable()).getCreatedFromResId() != R.drawable.default_image);
        benefits.binding.layoutVideo.performClick();
        Intent video = next(benefits, VideoActivity.class);
        assertEquals(benefits.videoUrl, video.getExtras().getString("videoUrl"));
        benefits.binding.tvUpgrade.performClick();
        UpdateSeniorPartnerActivity update = Robolectric.buildActivity(UpdateSeniorPartnerActivity.class, next(benefits, UpdateSeniorPartnerActivity.class)).setup().get();
        UpgradePartnerFragment fragment = (UpgradePartnerFragment) update.getSupportFragmentManager().getFragments().get(0);
        AppTestSupport.waitFor(() -> fragment.binding.tvDifferenceExp.getText().toString().startsWith("还差"));
        JobsLogin.tap(fragment.binding.closeIcon);
        AppTestSupport.waitFor(update::isFinishing);
        assertTrue(update.isFinishing());
    }

    /** The H5 senior-partner upgrade page: once loaded it gets the token and the user's info. */
    @Test
    public void seniorUpgradeH5PageGetsSessionWhenLoaded() {
        UpdateSeniorH5PartnerActivity page = Robolectric.buildActivity(UpdateSeniorH5PartnerActivity.class).setup().get();
        JobsLogin.pageLoaded(page.webView);
        String script = shadowOf(page.webView).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("javascript:setInfo('" + token + "','{") && script.contains("AJ3003"));
    }

    /** The H5 free senior-partner page: once loaded it gets the token. */
    @Test
    public void freeSeniorH5PageGetsTokenWhenLoaded() {
        FreeSeniorPartnerH5Activity page = Robolectric.buildActivity(FreeSeniorPartnerH5Activity.class).setup().get();
        JobsLogin.pageLoaded(page.webView);
        assertEquals("javascript:main_token('" + token + "')", shadowOf(page.webView).getLastEvaluatedJavascript());
    }

    /** The H5 upgrade page on MainActivity: once loaded the page is told to drop its header; its jumpToFree opens the free page. */
    @Test
    public void upgradeH5FragmentOnMainLoadsAndJumpsToFree() throws Exception {
        UpgradePartnerH5Fragment page = new UpgradePartnerH5Fragment();
        MainActivity main = JobsLogin.mainWith(page);
        JobsLogin.pageLoaded(page.webView);
        assertFalse(page.loadingDialog.isShowing());
        assertEquals("javascript:no_header('1')", shadowOf(page.webView).getLastEvaluatedJavascript());
        JobsLogin.callBridge(page.webView, "jumpToFree");
        next(main, FreeSeniorPartnerH5Activity.class);
    }
}
