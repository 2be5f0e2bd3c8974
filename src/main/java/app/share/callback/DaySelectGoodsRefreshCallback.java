/*
 * Handles a full refresh of the daily picks: it empties goodsList, ends the refresh spinner, then
 * fills the list from the parsed body. Unlike load-more, a null, empty or unreadable body leaves
 * the list empty rather than unchanged. An error message only stops the spinner and keeps the old
 * list.
 */
package app.share.callback;

import android.text.TextUtils;

import app.callback.BaseCallback;
import okhttp3.ResponseBody;
import json.parser.ItemJsonParser;

import com.alverio.taojinzhu.data.entity.mk.DaySelectGoodsInfo;
import com.alverio.taojinzhu.ui.share.DaySelectGoodsFragment;

import java.io.IOException;
import java.util.List;

/**
 * 每日推荐 - 刷新数据回调
 */
public class DaySelectGoodsRefreshCallback extends BaseCallback<ResponseBody> {

	public final DaySelectGoodsFragment daySelectGoodsFragment;

	public DaySelectGoodsRefreshCallback(DaySelectGoodsFragment daySelectGoodsFragment) {
		this.daySelectGoodsFragment = daySelectGoodsFragment;
	}

	@Override
	public void onSuccess(ResponseBody result) {
		// Cleared before parsing, so a failed parse shows no stale entries.
		daySelectGoodsFragment.goodsList.clear();
		daySelectGoodsFragment.smartRefreshLayout.finishRefresh();
		if (result != null) {
			try {
				String body = result.string();
				if (!TextUtils.isEmpty(body)) {
					List<DaySelectGoodsInfo> list = ItemJsonParser.parseDaySelectGoods(body);
					if (list != null) {
						daySelectGoodsFragment.goodsList.addAll(list);
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Notified on every path, as the list was cleared above.
		daySelectGoodsFragment.goodsAdapter.notifyDataSetChanged();
	}

	@Override
	public void onMessage(String msg) {
		super.onMessage(msg);
		daySelectGoodsFragment.smartRefreshLayout.finishRefresh();
	}
}
