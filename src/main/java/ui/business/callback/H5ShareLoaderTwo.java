/*
 * On a share URL result, shares through QqShare.shareQzoneLink. It passes the returned URL and the
 * fragment's pageUrl, pageTitle and articleUrl as they stand at that moment.
 */
package ui.business.callback;

import app.callback.BaseCallback;
import app.share.QqShare;

import com.alverio.taojinzhu.data.entity.tjz.BusinessShareUrlInfo;
import com.alverio.taojinzhu.ui.business_school.fragment.BusinessH5Fragment;

public class H5ShareLoaderTwo extends BaseCallback<BusinessShareUrlInfo> {

	public final BusinessH5Fragment fragment;

	public H5ShareLoaderTwo(BusinessH5Fragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * There is no onMessage override, so a failed request gets only BaseCallback's handling.
	 */
	@Override
	public void onSuccess(BusinessShareUrlInfo data) {
		String url = data.getUrl();
		QqShare.getInstance(fragment.context).shareQzoneLink(url,
				fragment.pageUrl, fragment.pageTitle,
				fragment.articleUrl);
	}

}
