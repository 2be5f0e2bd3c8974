/*
 * Declares the graph that fills FreeUpgradeVipActivity. It needs a CoreComponent for the session
 * API and lifecycle, plus a UserModule.
 */
package app.di.component.core;

import app.di.module.UserModule;

import com.alverio.taojinzhu.ui.upgradevip.FreeUpgradeVipActivity;

import dagger.Component;

@Component(
        dependencies = CoreComponent.class,
        modules = {UserModule.class}
)
public interface FreeUpgradeVipComponent {

    void inject(FreeUpgradeVipActivity activity);
}
