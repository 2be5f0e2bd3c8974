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
 * 每日推荐 - 刷新数据回调
 */
public class DaySelectGoodsRefreshCallback extends BaseCallback<P> {

	public final DaySelectGoodsFragment daySelectGoodsFragment;

	public DaySelectGoodsRefreshCallback(DaySelectGoodsFragment daySelectGoodsFragment) {
		this.daySelectGoodsFragment = daySelectGoodsFragment;
	}

	/**
	 * Refresh replaces the data. The list is cleared first, so a null, empty or unparsable body
	 * leaves it empty.
	 */
	@Override
	public void onSuccess(P result) {
		DaySelectGoodsFragment.getGoodsInfoList(daySelectGoodsFragment).clear();
		// Runs before parsing, so it happens whatever the body holds. onMessage calls it too.
		daySelectGoodsFragment.smartRefreshLayout.c();
		if (result != null) {
			try {
				String body = result.o();
				if (!TextUtils.isEmpty(body)) {
					List<DaySelectGoodsInfo> list = ItemJsonParser.parseDaySelectGoods(body);
					if (list != null) {
						DaySelectGoodsFragment.getGoodsInfoList(daySelectGoodsFragment).addAll(list);
						// The adapter is notified only when parsing yields a list.
						DaySelectGoodsFragment.getGoodsAdapter(daySelectGoodsFragment).notifyDataSetChanged();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * On failure the list is kept as it was.
	 */
	@Override
	public void onMessage(String msg) {
		super.onMessage(msg);
		daySelectGoodsFragment.smartRefreshLayout.c();
	}
}
