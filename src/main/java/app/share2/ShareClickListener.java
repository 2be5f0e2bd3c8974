/*
 * Permission listener for a share action on MainActivity. When permission is granted, it calls
 * DeepLinkHelper.downloadApk with the stored title and content and shows a saved toast; when
 * denied, it shows a permission-failure toast.
 */
package app.share2;

import app.base.PermissionUtils;
import app.helper.DeepLinkHelper;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.MainActivity;

public class ShareClickListener implements PermissionUtils.PermissionListener {

	public final MainActivity activity;
	public final String shareTitle;
	public final String shareContent;

	public ShareClickListener(MainActivity activity, String shareTitle, String shareContent){
		this.activity = activity;
		this.shareTitle = shareTitle;
		this.shareContent = shareContent;
	}

	@Override
	public void onGranted() {
		DeepLinkHelper.downloadApk(activity, shareTitle, shareContent);
		// The success toast is shown as soon as downloadApk returns.
		ToastUtil.showShort(activity.getString(R.string.save_success));
	}

	@Override
	public void onDenied() {
		ToastUtil.showShort(activity.getString(R.string.permission_fail_load_images));
	}

}
