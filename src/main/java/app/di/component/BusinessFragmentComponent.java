/*
 * Declares a Dagger component that injects a presenter into BusinessFragment, drawing bindings
 * from AccountModule and from services exposed by SecondaryComponent.
 */
package app.di.component;

import com.alverio.taojinzhu.ui.business_school.fragment.BusinessFragment;

import app.di.component.core.SecondaryComponent;
import app.di.module.AccountModule;

import dagger.Component;

@Component(
        dependencies = {SecondaryComponent.class},
        modules = {AccountModule.class}
)
public interface BusinessFragmentComponent {
    void inject(BusinessFragment activity);
}
