/*
 * Sends web pages and images to WeChat through the WeChat open SDK. A lazily created singleton
 * keeps its first context and an IWXAPI that is created once and registered with the app id. Each
 * share builds a WXMediaMessage with a 100 by 100 thumbnail, tags the request with a timestamped
 * transaction id, and sends it to the scene the caller passes.
 */
package app.share;

import android.content.Context;
import android.graphics.Bitmap;

import app.util.ToastUtil;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.platformtools.Util;

public class WeChatShare {
    public static WeChatShare instance;
    public IWXAPI api;
    public Context context;

    public WeChatShare(Context context) {
        this.context = context;
        ensureRegistered();
    }

    public static WeChatShare getInstance(Context context) {
        if (instance == null) {
            instance = new WeChatShare(context);
        }
        return instance;
    }

    /**
     * Creates the API object only when it is null but calls registerApp on every call. The
     * constructor calls this, so api is non-null afterwards.
     */
    public final void ensureRegistered() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this.context, "YOUR_WECHAT_APP_ID", true);
        }
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    public void shareWebpage(String webpageUrl, Bitmap bitmap, String description, String title, int scene) {
        checkWeChatInstalled();

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;

        // The thumbnail is scaled to exactly 100 by 100 without keeping aspect ratio, so 800 by
        // 400 becomes square; a null bitmap makes this throw.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        message.thumbData = Util.bmpToByteArray(scaled, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }

    public void shareImage(Bitmap bitmap, int scene) {
        checkWeChatInstalled();

        // 初始化 WXImageObject 和 WXMediaMessage 对象
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;

        // The full bitmap goes into the image object and only this scaled copy becomes thumbData.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        message.thumbData = Util.bmpToByteArray(scaledBitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = message;
        req.scene = scene;

        api.sendReq(req);
    }

    public final void checkWeChatInstalled() {
        // Only shows a toast when WeChat is not installed.
        if (!api.isWXAppInstalled()) {
            ToastUtil.showShort("对不起,您没有安装微信");
        }
    }

    public final String buildTransaction(String type) {
        // Appends the current time in milliseconds, so type img at 12345 ms gives img12345 and a
        // null type gives just the digits. Two calls in the same millisecond get the same id.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
