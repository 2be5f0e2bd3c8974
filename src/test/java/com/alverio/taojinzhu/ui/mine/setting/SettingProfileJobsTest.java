/*
 * Exercises the settings hub and the profile screens for the user that setUp logs in after
 * JobsLogin.fresh. Each test builds SettingActivity and clicks a row through JobsLogin.click. It
 * then works a dialog found via ShadowDialog, or builds the activity the row started from its
 * intent. Most tests wait until UserSession reflects the server's reply and then read the
 * still-alive settings screen's row text through right(). withText finds the id-less buttons of a
 * bottom sheet by their text.
 */
package com.alverio.taojinzhu.ui.mine.setting;

import com.alverio.taojinzhu.JobsLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import api.UserSession;
import app.util.FastClickGuard;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.R;

import stubs.backend.LocalBackend;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The settings hub and the profile settings: avatar, gender, nickname, WeChat account, bound phone. */
@RunWith(RobolectricTestRunner.class)
public class SettingProfileJobsTest {

    @Before
    public void setUp() {
        JobsLogin.fresh();
        JobsLogin.logIn("13800000001");
    }

    /** Taps on the settings rows pass FastClickGuard, as a user's taps a second apart would. */

    private static String right(com.alverio.taojinzhu.widget.TitleBar row) {
        // Reads the right-hand text of a TitleBar row, where the settings screen shows each value.
        return row.rightText.getText().toString();
    }

    @Test
    public void settingsHubShowsProfileAndClearsCache() throws Exception {
        // The cache file sits in a subfolder of the cache dir and holds 2048 zero bytes, which
        // 2048 / 1024 turns into the 2KB the cache row is expected to show.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "glide/poster.png");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("金豆掌柜", right(activity.binding.settingItem4));
        assertEquals("男", right(activity.binding.settingItem5));
        assertEquals("13800000001", right(activity.binding.settingItem1));
        assertEquals("jindou_wx", right(activity.binding.settingItem6));
        assertTrue(activity.binding.switchButton.isChecked);
        assertEquals("2KB", right(activity.binding.settingItem3));

        JobsLogin.click(activity.binding.settingItem3);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_dialog_confirm).performClick();
        // After confirming, the cache row reads 0B and the file is gone.
        assertEquals("0B", right(activity.binding.settingItem3));
        assertTrue(!cached.exists());

        JobsLogin.click(activity.binding.relativeSecond);
        assertEquals(AboutUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JobsLogin.click(activity.binding.settingItem8);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        // The privacy page address travels in the intent extras, so the test checks the extras'
        // string form for the page name.
        assertTrue(privacy.getExtras().toString().contains("Privacy.html"));
    }

    /** The first view under root whose text is the given one (AlertView's sheet buttons carry no ids). */
    private static android.view.View withText(android.view.View root, String text) {
        // Depth-first, pre-order search: the root is tested first, then each child subtree in
        // order, and the first match wins.
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // A null return makes the caller's performClick throw, which fails the test when the text
        // is missing.
        return null;
    }

    @Test
    public void changeAvatarUploadsPickedImage() throws Exception {
        // All three permissions are granted up front, so the avatar flow goes straight to the
        // picker instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // Writes a real 64x64 PNG, so the picked file decodes as an image.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        JobsLogin.click(activity.binding.relativeFirst);
        // Running the main looper's pending work lets the click's posted steps start the picker.
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Returns the file's URI as the picked image, as the picker would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The upload is asynchronous; the new head image URL on the upload host shows it
        // completed.
        AppTestSupport.waitFor(() -> UserSession.getInstance().getUserInfo().getHead_img().startsWith("https://img.backend.example/upload/"));
    }

    @Test
    public void changeGenderFromActionSheet() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        JobsLogin.click(activity.binding.settingItem5);
        Dialog sheet = ShadowDialog.getLatestDialog();
        withText(sheet.getWindow().getDecorView(), "女").performClick();
        AppTestSupport.waitFor(() -> "女".equals(right(activity.binding.settingItem5)));
        // Picking the second option stores gender 1 in the session.
        assertEquals(1, UserSession.getInstance().getUserInfo().getGender());
    }

    @Test
    public void changeNickname() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        JobsLogin.click(settings.binding.settingItem4);
        Intent next = shadowOf(settings).getNextStartedActivity();
        ChangeNickNameActivity activity = Robolectric.buildActivity(ChangeNickNameActivity.class, next).setup().get();
        assertEquals("金豆掌柜", activity.binding.nickNameInput.getText().toString());
        // The nickname is entered with spaces around it, and the server value is expected trimmed.
        activity.binding.nickNameInput.setText(" 金豆大掌柜 ");
        activity.binding.submitButton.performClick();
        AppTestSupport.waitFor(() -> "金豆大掌柜".equals(UserSession.getInstance().getUserInfo().getName()));
        assertEquals("昵称修改成功", JobsLogin.lastToast());
        assertEquals("金豆大掌柜", right(settings.binding.settingItem4));
    }

    @Test
    public void setWeChatAccount() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        JobsLogin.click(settings.binding.settingItem6);
        Intent next = shadowOf(settings).getNextStartedActivity();
        SettingWxActivity activity = Robolectric.buildActivity(SettingWxActivity.class, next).setup().get();
        assertEquals("jindou_wx", activity.binding.editText.getText().toString());
        activity.binding.editText.setText("jindou_2026");
        activity.binding.buttonSave.performClick();
        AppTestSupport.waitFor(() -> "jindou_2026".equals(UserSession.getInstance().getUserInfo().getWx_account()));
        assertEquals("jindou_2026", right(settings.binding.settingItem6));

        // an empty account is refused with a hint and sends nothing
        activity.binding.imageView.performClick();
        activity.binding.buttonSave.performClick();
        // With no request there is nothing to poll for, so the test waits 1.5 seconds of wall time
        // before checking that the session is unchanged.
        long settled = System.currentTimeMillis() + 1500;
        AppTestSupport.waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals("请输入微信号", JobsLogin.lastToast());
        assertEquals("jindou_2026", UserSession.getInstance().getUserInfo().getWx_account());
    }

    @Test
    public void changeBoundPhoneInTwoSteps() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        JobsLogin.click(settings.binding.settingItem1);
        Intent next = shadowOf(settings).getNextStartedActivity();
        ChangePhoneOneActivity verify = Robolectric.buildActivity(ChangePhoneOneActivity.class, next).setup().get();
        assertEquals("13800000001", verify.binding.hintText.getText().toString());
        // Clicking the label sends the SMS code to the current number.
        verify.binding.label.performClick();
        AppTestSupport.waitFor(() -> LocalBackend.lastSmsCode("13800000001") != null);
        verify.binding.codeInput.setText(LocalBackend.lastSmsCode("13800000001"));
        verify.binding.buttonNext.performClick();
        AppTestSupport.waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);
        // The first step finishes itself once it starts the second.
        assertTrue(verify.isFinishing());

        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class, shadowOf(verify).getNextStartedActivity()).setup().get();
        change.binding.phoneInput.setText("13900000009");
        change.binding.label.performClick();
        AppTestSupport.waitFor(() -> LocalBackend.lastSmsCode("13900000009") != null);
        change.binding.codeInput.setText(LocalBackend.lastSmsCode("13900000009"));
        change.binding.button.performClick();
        // The new number only reaches the session after the second code is accepted.
        AppTestSupport.waitFor(() -> "13900000009".equals(UserSession.getInstance().getMobile()));
        assertEquals("13900000009", right(settings.binding.settingItem1));
    }
}
