/*
 * Applies a goods-detail reply to the select fragment's pddGoods list, adapter and refresh layout.
 * The nested goods list is pulled out first. The refresh flag then decides between appending the
 * page after closing load-more, or replacing the list after closing pull-to-refresh. Only a
 * non-empty list switches to the list view and notifies pddGoodsAdapter.
 */
package app.home.callback2;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.BasePddResp2;
import com.alverio.taojinzhu.ui.home.fragment.JdSelectFragment;

import java.util.List;

public class JdSelectDetailCallback extends BaseCallback<BasePddResp2> {
    public final JdSelectFragment fragment;
    public final boolean refresh;

    public JdSelectDetailCallback(JdSelectFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(BasePddResp2 response) {
        // A null response or detail part is treated as a null goods list.
        List<BasePddResp2.GoodsBasicDetailResponseBean.ListBean> list = response == null || response.getGoods_basic_detail_response() == null
                ? null : response.getGoods_basic_detail_response().getList();
        if (refresh) {
            // The spinner is stopped before the list is touched, so it stops even when the reply
            // holds no goods.
            fragment.binding.smartRefreshRecyclerview.smartRefreshLayout.finishLoadMore();
        } else {
            fragment.binding.smartRefreshRecyclerview.smartRefreshLayout.finishRefresh();
            fragment.pddGoods.clear();
        }
        // A null or empty list shows the empty view, unless goods are already listed.
        if (list != null && list.size() > 0) {
            fragment.showListView();
            fragment.pddGoods.addAll(list);
            fragment.pddGoodsAdapter.notifyDataSetChanged();
        } else if (fragment.pddGoods.isEmpty()) {
            fragment.showEmptyView();
        }
    }

}
