/*
 * Applies one page of material zone results to MaterialZoneFragment. It ends the pull-to-refresh
 * or load-more animation that started the request, then replaces or extends fragment.zoneList and
 * tells zoneAdapter to redraw. The refresh and loadMore flags fixed at construction decide which
 * animation ends and whether old rows survive.
 */
package app.share.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.MaterialZoneListResp;
import com.alverio.taojinzhu.ui.share.MaterialZoneFragment;

import java.util.List;

public class MaterialZoneListCallback extends BaseCallback<List<MaterialZoneListResp>> {

    public final MaterialZoneFragment fragment;
    public final boolean refresh;
    public final boolean loadMore;

    public MaterialZoneListCallback(MaterialZoneFragment fragment, boolean refresh, boolean loadMore) {
        this.fragment = fragment;
        this.refresh = refresh;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(List<MaterialZoneListResp> result) {

        if (refresh) {
            fragment.smartRefreshLayout.finishRefresh();
            fragment.zoneList.clear();
        }
        // Old rows are kept only for a load-more request. Any other request clears the list, so
        // refresh=false with loadMore=false also replaces the contents.
        if (loadMore) {
            fragment.smartRefreshLayout.finishLoadMore();
        } else {
            fragment.zoneList.clear();
        }

        // A null or empty page still reaches the redraw below, so a list cleared above shows as
        // empty.
        if (result != null && result.size() > 0) {
            fragment.zoneList.addAll(result);
        }
        fragment.zoneAdapter.notifyDataSetChanged();
    }

    /**
     * On a server message the list is left untouched; only the animations are stopped so the
     * layout does not keep spinning.
     */
    @Override
    public void onMessage(String message) {
        super.onMessage(message);

        if (refresh) {
            fragment.smartRefreshLayout.finishRefresh();
        }

        if (loadMore) {
            fragment.smartRefreshLayout.finishLoadMore();
        }
    }
}
