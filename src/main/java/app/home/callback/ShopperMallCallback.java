/*
 * Fills the shopper mall screen from its response: the H5 image goes through
 * CommonUtils.ensureHttps and is shown rounded in emptyImage, data items are appended to allItems,
 * and at most pageSize of them are copied into visibleItems for the grid. A failure message shows
 * the empty view.
 */
package app.home.callback;

import app.callback.BaseCallback;
import app.download.ImageDisplayHelper;
import app.util.CommonUtils;

import com.alverio.taojinzhu.data.entity.mk.ShopperMallBean;
import com.alverio.taojinzhu.ui.home.activity.ShopersMallActivity;

import java.util.List;

public class ShopperMallCallback extends BaseCallback<ShopperMallBean> {
    public final ShopersMallActivity activity;

    public ShopperMallCallback(ShopersMallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ShopperMallBean data) {
        if (data != null) {
            String h5Image = data.getH5Image();
            String h5Url = CommonUtils.ensureHttps(h5Image);
            ImageDisplayHelper.displayRounded(activity.emptyImage,
                    h5Url, 10);
            List<ShopperMallBean.DataBean> dataBeans = data.getData();
            if (dataBeans != null) {
                activity.allItems.addAll(dataBeans);
            }
        }
        if (activity.allItems.size() == 0) {
            activity.showEmptyState();
        } else {
            activity.showContentView();
            // Only the first pageSize items are shown; with pageSize 20 and 45 items, indices 0 to
            // 19 are copied and the rest stay in allItems.
            if (activity.allItems.size() > activity.pageSize) {
                //说明超过一页
                for (int i = 0; i < activity.allItems.size(); i++) {
                    if (i < activity.pageSize) {
                        activity.visibleItems.add(
                                activity.allItems.get(i));
                    }
                }
            } else {
                activity.visibleItems.addAll(activity.allItems);
            }
            activity.gridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMessage(String msg) {
        super.onMessage(msg);
        activity.showEmptyView();
    }
}
