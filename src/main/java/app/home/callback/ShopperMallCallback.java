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

    /**
     * Appends the new items, then fills the visible list with at most one page of them.
     */
    @Override
    public void onSuccess(ShopperMallBean data) {
        if (data != null) {
            String h5Image = data.getH5Image();
            // The image URL goes through ensureHttps before it is loaded with a corner radius of
            // 10.
            String h5Url = CommonUtils.ensureHttps(h5Image);
            ImageDisplayHelper.displayRounded(ShopersMallActivity.getEmptyImage(activity),
                    h5Url, 10);
            List<ShopperMallBean.DataBean> dataBeans = data.getData();
            if (dataBeans != null) {
                ShopersMallActivity.getAllItems(activity).addAll(dataBeans);
            }
        }
        if (ShopersMallActivity.getAllItems(activity).size() == 0) {
            activity.showEmptyState();
        } else {
            activity.showLoadingView();
            // For example, with a page size of 10 and 25 items, only items 0 to 9 go to the
            // visible list and the rest stay in the full list.
            if (ShopersMallActivity.getAllItems(activity).size() > ShopersMallActivity.getPageSize(activity)) {
                //说明超过一页
                for (int i = 0; i < ShopersMallActivity.getAllItems(activity).size(); i++) {
                    if (i < ShopersMallActivity.getPageSize(activity)) {
                        ShopersMallActivity.getVisibleItems(activity).add(
                                ShopersMallActivity.getAllItems(activity).get(i));
                    }
                }
            } else {
                ShopersMallActivity.getVisibleItems(activity).addAll(ShopersMallActivity.getAllItems(activity));
            }
            ShopersMallActivity.getGridAdapter(activity).notifyDataSetChanged();
        }
    }

    /**
     * Any error shows the empty view, whatever items are already loaded.
     */
    @Override
    public void onMessage(String msg) {
        super.onMessage(msg);
        activity.showEmptyView();
    }
}
