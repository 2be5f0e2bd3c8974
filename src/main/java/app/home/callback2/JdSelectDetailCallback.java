package app.home.callback2;

import app.callback.BaseCallback;

import com.google.gson.Gson;
import com.alverio.taojinzhu.data.entity.tjz.BasePddResp2;
import com.alverio.taojinzhu.ui.home.fragment.JdSelectFragment;

import java.util.List;

/**
 * Fills Pdd goods on the selection page from a detail response. With refresh false they are
 * replaced; with refresh true they are appended.
 */
public class JdSelectDetailCallback extends BaseCallback<BasePddResp2> {
    public final JdSelectFragment fragment;
    public final boolean refresh;

    public JdSelectDetailCallback(JdSelectFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(BasePddResp2 response) {
        String res = new Gson().toJson(response);
        // Dereferenced unchecked, so the response and its detail part must be non-null.
        List<BasePddResp2.GoodsBasicDetailResponseBean.ListBean> list = response.getGoods_basic_detail_response().getList();
        if (refresh) {
            JdSelectFragment.getBindingForList(fragment).smartRefreshRecyclerview.refreshLayout.a();
        } else {
            JdSelectFragment.getBindingForEmpty(fragment).smartRefreshRecyclerview.refreshLayout.c();
            JdSelectFragment.getPddGoods(fragment).clear();
        }
        // A null or empty list shows the empty view and leaves the adapter unnotified.
        if (list != null && list.size() > 0) {
            JdSelectFragment.invokeShowListView(fragment);
            JdSelectFragment.getPddGoods(fragment).addAll(list);
            JdSelectFragment.getPddGoodsAdapter(fragment).notifyDataSetChanged();
        } else {
            JdSelectFragment.invokeShowEmptyView(fragment);
        }
    }

}
