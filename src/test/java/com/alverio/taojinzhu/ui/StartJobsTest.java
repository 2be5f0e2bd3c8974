/*
 * Robolectric tests that drive the launch screens, MainActivity and AboutUsActivity against
 * LocalBackend. They check which activity each step starts, which dialogs appear and what prefs
 * and the session hold afterwards. Small view-tree helpers find text and showing dialogs, and
 * installedApk drains started intents until the installer appears. Each test starts with prefs
 * rebound to the current Application and ends with the backend reset, so published versions and
 * expired tokens do not carry into the next test. Tests that need a session get a token through
 * JobsLogin.tokenFor, not through the login screen.
 */
package com.alverio.taojinzhu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import api.UserSession;
import app.common.main.support.manager.ActivityStack;
import app.util.CrashHandler;
import app.util.PrefsUtils;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.JobsLogin;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.home.activity.SearchDetailActivity;
import com.alverio.taojinzhu.ui.home.fragment.HomeFragment;
import com.alverio.taojinzhu.ui.loginregister.activity.GuidePageActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.LoginActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.RegisterAndLoginActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.SplashActivity;
import com.alverio.taojinzhu.ui.mine.MineFragment;
import com.alverio.taojinzhu.ui.mine.setting.AboutUsActivity;
import com.alverio.taojinzhu.ui.mine.setting.CommonWebViewActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.LocalBackend;

/** The start path, from the launcher: splash, guide and privacy, main tabs, start-up calls, session expiry, about, crash log. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Only rebinds PrefsUtils to this test's Application; unlike JobsLogin.fresh, it does not
     * clear stored keys or reset statics such as the toast or the click guard.
     */
    @Before
    public void freshPrefs() {
        // statics outlive one test's Application under Robolectric
        PrefsUtils.prefs = null;
        PrefsUtils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs after every test, pass or fail, so state a test put into LocalBackend is gone before
     * the next test starts.
     */
    @After
    public void resetBackend() {
        LocalBackend.reset();
    }

    /**
     * Pops one intent from this activity's started queue, or returns null when none is left. Each
     * call consumes an entry, so two calls in a row report two successive starts.
     */
    private static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Depth-first search for any TextView whose text contains the given substring. Visibility is
     * not checked, so views that are hidden still match.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * ShadowDialog keeps dialogs after they are dismissed, so the isShowing check is what limits
     * the search to dialogs that are still open.
     */
    private static Dialog shownDialogWith(int viewId) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) {
                return d;
            }
        }
        return null;
    }

    /** Waits until the system installer is opened on a downloaded APK; that file. */
    private static File installedApk() {
        // This is a one-element array so the polling lambda can store the intent it finds.
        Intent[] install = new Intent[1];
        AppTestSupport.waitFor(() -> {
            // Each poll drains the application's whole started queue, keeping an intent of the APK
            // MIME type and dropping every other start along the way.
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if ("application/vnd.android.package-archive".equals(next.getType())) {
                    install[0] = next;
                }
            }
            return install[0] != null;
        });
        // The file comes from the path of the intent's data URI, for example …/app-9.9.9.apk.
        return new File(install[0].getData().getPath());
    }

    /**
     * Sets only the session token, for seed user 13800000001, through the app's services; no
     * screen is opened.
     */
    private static void logIn() {
        UserSession.getInstance().setToken(JobsLogin.tokenFor("13800000001", "123456"));
    }

    /**
     * The first SplashActivity starts the guide at once. Once is_first_use is false, nothing
     * starts until the main looper's clock moves 2000 ms, and then MainActivity starts.
     */
    @Test
    public void launchOpensGuideOnFirstUseElseMainAfterDelay() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(GuidePageActivity.class.getName(), nextStarted(first));

        PrefsUtils.putBoolean("is_first_use", false);
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(nextStarted(again));
        // Moves Robolectric's main-looper clock forward 2000 ms, running whatever the splash
        // posted with that delay.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(MainActivity.class.getName(), nextStarted(again));
    }

    /**
     * The privacy dialog opens on its own with the guide. Its agreement link starts
     * CommonWebViewActivity while the dialog stays up, and agreeing closes the dialog.
     */
    @Test
    public void guideShowsPrivacyAndLastPageEntersMain() {
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class).setup().get();
        Dialog privacy = shownDialogWith(R.id.btn_privacy_agree);
        assertNotNull(privacy);
        privacy.findViewById(R.id.regist_agreement).performClick();
        assertEquals(CommonWebViewActivity.class.getName(), nextStarted(guide));
        privacy.findViewById(R.id.btn_privacy_agree).performClick();
        assertFalse(privacy.isShowing());

        // Tapping the image on page index 2 starts MainActivity.
        guide.binding.viewPager.setCurrentItem(2);
        guide.pageImages.get(2).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(guide));
        // The default passed is true, so reading false proves the guide wrote the key.
        assertFalse(PrefsUtils.getBoolean("is_first_use", true));
    }

    /**
     * Closing the privacy dialog opens a confirm dialog, which is the latest one shown. Its exit
     * choice finishes the guide and empties the app's ActivityStack.
     */
    @Test
    public void disagreeingAndExitingFinishesTheApp() {
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class).setup().get();
        shownDialogWith(R.id.btn_privacy_close).findViewById(R.id.btn_privacy_close).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertTrue(hasText(ask.getWindow().getDecorView(), "不同意并退出"));
        // findText is used here rather than hasText, because the click needs the exact TextView
        // rather than a yes or no.
        View exit = findText(ask.getWindow().getDecorView(), "不同意并退出");
        exit.performClick();
        assertTrue(guide.isFinishing());
        assertTrue(ActivityStack.getInstance().getActivities().isEmpty());
    }

    /**
     * Like hasText, but the text must match exactly; returns the first match in depth-first order,
     * or null.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Tapping tab 4 without a session starts RegisterAndLoginActivity and leaves HomeFragment
     * shown. After logIn, tabs 1 to 4 each show the entry of main.fragments at the same index.
     */
    @Test
    public void tabsNeedLoginAndShowTheirFragments() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = main.binding.bottomBinding.tabContainer;
        assertTrue(main.currentFragment instanceof HomeFragment);
        tabs.getChildAt(4).performClick();
        assertEquals(RegisterAndLoginActivity.class.getName(), nextStarted(main));
        assertTrue(main.currentFragment instanceof HomeFragment);

        logIn();
        for (int i = 1; i < 5; i++) {
            tabs.getChildAt(i).performClick();
            // Runs the fragment transaction the click posted, before the visibility check reads
            // it.
            ShadowLooper.idleMainLooper();
            Fragment shown = main.currentFragment;
            assertTrue(shown.isAdded() && !shown.isHidden());
            assertEquals(main.fragments.get(i), shown);
        }
        assertTrue(main.currentFragment instanceof MineFragment);

        // The first back press only shows a toast. The second, with no clock advance in between,
        // finishes the activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出程序", JobsLogin.lastToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * With version 9.9.9 published with the argument 1, start-up shows an update dialog that has
     * no later choice, next to the activity notice. Tapping update downloads the APK and opens the
     * installer.
     */
    @Test
    public void startUpCallsStoreRatesAndShowNotices() {
        LocalBackend.publishVersion("9.9.9", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both dialogs depend on network replies, so waitFor runs the main looper in 50 ms steps
        // for up to 15 s until both are showing.
        AppTestSupport.waitFor(() -> shownDialogWith(R.id.tvUpdate) != null && shownDialogWith(R.id.btn_action) != null);
        // A start-up reply was saved to prefs under user_info.
        assertTrue(PrefsUtils.getString("user_info", "").contains("commission_rate"));
        Dialog update = shownDialogWith(R.id.tvUpdate);
        assertEquals(View.GONE, update.findViewById(R.id.tvLater).getVisibility());
        assertEquals("当前版本过低，请更新后使用", ((TextView) update.findViewById(R.id.tv_message)).getText().toString());
        // Storage permissions are granted before the tap, so the download runs with them already
        // held.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JobsLogin.tap(update.findViewById(R.id.tvUpdate));
        File apk = installedApk();
        // The APK name is built from the published version: 9.9.9 gives app-9.9.9.apk.
        assertEquals("app-9.9.9.apk", apk.getName());
        assertTrue(apk.length() > 0);
        // the activity notice's button: without a session it opens the login
        JobsLogin.tap(shownDialogWith(R.id.btn_action).findViewById(R.id.btn_action));
        assertEquals(RegisterAndLoginActivity.class.getName(), nextStarted(main));
    }

    /**
     * At start-up, clipboard text with a code between two ￥ signs opens a dialog whose confirm
     * button starts SearchDetailActivity.
     */
    @Test
    public void copiedCodeOpensSearchDialogLeadingToSearch() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("tkl", "复制这段描述￥AbC123xyz￥后打开手机淘宝"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.waitFor(() -> shownDialogWith(R.id.tv_dialog_button) != null);
        Dialog ask = shownDialogWith(R.id.tv_dialog_button);
        // A non-null background on each choice is the check that both are drawn as buttons.
        assertNotNull(ask.findViewById(R.id.tv_dialog_cancel).getBackground());   // both choices are buttons
        assertNotNull(ask.findViewById(R.id.tv_dialog_button).getBackground());
        JobsLogin.tap(ask.findViewById(R.id.tv_dialog_button));
        assertEquals(SearchDetailActivity.class.getName(), nextStarted(main));
    }

    /**
     * With a token that LocalBackend treats as expired, the tab-4 click clears the session token,
     * wif and user_info, and LoginActivity is started.
     */
    @Test
    public void expiredSessionClearsItAndOpensLogin() {
        logIn();
        String token = UserSession.getInstance().getToken();
        LocalBackend.expireToken(token);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomBinding.tabContainer.getChildAt(4).performClick();
        // The wait ends on an empty token, not on the started activity, because the clearing
        // follows a network reply.
        AppTestSupport.waitFor(() -> UserSession.getInstance().getToken().isEmpty());
        assertEquals("", PrefsUtils.getString("wif", ""));
        assertEquals("", PrefsUtils.getString("user_info", ""));
        Intent next;
        String login = null;
        // Drains the application's whole queue, keeping the last intent with an explicit component
        // and skipping implicit ones.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                login = next.getComponent().getClassName();
            }
        }
        assertEquals(LoginActivity.class.getName(), login);
    }

    /**
     * AboutUs shows the installed 1.0.0 at once and the server's 9.9.9 once the reply arrives.
     * Published with 0, the update dialog offers both later and update, and updating shows the
     * start_download toast and opens the installer.
     */
    @Test
    public void aboutUsShowsVersionAndOffersUpdate() {
        LocalBackend.publishVersion("9.9.9", 0);
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertTrue(hasText(about.getWindow().getDecorView(), "1.0.0"));
        AppTestSupport.waitFor(() -> hasText(about.getWindow().getDecorView(), "9.9.9"));
        shadowOf(about.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // JobsLogin.click resets the double-click guard and runs the main looper, so the dialog is
        // up before shownDialogWith looks for it.
        JobsLogin.click(about.binding.updateView);
        Dialog update = shownDialogWith(R.id.tvUpdate);
        assertNotNull(update.findViewById(R.id.tvLater).getBackground());   // both choices are buttons
        assertNotNull(update.findViewById(R.id.tvUpdate).getBackground());
        JobsLogin.tap(update.findViewById(R.id.tvUpdate));
        assertEquals(about.getString(R.string.start_download), JobsLogin.lastToast());
        assertEquals("app-9.9.9.apk", installedApk().getName());
    }

    /** A server version of two parts, 1.0, is this app's 1.0.0: start-up and About us offer no update. */
    @Test
    public void twoPartServerVersionIsTheSameVersion() {
        // The published version has two parts, compared against the app's three-part 1.0.0.
        LocalBackend.publishVersion("1.0", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity notice showing means the start-up replies have arrived, so any update
        // dialog would already be up.
        AppTestSupport.waitFor(() -> shownDialogWith(R.id.btn_action) != null);
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // A non-null latestVersion means the version reply reached AboutUs before the click.
        AppTestSupport.waitFor(() -> about.latestVersion != null);
        JobsLogin.click(about.binding.updateView);
        assertNull(shownDialogWith(R.id.tvUpdate));
        assertFalse(main.isFinishing());
    }

    /**
     * With external storage mounted, one handled exception writes exactly one file under the log
     * folder, holding versionName=1.0.0 and the exception message.
     */
    @Test
    public void crashReportIsWrittenToTheLogFolder() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        CrashHandler.getInstance().handleException(new IllegalStateException("boom at start"));
        // The folder is resolved under the shadowed external storage directory that the mounted
        // state above applies to.
        File dir = new File(Environment.getExternalStorageDirectory(), "淘金猪/log");
        File[] logs = dir.listFiles();
        assertNotNull(logs);
        assertEquals(1, logs.length);
        String report = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(report.contains("versionName=1.0.0"));
        assertTrue(report.contains("boom at start"));
    }
}
