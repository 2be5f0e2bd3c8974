/*
 * Declares the Dagger component that injects MineFragment, using SettingsModule bindings and
 * services exposed by SecondaryComponent.
 */
package app.di.component;

import com.alverio.taojinzhu.ui.mine.MineFragment;

import app.di.component.core.SecondaryComponent;
import app.di.module.SettingsModule;

import dagger.Component;

@Component(
        dependencies = {SecondaryComponent.class},
        modules = {SettingsModule.class}
)
public interface MineComponent {
    void inject(MineFragment activity);
}
