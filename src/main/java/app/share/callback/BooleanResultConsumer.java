/*
 * Receives the boolean result of a permission request: when granted it downloads the pictures in
 * the fragment's picUrls, otherwise it shows a short toast with the save-picture permission text.
 */
package app.share.callback;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.share.DaySelectGoodsFragment;

import app.util.ToastUtil;
import io.reactivex.functions.Consumer;

/**
 * 权限请求结果回调
 */
public class BooleanResultConsumer implements Consumer<Boolean> {

	public final DaySelectGoodsFragment daySelectGoodsFragment;

	public BooleanResultConsumer(DaySelectGoodsFragment daySelectGoodsFragment) {
		this.daySelectGoodsFragment = daySelectGoodsFragment;
	}

	@Override
	public void accept(Boolean granted) throws Exception {
		if (granted) {
			// picUrls is read when the result arrives, so URLs added while the request was pending
			// are included.
			daySelectGoodsFragment.downloadImages(daySelectGoodsFragment.picUrls);
		} else {
			ToastUtil.showShort(daySelectGoodsFragment.getString(R.string.permission_save_picture));
		}
	}
}
