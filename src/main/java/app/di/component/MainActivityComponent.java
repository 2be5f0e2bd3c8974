/*
 * Declares the Dagger component that injects MainActivity, requiring CoreComponent as a dependency
 * and ProfileModule for its bindings.
 */
package app.di.component;

import com.alverio.taojinzhu.ui.MainActivity;

import app.di.component.core.CoreComponent;
import app.di.module.ProfileModule;

import dagger.Component;

@Component(
        dependencies = {CoreComponent.class},
        modules = {ProfileModule.class}
)
public interface MainActivityComponent {
  void inject(MainActivity activity);
}
