/*
 * Answers JavaScript prompt() calls from the goods detail page. Any message parsed as a tjz: URI
 * is consumed. When its authority is comrate and the page URL passes CommonUtils.isAppPage, the
 * session's commission rates, tao rate, level, token and invite code are returned as a JSON
 * object. Any other message falls through to the default WebChromeClient handling.
 */
package app.ui.h5.callback;

import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import api.UserSession;
import app.util.CommonUtils;

import com.google.gson.Gson;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.ui.h5.GoodsDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品详情H5 WebView Chrome 客户端：拦截 JsPrompt，对本应用页面 (CommonUtils.isAppPage) 的 tjz://comrate 请求
 * 以 JSON 返回佣金比例、淘宝比例、等级、token 与邀请码。
 */
public class GoodsDetailChromeClient extends WebChromeClient {

    public final GoodsDetailActivity activity;

    public GoodsDetailChromeClient(GoodsDetailActivity activity) { this.activity = activity; }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        Uri parse = Uri.parse(message);
        if ("tjz".equals(parse.getScheme())) {
            // A tjz: message with another authority, or from a page failing isAppPage, still
            // returns true without calling result.confirm.
            if ("comrate".equals(parse.getAuthority()) && CommonUtils.isAppPage(url)) {
                UserInfo userInfo = UserSession.getInstance().getUserInfo();
                double commissionRate = UserSession.getInstance().getCommissionRate();
                double commissionRateUp = UserSession.getInstance().getCommissionRateUp();
                Float taoRate = UserSession.getInstance().getTaoRate();
                // A tao rate of exactly 0 is replaced with 0.1 before it is sent.
                if (taoRate.floatValue() == 0.0f) {
                    taoRate = Float.valueOf(0.1f);
                }
                String token = UserSession.getInstance().getToken();
                String inviteCode = userInfo.getInvite_code();
                int level = userInfo.getLevel();
                Map<String, String> hashMap = new HashMap<>();
                // Every value is sent as a string, so a rate of 0.2 becomes "0.2" and level 3
                // becomes "3".
                hashMap.put("commission_rate", commissionRate + "");
                hashMap.put("commission_rate_up", commissionRateUp + "");
                hashMap.put("tao_rate", taoRate + "");
                hashMap.put("level", level + "");
                hashMap.put("token", token);
                hashMap.put("invite_code", inviteCode);
                result.confirm(new Gson().toJson(hashMap));
            }
            return true;
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }
}
