package app.home.callback2;

import app.callback.BaseCallback;

import com.google.gson.Gson;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.mk.SearchQwBean;
import com.alverio.taojinzhu.ui.home.fragment.SearchDetailQwFragment;

import java.util.List;

/**
 * Loads search results into the fragment's list. When the list ends up empty, the fragment's
 * trimKeyword is called: it searches again with a shorter keyword, or shows the empty state.
 */
public class SearchQwResultCallback extends BaseCallback<SearchQwBean> {

    public final SearchDetailQwFragment fragment;
    public final boolean isRefresh;
    public final boolean showEmptyToast;

    public SearchQwResultCallback(SearchDetailQwFragment fragment, boolean isRefresh, boolean showEmptyToast) {
        this.fragment = fragment;
        this.isRefresh = isRefresh;
        this.showEmptyToast = showEmptyToast;
    }

    @Override
    public void onSuccess(SearchQwBean data) {
        // the serialized result is discarded
        new Gson().toJson(data);
        fragment.hideLoading();
        // With isRefresh true the existing items are kept and the new ones appended. With false
        // the list is cleared first, so the results replace it.
        if (isRefresh) {
            fragment.smartRefreshLayout.finishLoadMore(true);
        } else {
            fragment.dataList.clear();
            fragment.smartRefreshLayout.finishRefresh();
        }
        List<SearchQwBean.PDataBean> pData = data.getPData();
        if (pData != null) {
            fragment.dataList.addAll(pData);
        }
        // The list is empty when pData was null or empty and nothing was kept from before.
        if (fragment.dataList.size() == 0) {
            if (showEmptyToast) {
                fragment.showEmptyMessage(fragment.getString(R.string.search_null));
            }
            SearchDetailQwFragment.accessTrimKeyword(fragment);
        } else {
            fragment.showStateLayout();
            // A full notify is used because the list may have been cleared and refilled in one
            // step.
            SearchDetailQwFragment.accessAdapter(fragment).notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        fragment.hideLoading();
        // SearchQwCallback calls this for a null reply. Unless it answered a load-more, it takes
        // the empty path (message, then trimKeyword).
        if (isRefresh) {
            fragment.smartRefreshLayout.finishLoadMore();
        } else {
            fragment.smartRefreshLayout.finishRefresh();
            if (showEmptyToast) {
                fragment.showEmptyMessage(fragment.getString(R.string.search_null));
            }
            SearchDetailQwFragment.accessTrimKeyword(fragment);
        }
    }

    @Override
    public void onMessage(String msg) {
        super.onMessage(msg);
        fragment.hideLoading();
        if (isRefresh) {
            fragment.smartRefreshLayout.finishLoadMore();
        } else {
            fragment.smartRefreshLayout.finishRefresh();
        }
        // The error view is shown whatever isRefresh is, and the list is left as it was.
        fragment.showErrorView();
    }

}
