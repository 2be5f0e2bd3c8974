/*
 * Walks the bound-Alipay flow for the user logged in by JobsLogin.login: settings row, then the
 * account screen, then the change screen. On the change screen the SMS code is read back from
 * LocalBackend and the change is submitted. The account screen built earlier stays alive and must
 * show the session's new values once the update lands. The second test submits a code that cannot
 * match and checks that the session keeps the old account.
 */
package com.alverio.taojinzhu.ui.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;

import api.UserSession;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.JobsLogin;
import com.alverio.taojinzhu.databinding.ChangeZfbAccountBinding;
import com.alverio.taojinzhu.ui.mine.withdrawal.ChangeZfbAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.backend.LocalBackend;

/** Alipay binding: see the bound Alipay account, change it (SMS check, users/update), the account screen follows. */
@RunWith(RobolectricTestRunner.class)
public class BindingZfbAccountTest {


    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changeAlipayAccount() {
        JobsLogin.login("13800000002");
        // the settings row shows the account beside its label, not over it
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        JobsLogin.tap(settings.binding.settingItem9);
        Rect label = new Rect();
        Rect value = new Rect();
        settings.binding.settingItem9.titleText.getGlobalVisibleRect(label);
        settings.binding.settingItem9.rightText.getGlobalVisibleRect(value);
        // The message carries both rects, so a failure shows where the label and value landed.
        assertFalse(label + " " + value, Rect.intersects(label, value));
        // The account screen is built from the intent started by tapping the settings row.
        BindingZfbAccountActivity account = Robolectric.buildActivity(BindingZfbAccountActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals("余小鱼", account.binding.firstTextView.getText().toString());
        assertEquals("xiaoyu@example.com", account.binding.secondTextView.getText().toString());
        JobsLogin.tap(account.binding.confirmButton);
        Intent next = shadowOf(account).getNextStartedActivity();
        assertEquals(ChangeZfbAccountActivity.class.getName(), next.getComponent().getClassName());

        ChangeZfbAccountActivity change = Robolectric.buildActivity(ChangeZfbAccountActivity.class, next).setup().get();
        ChangeZfbAccountBinding binding = change.binding;
        // The phone field is prefilled from the logged-in user's number.
        assertEquals("13800000002", binding.layoutSettingZfbAccount.etMobile.getText().toString());
        binding.layoutSettingZfbAccount.tvSendCode.performClick();
        // Sending the code is asynchronous; polling LocalBackend until it has recorded a code for
        // this number makes the code available to type.
        AppTestSupport.waitFor(() -> LocalBackend.lastSmsCode("13800000002") != null);
        binding.layoutSettingZfbAccount.etRealName.setText("余大鱼");
        binding.layoutSettingZfbAccount.etAlipayAccount.setText("dayu@example.com");
        binding.layoutSettingZfbAccount.etCode.setText(LocalBackend.lastSmsCode("13800000002"));
        // cancelButton is the control that submits the change here, as the session update that
        // follows shows.
        binding.cancelButton.performClick();
        // The update finishes asynchronously, so the test polls the session's Alipay account until
        // it changes.
        AppTestSupport.waitFor(() -> "dayu@example.com".equals(UserSession.getInstance().getUserInfo().getAlipay_account()));
        assertEquals("修改成功", JobsLogin.lastToast());
        // The account activity created before the change now shows the new values.
        assertEquals("dayu@example.com", account.binding.secondTextView.getText().toString());
        assertEquals("余大鱼", account.binding.firstTextView.getText().toString());
    }

    @Test
    public void wrongSmsCodeBindsNothing() {
        JobsLogin.login("13800000002");
        ChangeZfbAccountActivity change = Robolectric.buildActivity(ChangeZfbAccountActivity.class).setup().get();
        ChangeZfbAccountBinding binding = change.binding;
        binding.layoutSettingZfbAccount.tvSendCode.performClick();
        AppTestSupport.waitFor(() -> LocalBackend.lastSmsCode("13800000002") != null);
        binding.layoutSettingZfbAccount.etRealName.setText("余大鱼");
        binding.layoutSettingZfbAccount.etAlipayAccount.setText("dayu@example.com");
        // Picks whichever of two fixed six-digit codes differs from the one sent, so the submitted
        // code is always wrong.
        binding.layoutSettingZfbAccount.etCode.setText("000000".equals(LocalBackend.lastSmsCode("13800000002")) ? "111111" : "000000");
        binding.cancelButton.performClick();
        AppTestSupport.waitFor(() -> "验证码错误".equals(JobsLogin.lastToast()));
        // After the refusal the session still holds the original account.
        assertEquals("xiaoyu@example.com", UserSession.getInstance().getUserInfo().getAlipay_account());
    }
}
