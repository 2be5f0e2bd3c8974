package com.alverio.taojinzhu.ui.share;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Play a video in the Jiaozi player. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    @Test
    public void videoPageSetsUpThePlayerWithTheGivenUrl() {
        Bundle bundle = new Bundle();
        bundle.putString("videoUrl", "https://img.backend.example/video/600000000003.mp4");
        bundle.putString("videoPic", "https://img.backend.example/item/600000000003_0.jpg");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtras(bundle);
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        assertEquals("https://img.backend.example/video/600000000003.mp4", video.binding.videoPlayer.jzDataSource.getCurrentUrl().toString());
        assertEquals(cn.jzvd.Jzvd.STATE_PREPARING, video.binding.videoPlayer.state);
    }
}
