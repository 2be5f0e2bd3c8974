/*
 * Second ValueCallback kept for UpgradePartnerH5Fragment; any received string is dropped, and the
 * fragment reference is only stored.
 */
package app.ui.h5.callback;

import android.webkit.ValueCallback;

import com.alverio.taojinzhu.ui.h5.UpgradePartnerH5Fragment;

/**
 * 合伙人升级H5页 WebView 的另一个字符串回调（不作处理）。
 */
public class UpgradePartnerAltValueCallback implements ValueCallback<String> {

    public final UpgradePartnerH5Fragment fragment;

    public UpgradePartnerAltValueCallback(UpgradePartnerH5Fragment fragment) { this.fragment = fragment; }

    @Override
    public void onReceiveValue(String value) {
    }
}
