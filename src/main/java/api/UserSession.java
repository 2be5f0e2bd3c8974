/*
 * Keeps the login token, user info, a rate and a wif value in app preferences through PrefsUtils
 * and reads them back on each call, with no in-memory cache. User info is stored as a JSON string
 * and parsed with Gson whenever a getter needs it, so the commission, mobile and id checks each
 * reflect the last setUserInfo. It also builds the JSON-RPC body for a verification-code request.
 */
package api;

import android.text.TextUtils;

import app.storage.StoragePaths;
import app.util.PrefsUtils;

import com.google.gson.Gson;
import com.alverio.taojinzhu.data.entity.tjz.GameReq;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户会话管理类（token / 用户信息的读写）
 */
public class UserSession {

    /**
     * Created eagerly when the class loads; getInstance returns this field.
     */
    public static UserSession instance = new UserSession();

    public static UserSession getInstance() {
        return instance;
    }

    /**
     * Falls back to the StoragePaths ratios only when no user info is stored; a stored record
     * always wins, even if its rate is zero.
     */
    public double getCommissionRate() {
        UserInfo info = getUserInfo();
        if (info != null) return info.getCommission_rate();
        return StoragePaths.lowRatio;
    }

    public double getCommissionRateUp() {
        UserInfo info = getUserInfo();
        if (info != null) return info.getCommission_rate_up();
        return StoragePaths.highRatio;
    }

    public String getMobile() {
        UserInfo info = getUserInfo();
        return info != null ? info.getMobile() : "";
    }

    public Float getTaoRate() {
        // A stored 0 is treated like no value: a stored 0.15 returns 0.15, while a stored 0 or
        // nothing returns 0.1.
        Float taoRate = PrefsUtils.getFloat("taoRate", 0.1f);
        if (taoRate == 0.0f) return 0.1f;
        return taoRate;
    }

    public String getToken() {
        return PrefsUtils.getString("token", "");
    }

    /**
     * Parses the stored JSON on every call, so each call returns a new object; edits to it are not
     * saved unless written back through setUserInfo.
     */
    public UserInfo getUserInfo() {
        String userInfoStr = PrefsUtils.getString("user_info", "");
        if (!TextUtils.isEmpty(userInfoStr)) {
            Gson gson = new Gson();
            return gson.fromJson(userInfoStr, UserInfo.class);
        }
        return null;
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getInstance().getToken());
    }

    public boolean hasTaobaoId() {
        String userInfoStr = PrefsUtils.getString("user_info", "");
        if (TextUtils.isEmpty(userInfoStr)) return false;
        Gson gson = new Gson();
        UserInfo userInfo = gson.fromJson(userInfoStr, UserInfo.class);
        return !TextUtils.isEmpty(userInfo.getTaobao_id());
    }

    public boolean hasRelationId() {
        String userInfoStr = PrefsUtils.getString("user_info", "");
        if (TextUtils.isEmpty(userInfoStr)) return false;
        Gson gson = new Gson();
        UserInfo userInfo = gson.fromJson(userInfoStr, UserInfo.class);
        return !TextUtils.isEmpty(userInfo.getRelation_id());
    }

    public void setUserInfo(String userInfo) {
        PrefsUtils.putString("user_info", userInfo);
    }

    public void setWif(String wif) {
        PrefsUtils.putString("wif", wif);
    }

    public void setTaoRate(float rate) {
        PrefsUtils.putFloat("taoRate", rate);
    }

    public void setToken(String token) {
        PrefsUtils.putString("token", token);
    }

    /**
     * Builds a JSON-RPC 2.0 call with id 1, method sendverificationcode and params [phone, "0"],
     * sent as UTF-8 JSON.
     */
    public RequestBody buildSmsRequest(String phone) {
        GameReq gameReq = new GameReq();
        gameReq.setId(1);
        gameReq.setJsonrpc("2.0");
        gameReq.setMethod("sendverificationcode");
        List<String> params = new ArrayList<>();
        params.add(phone);
        params.add("0");
        gameReq.setParams(params);
        Gson gson = new Gson();
        String json = gson.toJson(gameReq);
        return RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json
        );
    }
}
