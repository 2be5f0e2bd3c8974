/*
 * Loads an activity web page and exposes a JsBridge to its scripts under the name "android". The
 * bridge methods save a QR image, show an authorization dialog, open the native goods detail
 * screen or open the invite screen. The page address carries the session token. Goods JSON from
 * the page is turned into intent extras for GoodsDetailNativeActivity. Bridge methods run on a
 * WebView thread, so their UI work is posted with AndroidUtil.runOnUiThread.
 */
package com.alverio.taojinzhu.ui.home.activity;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import api.UserSession;
import app.home.callback.RequestStoragePermissionTask;
import app.ui.dialog2.CommonDialog;
import app.util.AndroidUtil;
import app.util.LoginHelper;
import app.util.NavigationUtil;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseWebViewActivity;
import com.alverio.taojinzhu.ui.mine.activity.InviteFriendNativeActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 口罩界面
 */
public class MasksActiveActivity extends BaseWebViewActivity {

    /**
     * 下载二维码
     */
    public void downloadQrCode(String qcodeUrl) {
        // The permission-and-download task is posted to the UI thread because this method is also
        // reached from the bridge thread.
        Runnable downloadTask = new RequestStoragePermissionTask(MasksActiveActivity.this, qcodeUrl);
        AndroidUtil.runOnUiThread(downloadTask);
    }

    /**
     * 根据商品json字符串跳转详情界面
     */
    public final void openGoodsDetail(String goodsJson) {
        try {
            JSONObject object = new JSONObject(goodsJson);
            // optLong and optInt give 0 when num_iid or rate is missing, so a partial payload
            // still opens the detail screen, with item id 0.
            long itemId = object.optLong("num_iid");
        String simpleQuan = object.optString("coupon");
        if (!TextUtils.isEmpty(simpleQuan)) {
            // Keeps the text between the first "减" and the last "元", e.g. "满10减5元" gives "5". A
            // coupon without a "元" after "减" keeps the text up to its end.
            int quanStart = simpleQuan.indexOf("减")+1;
            int quanEnd = simpleQuan.lastIndexOf("元");
            // With no "减", indexOf gives -1, so the start is 0. Tracing "满10减5元": start is 3+1=4,
            // end is 5, and the result is "5".
            simpleQuan =simpleQuan.substring(quanStart, quanEnd >= quanStart ? quanEnd : simpleQuan.length());
        }else {
            simpleQuan = "";
        }
        int originRate = object.optInt("rate");
            Intent intent = new Intent(MasksActiveActivity.this, GoodsDetailNativeActivity.class);
        intent.putExtra("itemId", itemId);
        // The rate is passed as a string. quanwang repeats coupon and rate in query-string form
        // with empty stime and etime, e.g. "coupon=5&rate=20&stime=&etime=".
        intent.putExtra("rate",""+originRate);
        intent.putExtra("coupon", simpleQuan);
        intent.putExtra("stime","");
        intent.putExtra("etime","");
        intent.putExtra("quanwang","coupon="+simpleQuan+"&rate="+originRate+"&stime=&etime=");
        startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 内部类
     */
    private class JsBridge {


        /**
         * 保存图片
         */
        @JavascriptInterface
        public void downloadQcodeImg(String qcodeUrl) {

            // Both branches build the same address. They differ only in that the empty-URL toast
            // is posted to the UI thread when this is called from another thread.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                if (TextUtils.isEmpty(qcodeUrl)) {
                    ToastUtil.showShort(getString(R.string.save_image_fail));
                } else {
                    // Drops the first character of the path the page supplies, then puts the fixed
                    // base address in front of it.
                    qcodeUrl = "https://res.app.example/" + qcodeUrl.substring(1);
                    downloadQrCode(qcodeUrl);
                }
            } else {
                if (TextUtils.isEmpty(qcodeUrl)) {
                    AndroidUtil.runOnUiThread(() -> ToastUtil.showShort(getString(R.string.save_image_fail)));
                } else {
                    qcodeUrl = "https://res.app.example/" + qcodeUrl.substring(1);
                    downloadQrCode(qcodeUrl);
                }
            }
        }


        /**
         * 调用授权，显示授权弹窗
         */
        @JavascriptInterface
        public void jumpToAuth() {
            // Called off the UI thread, so the dialog is posted to it.
            AndroidUtil.runOnUiThread(() -> {
                CommonDialog dialog = new CommonDialog(MasksActiveActivity.this);
                dialog.build();
                dialog.setTitle(getString(R.string.not_authorized));
                dialog.setConfirmButton(view -> LoginHelper.loginOrAuth(MasksActiveActivity.this,null,null));
                dialog.setCancelButton(view -> {

                });
                dialog.show();
            });
        }

        /**
         * 跳转到商品详情
         *
         * @param goodsDetail json字符串
         */
        @JavascriptInterface
        public void jumpToGoodsDetail(String goodsDetail) {
            // The literal "undefined", which a script produces when it passes an unset variable,
            // is handled like an empty value.
            if (!TextUtils.isEmpty(goodsDetail) && !goodsDetail.equals("undefined")) {
                openGoodsDetail(goodsDetail);
            } else {
                AndroidUtil.runOnUiThread(() -> ToastUtil.showShort("商品不存在"));
            }
        }

        /**
         * 去邀请页面
         */
        @JavascriptInterface
        public void jumpToInviteFriend() {
            NavigationUtil.startActivity(MasksActiveActivity.this, InviteFriendNativeActivity.class);
        }
    }

    @Override
    public String getUrl() {
        // tit_id is fixed at 0, and the token is read on each call, so the address carries the
        // current session.
        return "https://res.app.example/new_start/new_activ_mask/index.html?tit_id="+0+"&token="+UserSession.getInstance().getToken();
    }

    @Override
    public void initData() {
        JsBridge jsBridge = new JsBridge();
        // "android" is the name page scripts use to call the bridge methods.
        webView.addJavascriptInterface(jsBridge, "android");
    }
}
