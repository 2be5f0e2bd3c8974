/*
 * Handles the reply to a theme-promotion link request for the select fragment. It takes the first
 * generated URL out of the nested reply and opens it as a goods detail page through the fragment.
 * If any level of the reply is missing, or the URL is empty, it shows a short failure toast
 * instead.
 */
package app.home.callback2;

import android.text.TextUtils;

import app.callback.BaseCallback;
import app.util.ToastUtil;

import com.alverio.taojinzhu.data.entity.tjz.BannerLinkResp;
import com.alverio.taojinzhu.ui.home.fragment.JdSelectFragment;

public class BannerLinkJumpCallback extends BaseCallback<BannerLinkResp> {
    public final JdSelectFragment fragment;

    public BannerLinkJumpCallback(JdSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BannerLinkResp response) {
        // Each level is checked for null before get(0) is reached, so an empty url_list also ends
        // in the toast rather than an index error.
        if (response == null || response.getTheme_promotion_url_generate_response() == null
                || response.getTheme_promotion_url_generate_response().getUrl_list() == null
                || response.getTheme_promotion_url_generate_response().getUrl_list().isEmpty()) {
            ToastUtil.showShort("获取跳转拼多多链接失败");
        } else {
            // Only the first entry's mobile URL is used.
            String url = response.getTheme_promotion_url_generate_response().getUrl_list().get(0).getMulti_group_mobile_url();
            if (!TextUtils.isEmpty(url)) {
                fragment.openPddGoodDetail(url);
            } else {
                ToastUtil.showShort("获取跳转拼多多链接失败");
            }
        }

    }

}
