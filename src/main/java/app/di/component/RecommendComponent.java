/*
 * Declares a Dagger component with separate inject methods for RecommendFragment and
 * RecommendFragment2, both served by ReportModule bindings and SecondaryComponent services.
 */
package app.di.component;

import com.alverio.taojinzhu.ui.home.fragment.RecommendFragment;
import com.alverio.taojinzhu.ui.home.fragment.RecommendFragment2;

import app.di.component.core.SecondaryComponent;
import app.di.module.ReportModule;

import dagger.Component;

@Component(
        dependencies = {SecondaryComponent.class},
        modules = {ReportModule.class}
)
public interface RecommendComponent {
    void inject(RecommendFragment activity);

    void inject(RecommendFragment2 activity);
}
