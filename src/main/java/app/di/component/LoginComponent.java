/*
 * Declares the graph that injects the five login, registration and password screens. ServiceModule
 * supplies bindings of its own, and the rest come from whatever CoreComponent exposes, so a
 * CoreComponent must be supplied when the component is built.
 */
package app.di.component;

import app.di.component.core.CoreComponent;
import app.di.module.ServiceModule;

import com.alverio.taojinzhu.ui.loginregister.activity.ChangePwdActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.ForgetPwdActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.LoginActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.LoginByVerifyCodeActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.RegisterActivity;

import dagger.Component;

@Component(
        dependencies = CoreComponent.class,
        modules = {ServiceModule.class}
)
public interface LoginComponent {

    void inject(LoginActivity activity);

    void inject(ForgetPwdActivity activity);

    void inject(RegisterActivity activity);

    void inject(LoginByVerifyCodeActivity activity);

    void inject(ChangePwdActivity activity);
}
