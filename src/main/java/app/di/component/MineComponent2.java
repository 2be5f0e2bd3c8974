/*
 * Declares the graph that injects six settings and account-change activities. It draws on
 * OrderModule plus the APIs and lifecycle provider that CoreComponent exposes. Each inject method
 * fills the fields of one activity type, so adding a screen means adding a method here.
 */
package app.di.component;

import app.di.component.core.CoreComponent;
import app.di.module.OrderModule;

import com.alverio.taojinzhu.ui.mine.setting.ChangeNickNameActivity;
import com.alverio.taojinzhu.ui.mine.setting.ChangePhoneActivity;
import com.alverio.taojinzhu.ui.mine.setting.ChangePhoneOneActivity;
import com.alverio.taojinzhu.ui.mine.setting.SettingActivity;
import com.alverio.taojinzhu.ui.mine.setting.SettingWxActivity;
import com.alverio.taojinzhu.ui.mine.withdrawal.ChangeZfbAccountActivity;

import dagger.Component;

@Component(
        dependencies = CoreComponent.class,
        modules = {OrderModule.class}
)
public interface MineComponent2 {

    void inject(ChangeZfbAccountActivity activity);

    void inject(SettingActivity activity);

    void inject(ChangeNickNameActivity activity);

    void inject(ChangePhoneActivity activity);

    void inject(ChangePhoneOneActivity activity);

    void inject(SettingWxActivity activity);

}
