/*
 * Handles a share image upload response by putting the first returned string at the front of the
 * create-share activity's image list and refreshing its adapter.
 */
package app.home.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.ShareImageInfo;
import com.alverio.taojinzhu.data.entity.tjz.UploadShareImageResp;
import com.alverio.taojinzhu.ui.home.activity.CreateShareActivity;

import java.util.List;

/**
 * 上传图片
 */
public class CreateShareImageCallback extends BaseCallback<UploadShareImageResp> {
    public final CreateShareActivity activity;

    public CreateShareImageCallback(CreateShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UploadShareImageResp data) {
        if (data != null) {
            List<String> list = data.getList();
            // Only the first entry is used, inserted at index 0 with the flag set to true, so the
            // newest upload appears first.
            if (list != null && list.size() > 0) {
                activity.imageList.add(0,
                        new ShareImageInfo(list.get(0), true));
                activity.imageAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onMessage(String msg) {
        super.onMessage(msg);
    }
}
