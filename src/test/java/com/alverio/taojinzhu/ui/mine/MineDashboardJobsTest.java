package com.alverio.taojinzhu.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.util.FastClickGuard;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.JobsLogin;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.MainActivity;
import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;
import com.alverio.taojinzhu.ui.mine.activity.MyCollectionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The Mine tab dashboard and the collection list (goods collected from their detail page first). */
@RunWith(RobolectricTestRunner.class)
public class MineDashboardJobsTest {

    @Before
    public void login() {
        JobsLogin.login("13800000001");
    }

    /** The user collects a goods item from its detail page (iv_collect). */
    static void collect(long itemId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailNativeActivity.class).putExtra("itemId", itemId);
        GoodsDetailNativeActivity detail = Robolectric.buildActivity(GoodsDetailNativeActivity.class, intent).setup().get();
        AppTestSupport.waitFor(() -> detail.binding.ivCollect.getDrawable() != null
                && shadowOf(detail.binding.ivCollect.getDrawable()).getCreatedFromResId() == R.drawable.ic_collection);
        FastClickGuard.lastClickTime = 0;
        detail.binding.ivCollect.performClick();
        AppTestSupport.waitFor(() -> detail.isFavorited);
    }

    /** Mine dashboard: tab 我的 shows users/my, tao/assets and the collect count; the invite code is copied. */
    @Test
    public void dashboardShowsUserAssetsAndCollectCount() {
        collect(600000000001L);
        MainActivity main = JobsLogin.mainOnTab(4);
        MineFragment mine = (MineFragment) main.currentFragment;
        // the first showing counts the collection too; coming back to the tab (requestCodeMine) loads it all again
        AppTestSupport.waitFor(() -> mine.binding.inviteCodeText.getText().length() > 0
                && mine.binding.collectCountText.getText().toString().equals("您已收藏1件商品"));
        main.binding.bottomBinding.tabContainer.getChildAt(0).performClick();
        main.binding.bottomBinding.tabContainer.getChildAt(4).performClick();
        AppTestSupport.waitFor(() -> mine.binding.collectCountText.getText().toString().equals("您已收藏1件商品")
                && mine.binding.balanceText.getText().length() > 0);
        assertEquals("金豆掌柜", mine.binding.nameText.getText().toString());
        assertEquals("TJZ888", mine.binding.inviteCodeText.getText().toString());
        assertEquals("1,288.66", mine.binding.balanceText.getText().toString());
        FastClickGuard.lastClickTime = 0;
        mine.binding.copyInviteCodeText.performClick();
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("TJZ888", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Collections: ten goods a page, load-more the eleventh; edit, delete one: the first page again; select all, delete: the all-goods dialog, then an empty list. */
    @Test
    public void collectionDeleteAll() {
        for (long id = 600000000001L; id <= 600000000011L; id++) collect(id);
        MineFragment mine = (MineFragment) JobsLogin.mainOnTab(4).currentFragment;
        AppTestSupport.waitFor(() -> mine.binding.collectCountText.getText().toString().equals("您已收藏11件商品"));
        MyCollectionActivity collection = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        AppTestSupport.waitFor(() -> collection.adapter.getItemCount() == 10);
        AppTestSupport.waitFor(collection.smartRefreshLayout::autoLoadMore);
        AppTestSupport.waitFor(() -> collection.adapter.getItemCount() == 11);
        collection.titleBar.rightText.performClick();
        JobsLogin.clickItem(collection.recyclerView, 0);
        // 删除 is a button of its own at the bar's end, apart from 全选
        View delete = collection.findViewById(R.id.btn_delete);
        JobsLogin.tap(delete);
        assertNotNull(delete.getBackground());
        assertTrue(delete.getLeft() > ((View) delete.getParent()).getWidth() / 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        AppTestSupport.waitFor(() -> "删除成功".equals(JobsLogin.lastToast()) && collection.adapter.getItemCount() == 10);
        collection.cbAll.performClick();
        collection.findViewById(R.id.btn_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定删除全部收藏的商品吗?", ((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString());
        dialog.findViewById(R.id.btn_dialog_confirm).performClick();
        AppTestSupport.waitFor(() -> "删除成功".equals(JobsLogin.lastToast()) && collection.goods.isEmpty());
        assertEquals(collection.getString(R.string.collection_empty_tips), collection.messageText.getText().toString());
        // the Mine tab's count follows
        AppTestSupport.waitFor(() -> mine.binding.collectCountText.getText().toString().equals("您已收藏0件商品"));
    }
}
