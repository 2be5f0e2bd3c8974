package app.share.callback;

import android.text.TextUtils;

import app.callback.BaseCallback;
import i.P;
import json.parser.ItemJsonParser;

import com.alverio.taojinzhu.data.entity.mk.DaySelectGoodsInfo;
import com.alverio.taojinzhu.ui.share.DaySelectGoodsFragment;

import java.io.IOException;
import java.util.List;

/**
 * 每日推荐 - 加载更多数据回调
 */
public class DaySelectGoodsLoadMoreCallback extends BaseCallback<P> {

	public final DaySelectGoodsFragment daySelectGoodsFragment;

	public DaySelectGoodsLoadMoreCallback(DaySelectGoodsFragment daySelectGoodsFragment) {
		this.daySelectGoodsFragment = daySelectGoodsFragment;
	}

	/**
	 * Load-more appends to the current list without clearing it. A null result, an empty body or a
	 * null parse adds nothing.
	 */
	@Override
	public void onSuccess(P result) {
		// Runs on success and on failure alike, before any parsing.
		daySelectGoodsFragment.smartRefreshLayout.a();
		if (result != null) {
			try {
				String body = result.o();
				if (!TextUtils.isEmpty(body)) {
					List<DaySelectGoodsInfo> list = ItemJsonParser.parseDaySelectGoods(body);
					if (list != null) {
						DaySelectGoodsFragment.getGoodsInfoList(daySelectGoodsFragment).addAll(list);
						DaySelectGoodsFragment.getGoodsAdapter(daySelectGoodsFragment).notifyDataSetChanged();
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
		daySelectGoodsFragment.smartRefreshLayout.a();
	}
}
