/*
 * Hosts a web share page in the base WebView activity and connects it to native sharing. initData
 * exposes JsBridge to the page under the name android, and once the base class finishes setting
 * up, onPostInit pushes the session user's invite code into the page. The page calls showShare
 * with an image URL; because JavascriptInterface calls arrive off the main thread, the work is
 * posted to the UI thread as a ShareUrlRunnable holding the bridge and URL.
 */
package com.alverio.taojinzhu.ui.mine.activity;

import android.os.Build;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import app.ui.mine.listener.InviteShareValueCallback;
import app.ui.mine.listener.InviteShareImagesCallback;
import app.ui.mine.listener.SharePlatformListener;
import app.ui.mine.listener.ShareUrlRunnable;
import app.share.ShareManager;
import api.UserSession;
import app.download.ImageLoaderUtil;
import app.util.AndroidUtil;
import app.ui.dialog2.BottomMenuDialog;

import com.alverio.taojinzhu.base.activity.BaseWebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendActivity extends BaseWebViewActivity {


    public class JsBridge extends Object {
        /**
         * Holds the outer activity so code handed the bridge can call back into it.
         */
        public final InviteFriendActivity activity = InviteFriendActivity.this;

        @JavascriptInterface
        public void showShare(String url) {
            Looper.myLooper();

            Looper.getMainLooper();

            AndroidUtil.runOnUiThread(new ShareUrlRunnable(this, url));
        }
    }


    /**
     * 分享图片到微信
     *
     * @param url
     */
    public void shareImageToWeChat(String url) {
        // Each share helper wraps the single URL in a one-item list because the ShareManager and
        // download calls take lists; this one passes it to ShareManager.shareImages with the
        // activity's progress dialog.
        List<String> list = new ArrayList<>();
        list.add(url);
        ShareManager.getInstance(InviteFriendActivity.this).shareImages(InviteFriendActivity.this, list, progressDialog);
    }

    /**
     * 分享图片到朋友圈
     *
     * @param url
     */
    public void shareImageToMoments(String url) {
        List<String> list = new ArrayList<>();
        list.add(url);
        ShareManager.getInstance(InviteFriendActivity.this).shareImagesToWeChat(InviteFriendActivity.this, list, progressDialog);
    }

    public void saveImageWithPermission(String url) {
        BottomMenuDialog menuDialog = new BottomMenuDialog(InviteFriendActivity.this);
        menuDialog.build();
        menuDialog.hideExtraItem();
        // 设置弹框监听
        menuDialog.setListener(new SharePlatformListener(InviteFriendActivity.this, url));
        menuDialog.show();
    }

    @Override
    public void onPostInit() {
        super.onPostInit();
        sendInviteCodeToPage();
    }

    @Override
    public String getUrl() {
        return "https://res.app.example/new_start/share/index.html";
    }

    @Override
    public void initData() {
        //jsBridge
        webView.addJavascriptInterface(new JsBridge(), "android");
    }

    // 发送邀请码
    public void sendInviteCodeToPage() {
        String inviteCode = UserSession.getInstance().getUserInfo().getInvite_code();
        // With invite code AB12 the script is javascript:mainData('AB12'), calling the page's
        // mainData function.
        String func = "javascript:mainData('" + inviteCode + "')";
        // 4.4以上版本支持
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(func, new InviteShareValueCallback(this));
        } else {
            webView.loadUrl(func);
        }
    }


    /**
     * 分享图片到qq
     *
     * @param url
     */
    public void shareImageToQq(String url) {
        List<String> list = new ArrayList<>();
        list.add(url);
        ShareManager.getInstance(InviteFriendActivity.this).shareImagesToQq(InviteFriendActivity.this, list, progressDialog);
    }


    /**
     * 下载远程图片到本地,并调起所选系统分享弹框
     *
     * @param url
     */
    public void downloadAndShare(String url) {
        List<String> list = new ArrayList<>();
        list.add(url);
        // The loading dialog is reset before downloading, and InviteShareImagesCallback receives
        // the downloaded result.
        this.resetLoadingDialog();
        ImageLoaderUtil.downloadAll(list, new InviteShareImagesCallback(this));
    }


}
