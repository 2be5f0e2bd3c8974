package app.home.callback;

import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import api.UserSession;
import app.util.CommonUtils;

import com.google.gson.Gson;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.ui.home.activity.GoodsDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class GoodsDetailChromeClient extends WebChromeClient {
    public final GoodsDetailActivity activity;

    public GoodsDetailChromeClient(GoodsDetailActivity goodsDetailActivity) {
        this.activity = goodsDetailActivity;
    }

    @Override
    public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result) {
        Uri copyUri = Uri.parse(message);
        if ("tjz".equals(copyUri.getScheme())) {
            // tjz://comrate is answered with the user's commission data as JSON, to the app's own pages only
            if ("comrate".equals(copyUri.getAuthority()) && CommonUtils.isAppPage(url)) {
                UserInfo userInfo = UserSession.getInstance().getUserInfo();
                final double comRate = UserSession.getInstance().getCommissionRate();
                final double comRateUp = UserSession.getInstance().getCommissionRateUp();
                final Float taoRate = UserSession.getInstance().getTaoRate();
                // A tao rate of exactly zero is sent as 0.1 instead. For example, 0.0f gives
                // "0.1", while 0.25f stays "0.25".
                final Float myTaoRate = taoRate.floatValue() == 0.0f ? Float.valueOf(0.1f) : taoRate;

                String token = UserSession.getInstance().getToken();
                String invite_code = userInfo.getInvite_code();
                int level = userInfo.getLevel();
                Map<String, String> comData = new HashMap<>();
                // Values become text through string concatenation, so doubles keep Java's
                // formatting: a rate of 5 is sent as "5.0".
                comData.put("commission_rate", comRate + "");
                comData.put("commission_rate_up", comRateUp + "");
                comData.put("tao_rate", myTaoRate + "");
                comData.put("level", level + "");
                comData.put("token", token);
                comData.put("invite_code", invite_code);

                String comDataJson = new Gson().toJson(comData);
                result.confirm(comDataJson);
            }
            // Returning true for every tjz URI, whether or not it was answered, tells the WebView
            // the prompt is handled, so no dialog appears for it.
            return true;
        }
        return super.onJsPrompt(webView, url, message, defaultValue, result);
    }
}
