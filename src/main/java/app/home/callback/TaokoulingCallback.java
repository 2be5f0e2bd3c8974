/*
 * Stores the short URL and tkl value from a successful response on the create-share activity, then
 * asks it to refresh its share content; a null response changes nothing.
 */
package app.home.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.TaokoulingInfo;
import com.alverio.taojinzhu.ui.home.activity.CreateShareActivity;

/**
 * 生成淘口令callback
 */

public class TaokoulingCallback extends BaseCallback<TaokoulingInfo> {
    public final CreateShareActivity activity;

    public TaokoulingCallback(CreateShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TaokoulingInfo data) {
        if (data != null) {
            activity.codeUrl = data.getShort_url();
            activity.taoToken = data.getTkl();
            activity.refreshShareContent();
        }
    }
}
