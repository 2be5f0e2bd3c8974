/*
 * Drives two screens under Robolectric: the tutorial web page, whose JavaScript bridge must start
 * the upgrade screen, and the image viewer, which pages through an intent-supplied URL list and
 * saves the shown image to storage. Each test builds its activity with setup(), so the full
 * create, start and resume cycle runs before any view is read, and JobsLogin.fresh() runs before
 * every test.
 */
package com.alverio.taojinzhu.ui.mine.activity;

import com.alverio.taojinzhu.JobsLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import app.storage.StoragePaths;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.upgradevip.UpdateSeniorPartnerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

/** The beginner tutorial H5 page, and viewing and saving images. */
@RunWith(RobolectricTestRunner.class)
public class TutorialImageJobsTest {

    @Before
    public void setUp() {
        JobsLogin.fresh();
    }

    @Test
    public void tutorialPageLoadsAndItsBridgeOpensTheUpgrade() throws Exception {
        TheTutorialActivity tutorial = Robolectric.buildActivity(TheTutorialActivity.class).setup().get();
        // ShadowWebView records the last URL handed to the web view, so this checks what the
        // activity asked to load without fetching anything.
        assertEquals("https://res.app.example/new_start/busineSchool/new_go.html", shadowOf(tutorial.webView).getLastLoadedUrl());
        assertEquals(tutorial.getString(R.string.activity_mine_business), tutorial.titleBar.titleText.getText().toString());
        // The bridge is looked up by the name the page's script calls; getDeclaredMethod plus
        // setAccessible reaches toUpgrade whatever its access modifier, provided it is declared on
        // the bridge's own class rather than inherited.
        Object bridge = shadowOf(tutorial.webView).getJavascriptInterface("android");
        Method toUpgrade = bridge.getClass().getDeclaredMethod("toUpgrade");
        toUpgrade.setAccessible(true);
        toUpgrade.invoke(bridge);
        assertEquals(UpdateSeniorPartnerActivity.class.getName(), shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void imageViewerPagesAndSavesTheShownImage() {
        // Mounted external storage and both storage permissions are set up before the viewer
        // opens, so the later save runs against available storage.
        ShadowEnvironment.setExternalStorageState("mounted");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ArrayList<String> images = new ArrayList<>(Arrays.asList("https://img.backend.example/invite/p1.png",
                "https://img.backend.example/invite/p2.png", "https://img.backend.example/invite/p3.png"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowAndSwitchImageActivity.class)
                .putStringArrayListExtra("imageList", images).putExtra("position", 1);
        ShowAndSwitchImageActivity viewer = Robolectric.buildActivity(ShowAndSwitchImageActivity.class, intent).setup().get();
        // The position extra is zero-based and the counter shows index plus one over the list
        // size: position 1 of 3 reads "2/3", and paging to item 2 reads "3/3".
        assertEquals("2/3", viewer.binding.textSecond.getText().toString());
        viewer.binding.viewPager.setCurrentItem(2);
        assertEquals("3/3", viewer.binding.textSecond.getText().toString());

        viewer.binding.textThird.performClick();
        // The save completes after the click returns, so the test waits for the success toast
        // before checking the file, which is expected to be named after the last path segment of
        // the shown URL.
        AppTestSupport.waitFor(() -> viewer.getString(R.string.manager_screen_success).equals(JobsLogin.lastToast()));
        assertTrue(new File(StoragePaths.taoJinZhuDir, "p3.png").length() > 0);
    }
}
