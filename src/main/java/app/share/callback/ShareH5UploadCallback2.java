/*
 * Receives the URLs of uploaded share images for the H5 share page, appends them to the caller's
 * imageList and opens the share dialog with both lists. After an error message the dialog still
 * opens, with the existing list and null as the new URLs.
 */
package app.share.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.UploadShareImageResp;
import com.alverio.taojinzhu.ui.share.ShareH5Fragment;

import java.util.List;

/**
 * 分享H5页面，上传图片回调
 */
public class ShareH5UploadCallback2 extends BaseCallback<UploadShareImageResp> {

	public final ShareH5Fragment shareFragment;
	public final List imageList;

	public ShareH5UploadCallback2(ShareH5Fragment shareFragment, List imageList) {
		this.shareFragment = shareFragment;
		this.imageList = imageList;
	}

	@Override
	public void onSuccess(UploadShareImageResp result) {
		List<String> list = result.getList();
		imageList.addAll(list);
		shareFragment.showShareDialog(imageList, list);
	}

	@Override
	public void onMessage(String msg) {
		super.onMessage(msg);
		shareFragment.showShareDialog(imageList, null);
	}
}
