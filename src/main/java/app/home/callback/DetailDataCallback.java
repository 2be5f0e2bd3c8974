/*
 * Receives the raw detail JSON text for a goods item and turns it into a vertical list of detail
 * images on GoodsDetailNativeActivity. The activity parses the picture URLs. An empty body, a null
 * parse result or a transport failure each go to activity.onDetailLoadFailed. An empty list only
 * hides the image section, and a non-empty list shows it with a fresh LinearLayoutManager and
 * ImageListAdapter on rvDetailImages.
 */
package app.home.callback;

import com.alverio.taojinzhu.R;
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
            List<String> imgUrlList = activity.parseDetailPics(tbDetailsJson);
            // A null list is treated as a failed load, unlike an empty list, which only hides the
            // section.
            if (imgUrlList == null) {
                activity.onDetailLoadFailed();
                return;
            }
            if (imgUrlList.size() > 0) {
                activity.binding.llDetailImages.setVisibility(View.VISIBLE);

                // 使用LinearLayoutManager作为LayoutManager
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                activity.binding.rvDetailImages.setLayoutManager(layoutManager);

                // The adapter keeps this callback as its owner and renders each URL with the
                // item_image_list layout.
                ImageListAdapter listAdapter = new ImageListAdapter(this, activity, imgUrlList, R.layout.item_image_list);
                activity.binding.rvDetailImages.setAdapter(listAdapter);
            } else {
                activity.binding.llDetailImages.setVisibility(View.GONE);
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
