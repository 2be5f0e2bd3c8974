package app.home.callback2;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.JdGoodsResp;
import com.alverio.taojinzhu.ui.home.fragment.JdFragment;

import java.util.List;

/**
 * Fills the Jd goods list. With refresh false the response replaces the list; with refresh true it
 * is appended.
 */
public class JdGoodsDataCallback extends BaseCallback<List<JdGoodsResp>> {
    public final JdFragment fragment;
    public final boolean refresh;

    public JdGoodsDataCallback(JdFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(List<JdGoodsResp> response) {
        if (refresh) {
            JdFragment.getBinding1(fragment).smartRefreshRecyclerview.refreshLayout.a();
        } else {
            JdFragment.getBinding6(fragment).smartRefreshRecyclerview.refreshLayout.c();
            JdFragment.getJdGoodsList(fragment).clear();
        }
        // A null or empty response shows the empty view and leaves the adapter unnotified.
        if (response != null && response.size() > 0) {
            JdFragment.invokeShowListView(fragment);
            JdFragment.getJdGoodsList(fragment).addAll(response);
            JdFragment.getJdGoodsAdapter(fragment).notifyDataSetChanged();
        } else {
            JdFragment.invokeShowEmptyView(fragment);
        }

    }

    @Override
    public void onMessage(String message) {
        super.onMessage(message);
        // The error view is set first so that, when items are already loaded, the list view shown
        // next takes its place.
        if (refresh) {
            JdFragment.invokeShowErrorView(fragment);
            JdFragment.getBinding7(fragment).smartRefreshRecyclerview.refreshLayout.a();
            if (JdFragment.getJdGoodsList(fragment).size() > 0) {
                JdFragment.invokeShowListView(fragment);
                JdFragment.getJdGoodsAdapter(fragment).notifyDataSetChanged();
            }
        } else {
            JdFragment.getBinding8(fragment).smartRefreshRecyclerview.refreshLayout.c();
            JdFragment.invokeShowEmptyView(fragment);
        }
    }
}
