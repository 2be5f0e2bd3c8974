/*
 * Handles the response for the next page of daily picks by ending the load-more spinner, parsing
 * the body into goods entries, appending them to the fragment's goodsList and redrawing the
 * adapter. On an error message it only ends the spinner, so the list already shown stays as it is.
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
 * 每日推荐 - 加载更多数据回调
 */
public class DaySelectGoodsLoadMoreCallback extends BaseCallback<ResponseBody> {

	public final DaySelectGoodsFragment daySelectGoodsFragment;

	public DaySelectGoodsLoadMoreCallback(DaySelectGoodsFragment daySelectGoodsFragment) {
		this.daySelectGoodsFragment = daySelectGoodsFragment;
	}

	@Override
	public void onSuccess(ResponseBody result) {
		// Stopped first so the spinner ends even when the body is null, empty or unreadable.
		daySelectGoodsFragment.smartRefreshLayout.finishLoadMore();
		if (result != null) {
			try {
				// An IOException while reading is printed and leaves the list unchanged.
				String body = result.string();
				if (!TextUtils.isEmpty(body)) {
					List<DaySelectGoodsInfo> list = ItemJsonParser.parseDaySelectGoods(body);
					if (list != null) {
						daySelectGoodsFragment.goodsList.addAll(list);
						daySelectGoodsFragment.goodsAdapter.notifyDataSetChanged();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onMessage(String msg) {
		super.onMessage(msg);
		daySelectGoodsFragment.smartRefreshLayout.finishLoadMore();
	}
}
