/*
 * Takes the first generated promotion URL from a link reply and opens it through the fragment's
 * openPddDetail. A short failure toast is shown instead when any nested level is missing, the URL
 * list is empty, or the URL is empty.
 */
package app.home.callback2;

import android.text.TextUtils;

import app.callback.BaseCallback;
import app.util.ToastUtil;

import com.alverio.taojinzhu.data.entity.tjz.PddLinkResp;
import com.alverio.taojinzhu.ui.home.fragment.JdFragment;

public class PddLinkJumpCallback extends BaseCallback<PddLinkResp> {
    public final JdFragment fragment;

    public PddLinkJumpCallback(JdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PddLinkResp response) {
        // The checks run from the outermost level inward, so get(0) below is only reached when the
        // list holds at least one URL.
        if (response == null || response.getGoods_promotion_url_generate_response() == null
                || response.getGoods_promotion_url_generate_response().getGoods_promotion_url_list() == null
                || response.getGoods_promotion_url_generate_response().getGoods_promotion_url_list().isEmpty()) {
            ToastUtil.showShort("获取跳转拼多多链接失败");

        } else {
            // Only the first URL is used.
            String url = response.getGoods_promotion_url_generate_response().getGoods_promotion_url_list().get(0).getUrl();
            // Only the first URL is checked; later entries in the list are never tried.
            if (!TextUtils.isEmpty(url)) {
                fragment.openPddDetail(url);
            } else {
                ToastUtil.showShort("获取跳转拼多多链接失败");
            }
        }

    }
}
