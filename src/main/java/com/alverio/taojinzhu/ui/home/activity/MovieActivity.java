/*
 * Opens a web page through a signed login address built from the current user's id and name, a
 * millisecond timestamp and a platform id, and sets the screen title.
 */
package com.alverio.taojinzhu.ui.home.activity;

import api.UserSession;
import app.util.SignUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseWebViewActivity;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

import java.net.URLEncoder;

/**
 * 电影界面
 */
public class MovieActivity extends BaseWebViewActivity {

    @Override
    public String getUrl() {
        UserInfo userInfo = UserSession.getInstance().getUserInfo();
        String userId = userInfo.getUser_id();
        String name = userInfo.getName();
        long time = System.currentTimeMillis();
        String appId = "YOUR_PLATFORM_ID";
        // The signed text lists the fields in alphabetical key order with the key appended, and it
        // uses the raw name. The address carries the URL-encoded name instead.
        String sign = SignUtils.sign("nickname=" + name + "&platformId=" + appId + "&platformUniqueId=" + userId + "&timestamp=" + time + "YOUR_SIGN_KEY");
        return "https://live.qianzhu8.com/api/v1/platform/login?"+"platformId="+appId+"&platformUniqueId="+userId+"&nickname="+ URLEncoder.encode(name)+"&timestamp="+time+"&sign="+sign;
    }

    @Override
    public void initData() {
        setTitle(getString(R.string.dianying));
    }

}
