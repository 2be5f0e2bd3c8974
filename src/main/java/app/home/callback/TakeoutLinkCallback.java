/*
 * Handles the response to a takeout link request: a non-empty link opens in the app's web view
 * titled with str_mt_red_envelope, while a null response, an empty link or an error message all
 * show the same link-failure toast.
 */
package app.home.callback;

import com.alverio.taojinzhu.R;
import android.text.TextUtils;

import app.callback.BaseCallback;
import app.util.NavigationUtil;
import app.util.ToastUtil;

import com.alverio.taojinzhu.data.entity.tjz.MeiTuanLinkResp;
import com.alverio.taojinzhu.ui.home.activity.TakeoutActivity;

/**
 * 获取推广链接
 */

public class TakeoutLinkCallback extends BaseCallback<MeiTuanLinkResp> {
    public final TakeoutActivity activity;

    public TakeoutLinkCallback(TakeoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MeiTuanLinkResp data) {
        if (data != null) {
            String link = data.getLink();
            // TextUtils.isEmpty treats both null and "" as missing, so either one falls through to
            // the failure toast.
            if (!TextUtils.isEmpty(link)) {
                NavigationUtil.startWebView(activity, link, activity.getString(R.string.str_mt_red_envelope));
            } else {
                ToastUtil.showShort(activity.getString(R.string.string_get_mt_link_failure));
            }
        } else {
            ToastUtil.showShort(activity.getString(R.string.string_get_mt_link_failure));
        }
    }

    @Override
    public void onMessage(String msg) {
        super.onMessage(msg);
        ToastUtil.showShort(activity.getString(R.string.string_get_mt_link_failure));
    }
}
