/*
 * Hosts a web page and exposes a JsBridge under the name android, so page script can ask to share
 * a poster or to open a trade page. A poster URL opens a bottom menu. Its first two entries load
 * the image as a bitmap through Glide with share type 0 or 1, and its last two download it to a
 * local file first and then share that file. Bridge methods run off the main thread, so each posts
 * its work with runOnUiThread before it touches dialogs.
 */
package com.alverio.taojinzhu.ui.home.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import api.UserSession;
import app.download.ImageLoaderUtil;
import app.home.callback.ElmActiveImageTarget;
import app.home.callback.ElmActiveTradeCallback;
import app.share.QqShare;
import app.ui.dialog2.BottomMenuDialog;
import app.ui.dialog2.CommonDialog;
import app.util.AndroidUtil;
import app.util.CommonUtils;
import app.util.LoginHelper;
import app.util.ToastUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseWebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 饿了么活动页
 */
public class ElmActiveActivity extends BaseWebViewActivity {

    /**
     * Wraps the one URL in a list for downloadAll. The loading dialog is shown first and dismissed
     * in the callback, and then the local paths are handed to shareLocalImages.
     */
    public final void sendToWeChat(String url) {
        List<String> urls = new ArrayList<>();
        urls.add(url);
        resetLoadingDialog();
        ImageLoaderUtil.downloadAll(urls, filePaths -> {
            dismissLoadingDialog();
            QqShare.getInstance(this).shareLocalImages(filePaths);

        });
    }

    /**
     * Same flow as sendToWeChat; the only difference is that the paths go to shareImages.
     */
    public final void sendToMoments(String url) {
        List<String> urls = new ArrayList<>();
        urls.add(url);
        resetLoadingDialog();
        ImageLoaderUtil.downloadAll(urls, filePaths -> {
            dismissLoadingDialog();
            QqShare.getInstance(this).shareImages(filePaths);
        });
    }

    public final void showOpenOptions(final String fileUrl) {
        BottomMenuDialog bottomMenuDialog = new BottomMenuDialog(this);
        bottomMenuDialog.build();
        bottomMenuDialog.hideExtraItem();
        bottomMenuDialog.setListener((dialog, position) -> {
            switch (position) {
                case 0:
                    loadImage(fileUrl, 0);
                    break;
                case 1:
                    loadImage(fileUrl, 1);
                    break;
                case 2:
                    sendToWeChat(fileUrl);
                    break;
                case 3:
                    sendToMoments(fileUrl);
                    break;
            }
        });
        bottomMenuDialog.show();
    }

    @Override
    public String getUrl() {
        // The page address carries the session token and the user's invite code as query
        // parameters, so user info must be present.
        return "https://res.app.example/new_start/elma/index.html?&tokens=" + UserSession.getInstance().getToken()
                + "&data_code=" + UserSession.getInstance()
                .getUserInfo().getInvite_code() + "&yu_id=1"
                + "&return=0";
    }

    @Override
    public void initData() {
        // The page reaches sharePosters and jumpToElm through the name android.
        webView.addJavascriptInterface(new JsBridge(), "android");
    }

    // 加载一张图片
    public final void loadImage(String url, int shareType) {
        // ElmActiveImageTarget receives the bitmap together with shareType, which the menu sets to
        // 0 or 1.
        RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(this).asBitmap();
        bitmapRequestBuilder.load(url);
        bitmapRequestBuilder.into(new ElmActiveImageTarget(this, shareType));
    }

    // js交互
    public class JsBridge {
        @JavascriptInterface
        public void sharePosters(final String fileUrl) {
            AndroidUtil.runOnUiThread(() -> {
                // An empty URL shows a retry toast; otherwise the URL goes through ensureHttps and
                // the menu opens.
                if (!TextUtils.isEmpty(fileUrl)) {
                    showOpenOptions(CommonUtils.ensureHttps(fileUrl));
                } else {
                    ToastUtil.showShort(AndroidUtil.getString(R.string.try_later_short));
                }
            });
        }

        @JavascriptInterface
        public void jumpToElm(final String url) {
            AndroidUtil.runOnUiThread(() -> {
                // Without a relation id a dialog offers authorisation and the trade page is not
                // opened; the URL is dropped, not kept for later.
                if (!UserSession.getInstance().hasRelationId()) {
                    //没有授权，请授权
                    final CommonDialog commonDialog = new CommonDialog(ElmActiveActivity.this);
                    commonDialog.build();
                    commonDialog.setTitle(getString(R.string.auth_tips));
                    commonDialog.setConfirmButton(v -> LoginHelper.loginOrAuth(ElmActiveActivity.this, null, null));
                    commonDialog.setCancelButton(v -> {
                    });
                    commonDialog.show();
                } else {
                    if (!TextUtils.isEmpty(url)) {

                        try {
                            // Inside this lambda, this refers to the JsBridge instance, which is
                            // what ElmActiveTradeCallback receives. Any exception is only printed,
                            // so the user sees no message.
                            AlibcTrade.openByUrl(ElmActiveActivity.this,
                                    "trade",
                                    url,
                                    null,
                                    new WebViewClient(),
                                    new WebChromeClient(),
                                    new AlibcShowParams(OpenType.Native),
                                    null,
                                    null,
                                    new ElmActiveTradeCallback(this));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtil.showShort(AndroidUtil.getString(R.string.try_later));
                    }
                }
            });
        }
    }
}
