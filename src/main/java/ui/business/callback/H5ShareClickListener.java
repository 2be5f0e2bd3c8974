/*
 * Title bar right-click handler that asks the fragment's WebView to run getData_isAndroid. The
 * returned value goes to H5JsCallback, which parses it and opens the share menu.
 */
package ui.business.callback;

import android.view.View;

import com.alverio.taojinzhu.ui.business_school.fragment.BusinessH5Fragment;
import com.alverio.taojinzhu.widget.TitleBar;

public class H5ShareClickListener implements TitleBar.OnRightClickListener {

	public final BusinessH5Fragment fragment;

	public H5ShareClickListener(BusinessH5Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.webView.evaluateJavascript("javascript:getData_isAndroid()", new H5JsCallback(this));
	}

}
