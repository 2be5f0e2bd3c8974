/*
 * Handles the page data returned by the H5 share click's JavaScript call. It fills pageUrl,
 * pageTitle and articleUrl on the owner's fragment from the "="-split string, then opens a bottom
 * menu whose items start the share actions.
 */
package ui.business.callback;

import android.text.TextUtils;
import android.webkit.ValueCallback;

import app.ui.dialog2.BottomMenuDialog;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.business_school.fragment.BusinessH5Fragment;

public class H5JsCallback implements ValueCallback<String> {

	public final H5ShareClickListener owner;

	public H5JsCallback(H5ShareClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onReceiveValue(String data) {
		if (TextUtils.isEmpty(data) || "null".equals(data)) {
			ToastUtil.showShort(owner.fragment.getString(R.string.share_error));
			return;
		}
		// The outer JSON quotes are stripped before splitting. Example: "\"u=t\"" sets pageUrl u
		// and pageTitle t and leaves articleUrl unchanged; four or more parts change nothing.
		data = data.substring(1, data.length() - 1);
		String[] dataList = data.split("=");
		if (dataList != null) {
			if (dataList.length == 1) {
				owner.fragment.pageUrl = dataList[0];
			}
			if (dataList.length == 2) {
				owner.fragment.pageUrl = dataList[0];
				owner.fragment.pageTitle = dataList[1];
			}
			if (dataList.length == 3) {
				owner.fragment.pageUrl = dataList[0];
				owner.fragment.pageTitle = dataList[1];
				owner.fragment.articleUrl = dataList[2];
			}
		}

		// The menu opens even when parsing set nothing. Only an empty or null result returns before
		// this point.
		BottomMenuDialog menu = new BottomMenuDialog(owner.fragment.getContext());
		menu.build();
		menu.hideExtraItem();
		menu.setListener((dialog, position) -> {
			// Positions 0 and 1 pass their own index to retryLoadWithCode, and other positions do
			// nothing. The share callbacks in this package read pageUrl, pageTitle and articleUrl
			// from the fragment, so the values parsed above are what they use.
			switch (position) {
				case 0:
					owner.fragment.retryLoadWithCode(0);
					break;
				case 1:
					owner.fragment.retryLoadWithCode(1);
					break;
				case 2:
					owner.fragment.fetchArticleInfoCallback();
					break;
				case 3:
					owner.fragment.fetchArticleDetailCallback();
					break;
				default:
					break;
			}
		});
		menu.show();

	}

}
