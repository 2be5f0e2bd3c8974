/*
 * WebView ValueCallback that receives a string and discards it; the activity reference is stored
 * but never read here.
 */
package app.ui.h5.callback;

import android.webkit.ValueCallback;

import com.alverio.taojinzhu.ui.h5.FreeSeniorPartnerH5Activity;

/**
 * 免费升级高级合伙人页 WebView 的字符串回调（不作处理）。
 */
public class FreeSeniorPartnerValueCallback implements ValueCallback<String> {

    public final FreeSeniorPartnerH5Activity activity;

    public FreeSeniorPartnerValueCallback(FreeSeniorPartnerH5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveValue(String value) {
    }
}
