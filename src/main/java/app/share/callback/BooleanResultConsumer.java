package app.share.callback;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.share.DaySelectGoodsFragment;

import app.util.ToastUtil;
import e.a.d.d_2;

/**
 * 权限请求结果回调
 */
public class BooleanResultConsumer implements d_2<Boolean> {

	public final DaySelectGoodsFragment daySelectGoodsFragment;

	public BooleanResultConsumer(DaySelectGoodsFragment daySelectGoodsFragment) {
		this.daySelectGoodsFragment = daySelectGoodsFragment;
	}

	/**
	 * When granted, the collected share images are shared. When denied, only a toast is shown and
	 * nothing is shared.
	 */
	@Override
	public void accept(Boolean granted) throws Exception {
		if (granted) {
			DaySelectGoodsFragment.shareImages(daySelectGoodsFragment, DaySelectGoodsFragment.getShareImageList(daySelectGoodsFragment));
		} else {
			ToastUtil.showShort(daySelectGoodsFragment.getString(R.string.permission_save_picture));
		}
	}
}
