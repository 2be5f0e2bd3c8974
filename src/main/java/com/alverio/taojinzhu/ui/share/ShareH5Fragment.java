/*
 * Hosts a web page in a WebView and lets that page drive native sharing through a JavaScript
 * bridge registered under the name "android". Bridge calls move to the UI thread as runnables that
 * carry this fragment, and those helpers call back into its public methods. parseShareJson splits
 * the page's JSON into plain image URLs and goods entries and requests details for each goods
 * entry. uploadShareItems posts the collected items, while showShareDialog and the shareTo methods
 * hand an image list to ShareManager. initData relies on the WebView that initView creates.
 */
package com.alverio.taojinzhu.ui.share;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import api.MkRepository;
import api.TjzRepository;
import api.UserSession;
import app.download.DownloadHelper;
import app.download.ImageLoaderUtil;
import app.share.ShareManager;
import app.share.callback.ShareH5ChromeClient;
import app.share.callback.ShareH5MenuListener;
import app.share.callback.ShareH5ParseRunnable;
import app.share.callback.ShareH5PermissionRunnable;
import app.share.callback.ShareH5ResetRunnable;
import app.share.callback.ShareH5ShowRunnable;
import app.share.callback.ShareH5UploadCallback;
import app.share.callback.ShareH5UploadCallback2;
import app.share.callback.ShareH5WebViewClient;
import app.share.callback.ShareH5ZipPackCallback;
import app.share.callback.ShareItemUploadCallback;
import app.storage.StoragePaths;
import app.ui.dialog2.BottomMenuDialog;
import app.util.AndroidUtil;
import app.util.NavigationUtil;
import app.util.ToastUtil;

import com.google.gson.Gson;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.fragment.BackHandledFragment;
import com.alverio.taojinzhu.data.entity.ShareItemInfo;
import com.alverio.taojinzhu.data.entity.ShareItemUploadInfo;
import com.alverio.taojinzhu.data.entity.mk.ZtItemInfo;
import com.alverio.taojinzhu.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareH5Fragment extends BackHandledFragment {
    @BindView(R.id.ll_webview)
    LinearLayout llWebview;

    public MainActivity mainActivity;

    public WebView webView;
    public ZtItemInfo itemInfo;
    public String url = "";
    private TjzRepository uploader;
    private MkRepository shareApi;
    public RxPermissions helper;

    public boolean finished=false,loading=false,needRefresh=false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_share_h5;
    }

    @Override
    public void initView() {
        // The host activity must be a MainActivity, or this cast throws ClassCastException.
        mainActivity =(MainActivity) getActivity();
        mainActivity.showBottomBar();
        webView=new WebView(context.getApplicationContext());  //防止Context泄漏
        LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(lp);
        llWebview.addView(webView);
        // JavaScript must be on for the page to reach the bridge that initData adds.
        webView.getSettings().setJavaScriptEnabled(true);
        helper = new RxPermissions(this);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData() {
        // Both repositories receive the fragment's lifecycle provider: shareApi serves the goods
        // lookups in parseShareJson and uploader serves the post in uploadShareItems.
        shareApi = new MkRepository(context,lifecycleProvider);
        uploader = new TjzRepository(context,lifecycleProvider);
        webView.setWebViewClient(new ShareH5WebViewClient(this));
        webView.setWebChromeClient(new ShareH5ChromeClient(this));
        webView.loadUrl("https://res.sample.example/select.html");
        webView.addJavascriptInterface(new JsBridge(), "android");
    }

    private class JsBridge {
        @JavascriptInterface
        public void hideBottomBar() {
            AndroidUtil.runOnUiThread(new ShareH5ShowRunnable(ShareH5Fragment.this));
        }

        @JavascriptInterface
        public void showBottomBar() {
            AndroidUtil.runOnUiThread(new ShareH5ResetRunnable(ShareH5Fragment.this));
        }

        @JavascriptInterface
        public void downloadImag(String goodsImags) {
            // The page's raw string is passed on unparsed, together with this fragment.
            AndroidUtil.runOnUiThread(new ShareH5PermissionRunnable(ShareH5Fragment.this, goodsImags));
        }

        @JavascriptInterface
        public void doShare(String parm) {
            AndroidUtil.runOnUiThread(new ShareH5ParseRunnable(ShareH5Fragment.this, parm));
        }

        @JavascriptInterface
        public void jumpToDetail(String itemId) {
            // Runs directly on the bridge thread; a non-numeric itemId makes Long.parseLong throw
            // NumberFormatException.
            NavigationUtil.startGoodsDetail(context, Long.parseLong(itemId));
        }

        @JavascriptInterface
        public void tokenFailure() {
        }

        @JavascriptInterface
        public void isAuth() {
            UserSession.getInstance().hasRelationId();
        }
    }

    @Override
    public void onTitleButtonClick() {
        super.onTitleButtonClick();
        // Hides any loading dialog, then reloads the page from the url field, which code outside
        // this method sets.
        hideLoading();
        webView.loadUrl(url);
    }

    public void shareToWechat(List<String> images) {
        // The three share methods differ only in the ShareManager call; each passes the host
        // activity, the image list and this fragment's loadingDialog.
        ShareManager.getInstance(context).shareImagesToWeChat(getActivity(), images, loadingDialog);
    }

    public void shareToQq(List<String> images) {
        ShareManager.getInstance(context).shareImagesToQq(getActivity(), images, loadingDialog);
    }

    public void shareToMoments(List<String> images) {
        ShareManager.getInstance(context).shareImages(getActivity(), images, loadingDialog);
    }

    public void downloadImages(List<String> images) {
        // Each URL starts its own download into StoragePaths.taoJinZhuDir with a fresh
        // ShareH5ZipPackCallback. The toast fires once, after the first download starts, and never
        // for an empty list.
        for (int i = 0; i < images.size(); i++) {
            DownloadHelper.startDownload(images.get(i), StoragePaths.taoJinZhuDir, new ShareH5ZipPackCallback(this));
            if (i == 0) {
                ToastUtil.showShort(getString(R.string.share_text_copy_success));
            }
        }
    }

    /**
     * Shows the loading dialog before the batch download starts. The result arrives in
     * ShareH5UploadCallback.
     */
    public void uploadImages(List<String> images) {
        showLoading();
        ImageLoaderUtil.downloadAll(images, new ShareH5UploadCallback(this));
    }

    //Json解析
    public void parseShareJson(List<String> imageList, String goodsImgJson) {
        // goodsContentBeanList starts empty. Like projectItemList and the caller's imageList, it
        // is handed to every ShareItemUploadCallback created below, so all pending lookups see the
        // same list instances.
        List<ShareItemUploadInfo> goodsContentBeanList = new ArrayList<>();
        List<ShareItemInfo> projectItemList = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(goodsImgJson);
            // A missing ListItem array leaves both lists empty and sends no requests.
            JSONArray listItem = object.optJSONArray("ListItem");
            if (listItem != null) {
                for (int i = 0; i < listItem.length(); i++) {
                    JSONObject object1 = listItem.optJSONObject(i);
                    // optInt returns 0 when IsItem is absent, so such entries count as pictures.
                    // For example, {"IsItem":1,"Item":{...}} becomes a ShareItemInfo, while
                    // {"Pic":"a.jpg"} appends "a.jpg" to imageList.
                    int isItem = object1.optInt("IsItem");
                    if (isItem == 1) {
                        JSONObject item = object1.optJSONObject("Item");
                        Gson gson2 = new Gson();
                        ShareItemInfo itemInfo2 = gson2.fromJson(item.toString(), ShareItemInfo.class);
                        projectItemList.add(itemInfo2);
                    } else {
                        String imgUrl = object1.optString("Pic");
                        // This adds to the list the caller passed in.
                        imageList.add(imgUrl);
                    }
                }

                for (int i = 0; i < projectItemList.size(); i++) {
                    ShareItemInfo itemInfo = projectItemList.get(i);
                    // Copies the fields the upload needs from the parsed item, then sends one
                    // asynchronous goods-info request per item, keyed by the item id as a string.
                    ShareItemUploadInfo infoBean = new ShareItemUploadInfo();
                    infoBean.setItem_id(itemInfo.getItemId());
                    infoBean.setGoodsTitle(itemInfo.getTitle());
                    infoBean.setMainPic(itemInfo.getPic());
                    infoBean.setRemark(itemInfo.getRecommend());
                    infoBean.setIsTmall(itemInfo.getIsTmall());
                    long itemId = itemInfo.getItemId();
                    shareApi.getGoodsInfoJson(itemId + "", new ShareItemUploadCallback(this, infoBean, goodsContentBeanList, projectItemList, imageList));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void uploadShareItems(List<ShareItemUploadInfo> itemUploadInfoList, List<String> imageList) {
        // Gson turns the list into a JSON array string, which is sent with the session token;
        // ShareH5UploadCallback2 receives imageList along with the result.
        String jsonStr = new Gson().toJson(itemUploadInfoList);
        uploader.uploadShareImage(UserSession.getInstance().getToken(), jsonStr, new ShareH5UploadCallback2(this, imageList));
    }

    public void showShareDialog(List<String> imageList, List<String> videoList) {
        // build() runs before setListener and show(), and the listener is handed imageList.
        BottomMenuDialog dialog = new BottomMenuDialog(getActivity());
        dialog.build();
        dialog.setListener(new ShareH5MenuListener(this, imageList));
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers teardown when initView never created the WebView.
        if (webView != null){
            // 先从父布局移除再销毁
            final ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            // Stops loading and switches JavaScript off before destroy, so the page is inert when
            // the WebView is released.
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            try {
                // Any Throwable raised by destroy() is swallowed, so fragment teardown still
                // completes.
                webView.destroy();
            } catch (Throwable t) {

            }
        }
    }
}
