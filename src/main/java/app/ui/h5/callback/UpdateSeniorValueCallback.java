/*
 * WebView ValueCallback for UpdateSeniorH5PartnerActivity that accepts a string result and does
 * nothing with it; the activity field is never read here.
 */
package app.ui.h5.callback;

import android.webkit.ValueCallback;

import com.alverio.taojinzhu.ui.h5.UpdateSeniorH5PartnerActivity;

/**
 * 升级高级合伙人页 WebView 的字符串回调（不作处理）。
 */
public class UpdateSeniorValueCallback implements ValueCallback<String> {

    public final UpdateSeniorH5PartnerActivity activity;

    public UpdateSeniorValueCallback(UpdateSeniorH5PartnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveValue(String value) {
    }
}
