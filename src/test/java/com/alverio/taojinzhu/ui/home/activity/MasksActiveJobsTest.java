/*
 * Drives MasksActiveActivity under Robolectric and calls the methods its WebView exposes to
 * JavaScript, checking what each one makes the app do. setUp signs in, keeps the token and sets up
 * mounted external storage with read and write permission, which the QR-code save writes to. The
 * first test calls the bridge methods one after another, and reads each started intent before the
 * next call queues another one. The second test passes empty page data and reads the toast. The
 * bridge object comes from TakeoutMovieJobsTest.bridge.
 */
package com.alverio.taojinzhu.ui.home.activity;

import org.robolectric.RuntimeEnvironment;

import com.alverio.taojinzhu.JobsLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import app.storage.StoragePaths;
import app.util.ToastUtil;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.mine.activity.InviteFriendNativeActivity;
import com.alverio.taojinzhu.ui.mine.setting.AuthWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/** The mask / activity H5 page and what its JS bridge asks of the app. */
@RunWith(RobolectricTestRunner.class)
public class MasksActiveJobsTest {
    /**
     * Token returned by JobsLogin.logIn; the loaded page URL must carry it as its token query
     * parameter.
     */
    private String token;

    @Before
    public void setUp() {
        JobsLogin.fresh();
        token = JobsLogin.logIn("13800000001");
        // The QR-code save writes a file under StoragePaths.taoJinZhuDir, so external storage must
        // read as mounted and writable.
        ShadowEnvironment.setExternalStorageState("mounted");
        shadowOf(RuntimeEnvironment()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Named like the imported class, but it is a method: setUp calls it to get the test
     * Application, and its body reaches the class by its full name.
     */
    private static android.app.Application RuntimeEnvironment() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    /** Title of the latest dialog, as CommonDialog shows it. */
    static String latestDialogTitle() {
        // Asserts the dialog is still showing, so text is never read from a dialog that was
        // already dismissed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message)).getText().toString();
    }

    @Test
    public void maskPageBridgeOpensGoodsInviteAuthAndSavesTheQrCode() throws Exception {
        MasksActiveActivity masks = Robolectric.buildActivity(MasksActiveActivity.class).setup().get();
        // setup() runs the lifecycle far enough for the WebView to have loaded its page.
        assertEquals(token, Uri.parse(shadowOf(masks.webView).getLastLoadedUrl()).getQueryParameter("token"));
        Object bridge = TakeoutMovieJobsTest.bridge(masks.webView);

        // num_iid becomes the itemId extra. The coupon text 满30减20元 reaches the intent as "20",
        // which is its discount amount.
        JobsLogin.invokeBridge(bridge, "jumpToGoodsDetail", "{\"num_iid\":600000000001,\"coupon\":\"满30减20元\",\"rate\":2000}");
        Intent goods = shadowOf(masks).getNextStartedActivity();
        assertEquals(GoodsDetailNativeActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(600000000001L, goods.getLongExtra("itemId", 0));
        assertEquals("20", goods.getStringExtra("coupon"));

        JobsLogin.invokeBridge(bridge, "jumpToInviteFriend");
        assertEquals(InviteFriendNativeActivity.class.getName(), shadowOf(masks).getNextStartedActivity().getComponent().getClassName());

        // The dialog shows the not_authorized string in its message view.
        JobsLogin.callBridge(bridge, "jumpToAuth");
        assertEquals(masks.getString(R.string.not_authorized), latestDialogTitle());
        // signed in to Taobao: confirming opens the authorisation page, whose back icon leaves it
        AlibcLogin.getInstance().signIn(new Session("tbnick", "tb_10001", "", "open1"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        AlibcLogin.getInstance().signOut();
        // The intent started by confirm is built into a real AuthWebViewActivity, so its back icon
        // can be checked.
        AuthWebViewActivity auth = Robolectric.buildActivity(AuthWebViewActivity.class, shadowOf(masks).getNextStartedActivity()).setup().get();
        auth.findViewById(R.id.iv_toolback_back).performClick();
        assertTrue(auth.isFinishing());

        // The file is saved under the last segment of the path, 10001.png.
        JobsLogin.invokeBridge(bridge, "downloadQcodeImg", "/new_start/qcode/10001.png");
        // The save completes asynchronously, so the test polls for the save_success toast before
        // it checks the file length.
        AppTestSupport.waitFor(() -> masks.getString(R.string.save_success).equals(JobsLogin.lastToast()));
        assertTrue(new File(StoragePaths.taoJinZhuDir, "10001.png").length() > 0);
    }

    @Test
    public void emptyGoodsOrQrCodeFromThePageShowsAToast() throws Exception {
        MasksActiveActivity masks = Robolectric.buildActivity(MasksActiveActivity.class).setup().get();
        Object bridge = TakeoutMovieJobsTest.bridge(masks.webView);
        // the first toast of the app builds its Toast on the calling thread
        ToastUtil.toast = null;
        // The page's JavaScript undefined arrives as the literal string "undefined" and is treated
        // as no goods.
        JobsLogin.callBridge(bridge, "jumpToGoodsDetail", "undefined");
        assertEquals("商品不存在", JobsLogin.lastToast());

        // Reset again, so that this toast is also built on the test thread where lastToast can
        // read it.
        ToastUtil.toast = null;
        // An empty path gives save_image_fail with no wait, unlike the successful download.
        JobsLogin.callBridge(bridge, "downloadQcodeImg", "");
        assertEquals(masks.getString(R.string.save_image_fail), JobsLogin.lastToast());
    }
}
