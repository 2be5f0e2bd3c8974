/*
 * Tests the invite screens with a logged-in user whose invite code is TJZ888. The native screen
 * loads its poster pager and invite link asynchronously. Its poster tap opens an image viewer, its
 * copy button puts the link and code on the clipboard and offers WeChat, and its share button
 * opens a menu that sends a poster to QQ. The H5 screen passes the invite code into the page once
 * loading has finished.
 */
package com.alverio.taojinzhu.ui.mine.activity;

import com.alverio.taojinzhu.JobsLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Invite friends (posters, copied invite text, WeChat, poster share to QQ), and the H5 invite page. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendJobsTest {

    @Before
    public void setUp() {
        JobsLogin.fresh();
        // External storage is reported as mounted for the whole test, so the poster-share path
        // runs under that state.
        ShadowEnvironment.setExternalStorageState("mounted");
        JobsLogin.logIn("13800000001");
    }

    @Test
    public void invitePostersLinkCopyAndShare() throws Exception {
        InviteFriendNativeActivity activity = Robolectric.buildActivity(InviteFriendNativeActivity.class).setup().get();
        // Both the poster adapter and the invite link arrive asynchronously, so the test waits for
        // both before checking counts or copied text.
        AppTestSupport.waitFor(() -> activity.binding.viewPager.getAdapter() != null && !activity.inviteLink.isEmpty());
        assertEquals(3, activity.binding.viewPager.getAdapter().getCount());

        activity.binding.viewPager.getChildAt(0).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowAndSwitchImageActivity.class.getName(), viewer.getComponent().getClassName());
        // A poster tap hands the viewer every poster URL, three here, and not only the one tapped.
        assertEquals(3, viewer.getStringArrayListExtra("imageList").size());

        activity.binding.secondaryButton.performClick();
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = cm.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied.contains(activity.inviteLink));
        // The copied text contains the link and ends with the user's invite code, TJZ888 in this
        // case.
        assertTrue(copied.endsWith("官方登录邀请码：TJZ888"));
        AlertDialog copiedDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        copiedDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the dialog's button, so the WeChat start
        // is queued before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.tencent.mm.ui.LauncherUI", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Thread.sleep(600);   // FastClickGuard: a second tap within 500 ms is ignored
        activity.binding.primaryButton.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.layout_my_tjd).performClick();   // QQ friend
        // peekNextStartedActivity leaves the intent in the queue, so the wait does not consume the
        // intent that the next line reads.
        AppTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent qq = shadowOf(activity).getNextStartedActivity();
        // The share is aimed at QQ by package and sent with ACTION_SEND.
        assertEquals("com.tencent.mobileqq", qq.getPackage());
        assertEquals(Intent.ACTION_SEND, qq.getAction());
    }

    /** The H5 invite page: once the page has loaded it gets the user's invite code. */
    @Test
    public void invitePageGetsInviteCodeWhenLoaded() {
        InviteFriendActivity invite = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        // The page is simulated as finished loading, which is when the screen calls the page's
        // mainData with the invite code.
        JobsLogin.pageLoaded(invite.webView);
        assertEquals("javascript:mainData('TJZ888')", shadowOf(invite.webView).getLastEvaluatedJavascript());
    }
}
