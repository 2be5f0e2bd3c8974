package com.alverio.taojinzhu.ui.home.activity;

import com.alverio.taojinzhu.JobsLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import api.UserSession;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.databinding.ActivityGoodsDetailNativeBinding;
import com.alverio.taojinzhu.ui.share.ShareH5Fragment;
import com.alverio.taojinzhu.ui.upgradevip.UpdateSeniorPartnerActivity;

import java.util.Objects;
import java.util.function.IntFunction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The goods detail (GoodsDetailNativeActivity): detail, collect, buy, shop, share. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailJobsTest {
    private static final long FAN = 600000000003L;

    @Before
    public void setUp() {
        JobsLogin.fresh();
    }


    /** The detail as NavigationUtil.startGoodsDetail opens it, after its item info has arrived. */
    private static GoodsDetailNativeActivity detail(long itemId) {
        Intent intent = new Intent().putExtra("itemId", itemId);
        GoodsDetailNativeActivity detail = Robolectric.buildActivity(GoodsDetailNativeActivity.class, intent).setup().get();
        AppTestSupport.waitFor(() -> detail.ztItemInfo != null || detail.aliItemInfo != null);
        return detail;
    }

    /** Goods detail: title, price, shop (with its scores) and the Taobao description pictures of an item. */
    @Test
    public void detailShowsItem() {
        JobsLogin.logIn("13800000002");
        GoodsDetailNativeActivity detail = detail(FAN);
        ActivityGoodsDetailNativeBinding b = detail.binding;
        AppTestSupport.waitFor(() -> b.rvDetailImages.getAdapter() != null && detail.shopInfo != null);
        assertTrue(b.tvGoodsTitle.getText().toString().contains("电风扇"));
        assertFalse(b.discountPrice.getText().toString().isEmpty());
        assertTrue(b.shareEarn.getText().toString().startsWith("预估收益"));
        assertEquals(View.VISIBLE, b.llShop.getVisibility());
        assertEquals("4.9", b.tvDescribeScore.getText().toString());
        assertEquals("4.8", b.tvServiceScore.getText().toString());
        assertEquals("4.8", b.tvDeliveryScore.getText().toString());
        assertTrue(b.rvDetailImages.getAdapter().getItemCount() > 0);
        // the description pictures come from their host, each as wide as the list
        AppTestSupport.waitFor(() -> b.rvDetailImages.getChildCount() > 0);
        ImageView picture = b.rvDetailImages.getChildAt(0).findViewById(R.id.iv_tb_flag);
        AppTestSupport.waitFor(() -> shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.def_img);
        AppTestSupport.waitFor(() -> picture.getWidth() == b.rvDetailImages.getWidth() && picture.getHeight() == picture.getWidth());
    }

    /** Collect: collect, then the server knows it (a new detail shows it collected), then uncollect. */
    @Test
    public void collectAndUncollect() {
        JobsLogin.logIn("13800000003");
        GoodsDetailNativeActivity detail = detail(FAN);
        assertFalse(detail.isFavorited);
        JobsLogin.click(detail.binding.ivCollect);
        AppTestSupport.waitFor(() -> detail.isFavorited);
        GoodsDetailNativeActivity again = detail(FAN);
        AppTestSupport.waitFor(() -> again.isFavorited);
        JobsLogin.click(again.binding.ivCollect);
        AppTestSupport.waitFor(() -> !again.isFavorited);
        assertEquals("商品已取消收藏", JobsLogin.lastToast());
    }

    /** The VIP tip: a level-0 user sees 升级高级合伙人 and a tap on it opens the upgrade screen. */
    @Test
    public void vipTipOpensUpgrade() {
        JobsLogin.logIn("13800000003");
        GoodsDetailNativeActivity detail = detail(FAN);
        AppTestSupport.waitFor(() -> detail.binding.vipTips.getVisibility() == View.VISIBLE);
        JobsLogin.click(detail.binding.vipTips);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(UpdateSeniorPartnerActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Buy: a user with a Taobao id gets the trade URL from the server and it opens in Taobao. */
    @Test
    public void buyOpensTaobao() {
        JobsLogin.logIn("13800000001");
        GoodsDetailNativeActivity detail = detail(FAN);
        JobsLogin.click(detail.binding.btnBuy);
        AppTestSupport.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertTrue(next.getDataString(), next.getDataString().contains(String.valueOf(FAN)));
    }

    /** Buy without a Taobao id: buying asks for the Taobao authorisation first and opens nothing. */
    @Test
    public void buyWithoutTaobaoIdAsksForAuth() {
        JobsLogin.logIn("13800000006");
        GoodsDetailNativeActivity detail = detail(FAN);
        JobsLogin.click(detail.binding.btnBuy);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }

    /**
     * The H5 goods detail pages without a Taobao id: the page's buy and share buttons, called on the WebView's
     * bridge thread, ask for the Taobao authorisation on the main thread.
     */
    @Test
    public void h5DetailBridgeWithoutTaobaoIdAsksForAuth() throws Exception {
        JobsLogin.logIn("13800000006");
        Intent intent = new Intent().putExtra("itemId", FAN);
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        Object bridge = TakeoutMovieJobsTest.bridge(detail.webView);
        JobsLogin.callBridge(bridge, "openTaobao", "https://item.taobao.com/item.htm?id=" + FAN);
        assertEquals(detail.getString(R.string.confirm_binding_taobao), MasksActiveJobsTest.latestDialogTitle());
        ShadowDialog.getLatestDialog().dismiss();
        JobsLogin.callBridge(bridge, "hasLogin");
        assertEquals(detail.getString(R.string.confirm_binding_taobao), MasksActiveJobsTest.latestDialogTitle());

        com.alverio.taojinzhu.ui.h5.GoodsDetailActivity h5 =
                Robolectric.buildActivity(com.alverio.taojinzhu.ui.h5.GoodsDetailActivity.class, intent).setup().get();
        bridge = TakeoutMovieJobsTest.bridge(h5.wb);
        JobsLogin.callBridge(bridge, "openTaobao", "https://item.taobao.com/item.htm?id=" + FAN);
        assertEquals(h5.getString(R.string.hint_auth), MasksActiveJobsTest.latestDialogTitle());
        ShadowDialog.getLatestDialog().dismiss();
        JobsLogin.callBridge(bridge, "hasLogin");
        assertEquals(h5.getString(R.string.hint_auth), MasksActiveJobsTest.latestDialogTitle());
        assertEquals(null, shadowOf(h5).getNextStartedActivity());
    }

    /**
     * The H5 goods details and the H5 share page answer the page's tjz:// prompt with the session token from the
     * app's own page only; a page reached through a followed link gets nothing.
     */
    @Test
    public void h5PromptsGiveTheTokenToTheAppsPagesOnly() {
        JobsLogin.logIn("13800000001");
        String token = UserSession.getInstance().getToken();
        Intent intent = new Intent().putExtra("itemId", FAN);
        WebView home = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get().webView;
        WebView h5 = Robolectric.buildActivity(com.alverio.taojinzhu.ui.h5.GoodsDetailActivity.class, intent).setup().get().wb;
        ShareH5Fragment share = new ShareH5Fragment();
        JobsLogin.mainWith(share);
        String[] prompts = {"tjz://comrate", "tjz://comrate", "tjz://shareInfo"};
        WebView[] views = {home, h5, share.webView};
        for (int i = 0; i < views.length; i++) {
            WebView view = views[i];
            String page = shadowOf(view).getLastLoadedUrl();
            assertTrue(page, answer(view, page, prompts[i]).contains(token));
            assertEquals(page, null, answer(view, "https://shop.other.example/item.html", prompts[i]));
        }
    }

    /** What the WebView's chrome client answers a prompt with message from the page at url. */
    private static String answer(WebView view, String url, String message) {
        JsPromptResult result = new JsPromptResult(r -> { });
        shadowOf(view).getWebChromeClient().onJsPrompt(view, url, message, "", result);
        return result.getStringResult();
    }

    /** Shop: the shop header opens the shop, which shows its scores and lists its goods. */
    @Test
    public void shopListsGoods() {
        JobsLogin.logIn("13800000002");
        GoodsDetailNativeActivity detail = detail(FAN);
        AppTestSupport.waitFor(() -> detail.shopInfo != null);
        JobsLogin.click(detail.binding.headerRight);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), next.getComponent().getClassName());
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, next).setup().get();
        AppTestSupport.waitFor(() -> store.storeGoods.size() > 0);
        assertEquals("4.9", store.binding.miaoShuScore.getText().toString());
        assertEquals("4.8", store.binding.serviceScore.getText().toString());
    }

    /** Share text with the server's taokouling, copy it, change the poster (QR page), then the share menu. */
    @Test
    public void shareGoods() {
        JobsLogin.logIn("13800000001");
        GoodsDetailNativeActivity detail = detail(FAN);
        JobsLogin.click(detail.binding.shareBtn);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(CreateShareActivity.class.getName(), next.getComponent().getClassName());
        CreateShareActivity share = Robolectric.buildActivity(CreateShareActivity.class, next).setup().get();
        AppTestSupport.waitFor(() -> !share.taoToken.isEmpty() && !share.imageList.isEmpty() && share.imageList.get(0).isChecked());
        String text = share.binding.shareText.getText().toString();
        assertTrue(text, text.contains("復製这条(" + share.taoToken + ")") && text.contains(share.codeUrl));

        JobsLogin.click(share.binding.shareCopy);
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text.trim(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        JobsLogin.click(share.binding.ivBean);
        Intent change = shadowOf(share).getNextStartedActivity();
        assertEquals(ChangeCodeActivity.class.getName(), change.getComponent().getClassName());
        assertEquals(share.codeUrl, change.getStringExtra("mCodeUrl"));
        ChangeCodeActivity code = Robolectric.buildActivity(ChangeCodeActivity.class, change).setup().get();
        assertNotNull(code.binding.includeTaokoulingUi.qrcodeImg.getDrawable());
        JobsLogin.click(code.binding.btnDone);
        assertEquals(1, shadowOf(code).getResultCode());
        int images = share.imageList.size();
        shadowOf(share).receiveResult(change, 1, shadowOf(code).getResultIntent());
        // the old poster goes, the server makes one for the chosen picture
        assertEquals(images - 1, share.imageList.size());
        AppTestSupport.waitFor(() -> share.imageList.size() == images && share.imageList.get(0).isChecked());

        // the view of that id in the dialog shown last that holds one (ChangeCodeActivity's clipboard check may show its own
        // dialog meanwhile); none fails the test
        IntFunction<View> shown = id -> ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing)
                .map(d -> (View) d.findViewById(id)).filter(Objects::nonNull).reduce((a, b) -> b).get();
        JobsLogin.click(share.binding.showAppLink);
        View ok = shown.apply(R.id.btn_ok);
        assertNotNull(ok.getBackground());   // the app-link card's 确定 is a button
        JobsLogin.tap(ok);

        JobsLogin.layOutWindow(share.binding.subImages);
        JobsLogin.click(share.binding.subImages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img));   // a second picture
        shadowOf(share.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JobsLogin.click(share.binding.shareImage);
        JobsLogin.click(shown.apply(R.id.item_extra));   // the share menu
        assertEquals(share.getString(R.string.download_start), JobsLogin.lastToast());
        // 朋友圈 takes one picture of the two, and says so
        JobsLogin.layOutWindow(share.binding.shareImage);
        JobsLogin.click(share.binding.shareImage);
        JobsLogin.click(shown.apply(R.id.layout_buy_vip));
        assertEquals("朋友圈一次只能分享一张图片", ((TextView) shown.apply(R.id.tv_dialog_message)).getText().toString());
    }
}
