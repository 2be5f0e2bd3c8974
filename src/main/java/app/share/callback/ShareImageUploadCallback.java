/*
 * Adds the URLs of uploaded share images to both itemPicUrls and picUrls of the fragment, then
 * goes on sharing through shareByMode. A null or empty response, or an error message, skips the
 * adding but still calls shareByMode, so sharing continues with whatever URLs the lists already
 * hold.
 */
package app.share.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.UploadShareImageResp;
import com.alverio.taojinzhu.ui.share.DaySelectGoodsFragment;

import java.util.List;

/**
 * 分享每日推荐，上传图片回调
 */
public class ShareImageUploadCallback extends BaseCallback<UploadShareImageResp> {

	public final DaySelectGoodsFragment daySelectGoodsFragment;

	public ShareImageUploadCallback(DaySelectGoodsFragment daySelectGoodsFragment) {
		this.daySelectGoodsFragment = daySelectGoodsFragment;
	}

	@Override
	public void onSuccess(UploadShareImageResp result) {
		if (result != null) {
			List<String> list = result.getList();
			if (list != null && list.size() > 0) {
				daySelectGoodsFragment.itemPicUrls.addAll(list);
				daySelectGoodsFragment.picUrls.addAll(list);
			}
		}
		daySelectGoodsFragment.shareByMode();
	}

	@Override
	public void onMessage(String msg) {
		super.onMessage(msg);
		daySelectGoodsFragment.shareByMode();
	}
}
