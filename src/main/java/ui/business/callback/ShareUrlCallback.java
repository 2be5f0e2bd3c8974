/*
 * Handles the share URL request for an article. A non-null URL opens the activity's share dialog.
 * A null result, a null URL or an error message each show the same fetch-failed toast.
 */
package ui.business.callback;

import app.callback.BaseCallback;
import app.util.ToastUtil;

import com.alverio.taojinzhu.data.entity.tjz.BusinessShareUrlInfo;
import com.alverio.taojinzhu.ui.business_school.fragment.BusinessArticleDetailActivity;

public class ShareUrlCallback extends BaseCallback<BusinessShareUrlInfo> {

	public final BusinessArticleDetailActivity activity;

	public ShareUrlCallback(BusinessArticleDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(BusinessShareUrlInfo shareUrlInfo) {
		if (shareUrlInfo == null) {
			ToastUtil.showShort("获取分享链接失败");
			return;
		}
		String url = shareUrlInfo.getUrl();
		if (url == null) {
			ToastUtil.showShort("获取分享链接失败");
			return;
		}
		// Only a null URL is rejected above, so an empty string still reaches openShareDialog.
		BusinessArticleDetailActivity.openShareDialog(activity, url);
	}

	@Override
	public void onMessage(String error) {
		super.onMessage(error);
		ToastUtil.showShort("获取分享链接失败");
	}

}
