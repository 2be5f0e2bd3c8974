/*
 * Opens the first generated promotion URL from a link reply as a goods detail page in the select
 * fragment. A short failure toast is shown instead when the reply, its nested part or its URL list
 * is missing or empty, or when the first URL is empty.
 */
package app.home.callback2;

import android.text.TextUtils;

import app.callback.BaseCallback;
import app.util.ToastUtil;

import com.alverio.taojinzhu.data.entity.tjz.PddLinkResp;
import com.alverio.taojinzhu.ui.home.fragment.JdSelectFragment;

/**
 * 获取跳转拼多多链接
 */
public class PddLinkSelectCallback extends BaseCallback<PddLinkResp> {
    public final JdSelectFragment fragment;

    public PddLinkSelectCallback(JdSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PddLinkResp response) {
        // Null and emptiness checks are ordered outermost first, so get(0) below cannot run on an
        // empty list.
        if (response == null || response.getGoods_promotion_url_generate_response() == null
                || response.getGoods_promotion_url_generate_response().getGoods_promotion_url_list() == null
                || response.getGoods_promotion_url_generate_response().getGoods_promotion_url_list().isEmpty()) {
            ToastUtil.showShort("获取跳转拼多多链接失败");

        } else {
            // Only the first URL is used.
            String url = response.getGoods_promotion_url_generate_response().getGoods_promotion_url_list().get(0).getUrl();
            // Only the first URL is checked; a later non-empty URL in the list is never tried.
            if (!TextUtils.isEmpty(url)) {
                fragment.openPddGoodDetail(url);
            } else {
                ToastUtil.showShort("获取跳转拼多多链接失败");
            }
        }

    }

}
