/*
 * Receives the string returned by JavaScript evaluated in the article page and splits it on "="
 * into banner, brief and title on the activity. An empty or "null" result shows a share-error
 * toast instead.
 */
package ui.business.callback;

import android.text.TextUtils;
import android.webkit.ValueCallback;

import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.business_school.fragment.BusinessArticleDetailActivity;

public class ArticleParamsCallback implements ValueCallback<String> {

	public final BusinessArticleDetailActivity activity;

	public ArticleParamsCallback(BusinessArticleDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceiveValue(String data) {
		if (TextUtils.isEmpty(data) || "null".equals(data)) {
			ToastUtil.showShort(activity.getString(R.string.share_error));
			return;
		}
		// The JavaScript result arrives JSON-encoded, so a string comes wrapped in quotes, and the
		// first and last characters are dropped. Example: "\"a=b=c\"" becomes a=b=c, which sets
		// banner a, brief b and title c.
		data = data.substring(1, data.length() - 1);
		String[] dataList = data.split("=");
		if (dataList == null) {
			return;
		}
		// Four or more parts set nothing. Fields not covered by the part count keep their previous
		// values.
		if (dataList.length == 1) {
			activity.banner = dataList[0];
		}
		if (dataList.length == 2) {
			activity.banner = dataList[0];
			activity.brief = dataList[1];
		}
		if (dataList.length == 3) {
			activity.banner = dataList[0];
			activity.brief = dataList[1];
			BusinessArticleDetailActivity.setArticleTitle(activity, dataList[2]);
		}
	}

}
