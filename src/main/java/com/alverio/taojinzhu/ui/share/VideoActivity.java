/*
 * Plays one video in a Jzvd player from the "videoUrl" intent extra, which DaySelectGoodsAdapter
 * supplies. It feeds accelerometer events to Jzvd's auto-fullscreen listener only while the
 * activity is resumed.
 */
package com.alverio.taojinzhu.ui.share;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;

import cn.jzvd.Jzvd;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.databinding.ActivityVideoBinding;

public class VideoActivity extends BaseDataBindingActivity<ActivityVideoBinding> {
    private SensorManager sensorManager;
    private Jzvd.JZAutoFullscreenListener sensorListener;

    @Override
    public void initData() {
        binding.titleBar.setOnLeftClickListener(view -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        String url = bundle.getString("videoUrl");
        String videoPic = bundle.getString("videoPic");
        // Playback starts at once with an empty title. The activity must be started with extras,
        // because getString is called on the bundle directly.
        binding.videoPlayer.setUp(url, "");
        binding.videoPlayer.startVideo();

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensorListener = new Jzvd.JZAutoFullscreenListener();
    }

    @Override
    public void onBackPressed() {
        // While Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all Jzvd players stops playback once the activity is paused. Unregistering
        // pairs with the registration in onResume, so the sensor is not held while the screen is
        // away.
        Jzvd.releaseAllVideos();
        sensorManager.unregisterListener(sensorListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        Sensor accSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(sensorListener, accSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }
}
