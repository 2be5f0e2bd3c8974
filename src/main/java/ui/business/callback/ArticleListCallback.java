/*
 * Applies an article list result to BusinessChannelDetailActivity's list, adapter and refresh
 * layout. With refresh true, the result is a load-more page appended to the list. With refresh
 * false, the list is cleared first, as for a fresh refresh. In both cases the empty state or the
 * content view is chosen from the resulting list size.
 */
package ui.business.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.BusinessAllArticleListResp;
import com.alverio.taojinzhu.ui.business_school.fragment.BusinessChannelDetailActivity;

import java.util.List;

public class ArticleListCallback extends BaseCallback<List<BusinessAllArticleListResp>> {

	public final BusinessChannelDetailActivity activity;

	public final boolean refresh;

	public ArticleListCallback(BusinessChannelDetailActivity activity, boolean refreshVisible) {
		this.activity = activity;
		refresh = refreshVisible;
	}

	@Override
	public void onSuccess(List<BusinessAllArticleListResp> articleResps) {
		if (refresh) {
			activity.smartRefreshLayout.finishLoadMore(true);
		} else {
			BusinessChannelDetailActivity.getArticleList(activity).clear();
			activity.smartRefreshLayout.finishRefresh();
		}
		if (articleResps != null) {
			BusinessChannelDetailActivity.getArticleList(activity).addAll(articleResps);
		}
		// Example: a load-more that returns null while 10 items are held leaves 10 items, so the
		// content view shows; a refresh that returns null leaves 0, so the empty state shows.
		if (BusinessChannelDetailActivity.getArticleList(activity).size() == 0) {
			activity.showEmptyState();
		} else {
			activity.showContentView();
			BusinessChannelDetailActivity.getAdapter(activity).notifyDataSetChanged();
		}
	}

	@Override
	public void onMessage(String error) {
		super.onMessage(error);
		// After a load-more failure, items already loaded stay visible. After a refresh failure,
		// the empty view shows whatever the list holds, and the list is not cleared.
		if (refresh) {
			activity.smartRefreshLayout.finishLoadMore(false);
			if (BusinessChannelDetailActivity.getArticleList(activity).size() == 0) {
				activity.showEmptyView();
			} else {
				activity.showContentView();
				BusinessChannelDetailActivity.getAdapter(activity).notifyDataSetChanged();
			}
		} else {
			activity.smartRefreshLayout.finishRefresh();
			activity.showEmptyView();
		}
	}

}
