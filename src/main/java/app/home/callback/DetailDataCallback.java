package app.home.callback;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.network.client.ApiClient;

import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;

import java.io.IOException;
import java.util.List;

public class DetailDataCallback implements ApiClient.ResultCallback {
    public final GoodsDetailNativeActivity activity;

    public DetailDataCallback(GoodsDetailNativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tbDetailsJson) {
        if (!TextUtils.isEmpty(tbDetailsJson)) {
            List<String> imgUrlList = GoodsDetailNativeActivity.parseImageUrls(activity, tbDetailsJson);
            if (imgUrlList == null) {
                activity.onDetailLoadFailed();
                return;
            }
            if (imgUrlList.size() > 0) {
                GoodsDetailNativeActivity.getBinding(activity).llDetailImages.setVisibility(View.VISIBLE);

                // 使用LinearLayoutManager作为LayoutManager
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                GoodsDetailNativeActivity.getBinding(activity).rvDetailImages.setLayoutManager(layoutManager);

                ImageListAdapter listAdapter = new ImageListAdapter(this, activity, imgUrlList, 2131493055);
                GoodsDetailNativeActivity.getBinding(activity).rvDetailImages.setAdapter(listAdapter);
            } else {
                GoodsDetailNativeActivity.getBinding(activity).llDetailImages.setVisibility(View.GONE);
            }
        } else {
            activity.onDetailLoadFailed();
        }
    }

    @Override
    public void onFailure(IOException e) {
        activity.onDetailLoadFailed();
    }
}
