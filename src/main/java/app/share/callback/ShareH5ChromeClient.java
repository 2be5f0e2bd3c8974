/*
 * Answers JavaScript prompt calls from the share web page. A prompt whose message is a URI with
 * the "tjz" scheme is consumed here. For the "shareInfo" authority on an app page, the user's
 * commission rate, tao rate, token and an authorization flag go back to the page as a JSON object
 * of strings. Other prompts get the default WebChromeClient handling.
 */
package app.share.callback;

import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import api.UserSession;
import app.util.CommonUtils;

import com.google.gson.Gson;
import com.alverio.taojinzhu.ui.share.ShareH5Fragment;

import java.util.HashMap;
import java.util.Map;

public class ShareH5ChromeClient extends WebChromeClient {

    public final ShareH5Fragment fragment;

    public ShareH5ChromeClient(ShareH5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {

        Uri uri = Uri.parse(message);
        if ("tjz".equals(uri.getScheme())) {

            // A tjz prompt with another authority, or from a URL that CommonUtils.isAppPage
            // rejects, still returns true without calling result.confirm.
            if ("shareInfo".equals(uri.getAuthority()) && CommonUtils.isAppPage(url)) {
                double commissionRate2 = UserSession.getInstance().getCommissionRate();
                Float taoRate2 = UserSession.getInstance().getTaoRate();
                // A zero tao rate is replaced by 0.1 before sending, so the page receives "0.1"
                // rather than "0.0".
                if (taoRate2 == 0) {
                    taoRate2 = 0.1f;
                }
                String tokens = UserSession.getInstance().getToken();

                Map<String, String> params = new HashMap<>();
                // Every value is turned into a string, so a commission rate of 0.2 is sent as
                // "0.2" inside the JSON.
                params.put("commission_rate", commissionRate2 + "");
                params.put("tao_rate", taoRate2 + "");
                params.put("token", tokens);

                if (!UserSession.getInstance().hasRelationId()) {
                    params.put("taoBaoAuth", "0");
                } else {
                    params.put("taoBaoAuth", "1");
                }

                result.confirm(new Gson().toJson(params));
            }
        } else {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        return true;
    }
}
