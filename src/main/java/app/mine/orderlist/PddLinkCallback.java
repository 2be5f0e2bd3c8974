/*
 * Turns a Pinduoduo promotion-link reply into a jump from the order list: the first URL in the
 * reply opens through OrderListFragment.openPddDetail, and every failure shows the same short
 * toast.
 */
package app.mine.orderlist;

import android.text.TextUtils;
import android.util.Log;

import app.callback.BaseCallback;
import app.util.ToastUtil;

import com.alverio.taojinzhu.data.entity.tjz.PddLinkResp;
import com.alverio.taojinzhu.ui.mine.orderlist.fragment.OrderListFragment;

public class PddLinkCallback extends BaseCallback<PddLinkResp> {
    public final OrderListFragment fragment;

    public PddLinkCallback(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PddLinkResp data) {
        // A null response, a missing response object or an empty URL list gives the failure toast.
        if (data == null || data.getGoods_promotion_url_generate_response() == null
                || data.getGoods_promotion_url_generate_response().getGoods_promotion_url_list() == null
                || data.getGoods_promotion_url_generate_response().getGoods_promotion_url_list().isEmpty()) {
            ToastUtil.showShort("获取跳转拼多多链接失败");
            return;
        }

        // Only the first entry of the URL list is used; any further entries are ignored.
        PddLinkResp.GoodsPromotionUrlGenerateResponseBean.GoodsPromotionUrlListBean urlBean =
                data.getGoods_promotion_url_generate_response().getGoods_promotion_url_list().get(0);
        String url = urlBean.getUrl();
        // A null or empty URL in that entry counts as failure as well; a usable one is logged
        // under the tag dev before it is opened.
        if (!TextUtils.isEmpty(url)) {
            Log.e("dev", "onSuccess: " + url);
            fragment.openPddDetail(url);
        } else {
            ToastUtil.showShort("获取跳转拼多多链接失败");
        }
    }
}
