/*
 * Receives a page of collected goods for MyCollectionActivity and merges it into the activity's
 * shared goods list. The refresh flag set at construction picks the mode. When it is true, the
 * load-more indicator is finished and the new items are appended. When it is false, the list is
 * cleared and the refresh indicator is finished. Afterwards the screen shows either the empty tip
 * or the content, with the adapter notified.
 */
package app.ui.mine.listener;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.tjz.CollectGoodsInfo;
import com.alverio.taojinzhu.ui.mine.activity.MyCollectionActivity;

import java.util.List;

/**
 * 加载收藏列表的数据监听器回调，用于 MyCollectionActivity
 */
public class CollectionLoadCallback extends BaseCallback<CollectGoodsInfo> {

    private final MyCollectionActivity activity;
    /**
     * True appends to goods and ends load-more; false replaces goods and ends refresh.
     */
    private final boolean refresh;

    public CollectionLoadCallback(MyCollectionActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(CollectGoodsInfo data) {
        //获取到数据之后需要检测当前的加载方式，刷新还是加载更多
        if (refresh) {
            activity.smartRefreshLayout.finishLoadMore(true);
        } else {
            activity.goods.clear();
            activity.smartRefreshLayout.finishRefresh(true);
        }
        //如果有新数据需要更新适配器中的集合
        if (data != null) {
            List<CollectGoodsInfo.ListBean> list = data.getList();
            if (list != null) {
                activity.goods.addAll(list);
            }
        }
        // Checked after merging, so a null response with no earlier items shows the tip; for
        // example, false mode with a null list leaves 0 items.
        if (activity.goods.isEmpty()) {
            activity.showMessage(activity.getString(R.string.collection_empty_tips));
        } else {
            activity.showContentView();
            //更新适配器
            activity.adapter.notifyDataSetChanged();
        }
    }

    /**
     * On failure goods is never cleared: in append mode the items already loaded stay visible,
     * otherwise the empty view is shown.
     */
    @Override
    public void onMessage(String message) {
        super.onMessage(message);
        //通知刷新结束，有数据则展示数据，无则提示内容
        if (refresh) {
            activity.smartRefreshLayout.finishLoadMore(true);
            if (activity.goods.isEmpty()) {
                activity.showEmptyView();
            } else {
                activity.showContentView();
                activity.adapter.notifyDataSetChanged();
            }
        } else {
            activity.smartRefreshLayout.finishRefresh(true);
            activity.showEmptyView();
        }
    }
}
