/*
 * Logs in, opens the Share tab's daily selection, checks that the first post shows no video cover,
 * then taps the fourth post's player view and builds the activity that tap started to check its
 * player's URL and state.
 */
package com.alverio.taojinzhu.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.JobsLogin;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Play a daily post's video in the Jiaozi player. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    @Test
    public void dailyPostVideoCardPlaysItsVideo() {
        JobsLogin.login("13800000001");
        MainActivity main = JobsLogin.mainOnTab(1);
        DaySelectGoodsFragment daily = (DaySelectGoodsFragment) ((ShareFragment) main.currentFragment).pages.get(0);
        AppTestSupport.waitFor(() -> daily.recyclerView.getChildCount() > 0);
        // a post without video shows no video card nor cover
        View first = daily.recyclerView.getChildAt(0);
        assertFalse(first.findViewById(R.id.iv_player_img).isShown());
        // row() scrolls position 3, the fourth post, into the small screen first, because it may
        // not have a view before that.
        JobsLogin.tap(ShareJobsTest.row(daily.recyclerView, 3).findViewById(R.id.ll_player_view));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Robolectric only records the started intent, so the activity is built from it here.
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        assertEquals("https://img.backend.example/video/daily4.mp4", video.binding.videoPlayer.jzDataSource.getCurrentUrl().toString());
        // STATE_PREPARING means playback was started on setup without a further tap.
        assertEquals(cn.jzvd.Jzvd.STATE_PREPARING, video.binding.videoPlayer.state);
    }
}
