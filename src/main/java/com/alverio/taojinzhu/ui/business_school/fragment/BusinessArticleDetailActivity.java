/*
 * Shows one business school article in a web view and lets the user share it. getUrl reads the
 * page address and the article from the intent and caches the banner, title and brief; the title
 * bar's share button asks TjzRepository for a share URL, and the share dialog then sends either
 * the banner image or a link through QqShare. Static setters and getters give outside code access
 * to the cached share fields.
 */
package com.alverio.taojinzhu.ui.business_school.fragment;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import ui.business.callback.ArticleImageTarget;
import ui.business.callback.ArticleParamsCallback;
import ui.business.callback.ShareUrlCallback;
import app.share.QqShare;
import api.TjzRepository;
import app.ui.dialog2.BottomMenuDialog;

import com.alverio.taojinzhu.base.activity.BaseWebViewActivity;
import com.alverio.taojinzhu.data.entity.tjz.BusinessAllArticleListResp;

public class BusinessArticleDetailActivity extends BaseWebViewActivity {


    /**
     * True when getUrl had to append return=1; showShareDialog then also asks the page for its
     * article data via JavaScript.
     */
    public boolean appendReturnParam = false;
    /**
     * Created in initData, so onShareClick needs initData to have run first.
     */
    public TjzRepository shareHelper;
    public BusinessAllArticleListResp article;
    public String banner;
    public String title;
    public String brief;
    public String detailUrl;

    @Override
    public String getUrl() {
        // The intent must carry detailUrl; a URL lacking return=1 gets &return=1 appended, which
        // assumes it already has a query string.
        detailUrl = getIntent().getStringExtra("detailUrl");
        if(!detailUrl.contains("return=1")){
            appendReturnParam = true;
            detailUrl = detailUrl + "&return=1";
        }

        // Without the article extra, banner, title and brief stay null until set through the
        // static setters.
        article = (BusinessAllArticleListResp) getIntent().getSerializableExtra("businessAllArticleListResp");
        if(article != null){
            banner = article.getBanner();
            title = article.getTitle();
            brief = article.getBrief();
        }

        return detailUrl;
    }

    @Override
    public void initData() {
        setTitle("文章详情");
        titleBar.setRightText("分享");
        titleBar.setOnRightClickListener(v -> onShareClick());

        shareHelper = new TjzRepository(this, lifecycleProvider);
    }

    public final void onShareClick() {
        // The share URL is fetched asynchronously; the ShareUrlCallback receives the result.
        shareHelper.getBusinessShareUrl(detailUrl, new ShareUrlCallback(this));

    }

    public static void openShareDialog(BusinessArticleDetailActivity activity, String shareUrl) {
        activity.showShareDialog(shareUrl);
    }

    // 文章字段的静态访问方法
    public static String setArticleBanner(BusinessArticleDetailActivity activity, String banner) {
        activity.banner = banner;
        return banner;
    }

    public static String setArticleBrief(BusinessArticleDetailActivity activity, String brief) {
        activity.brief = brief;
        return brief;
    }

    public static String setArticleTitle(BusinessArticleDetailActivity activity, String title) {
        activity.title = title;
        return title;
    }

    public static String getArticleBrief(BusinessArticleDetailActivity activity) {
        return activity.brief;
    }

    public static String getArticleTitle(BusinessArticleDetailActivity activity) {
        return activity.title;
    }

    public final void showShareDialog(final String shareUrl) {
        // evaluateJavascript is asynchronous, so the page's answer reaches ArticleParamsCallback
        // after the dialog below has already been built and shown.
        if(appendReturnParam){
            webView.evaluateJavascript("javascript:getData_isAndroid()", new ArticleParamsCallback(this));
        }

        BottomMenuDialog menuDialog = new BottomMenuDialog(this);
        menuDialog.build();
        menuDialog.hideExtraItem();
        menuDialog.setListener(((view, position) -> {
            // Positions 0 and 1 share the banner image with flag 0 or 1, position 2 shares a link,
            // position 3 shares through shareQzoneLink; other positions do nothing.
            switch (position){
                case 0:
                    shareImage(shareUrl, 0);
                    break;
                case 1:
                    shareImage(shareUrl, 1);
                    break;
                case 2:
                    shareToSession(shareUrl);
                    break;
                case 3:
                    shareToTimeline(shareUrl);
                    break;

            }
        }));
        menuDialog.show();
    }

    public final void shareToTimeline(final String shareUrl) {
        QqShare qqShare = QqShare.getInstance(this);
        qqShare.shareQzoneLink(shareUrl, banner, brief, title);
    }

    public final void shareToSession(final String shareUrl) {
        QqShare qqShare = QqShare.getInstance(this);
        qqShare.shareLink(shareUrl, banner, brief, title);

    }

    public final void shareImage(final String shareUrl, final int sessionOrCircle) {
        // Glide loads the banner as a Bitmap off the main thread and hands it to
        // ArticleImageTarget along with the share URL and the 0/1 flag.
        RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(BusinessArticleDetailActivity.this).asBitmap();
        bitmapRequestBuilder.load(banner);
        bitmapRequestBuilder.into(new ArticleImageTarget(this, shareUrl, sessionOrCircle));
    }
}
