/*
 * Declares the contract that DaggerSecondaryComponent implements. Code built on it can reach the
 * shared API instances plus an RxLifecycle provider keyed on Lifecycle.Event.
 */
package app.di.component.core;

import androidx.lifecycle.Lifecycle;

import app.di.android.FragmentActivityModule;
import app.di.android.LifecycleModule;
import app.api.ApiService;
import app.api.GameApi;
import app.api.HomeAgiApi;
import app.api.HomeAppApi;
import app.api.MaterialApi;

import dagger.Component;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Activity-level graph over AppComponent that exposes its five APIs and lifecycleObservable(). Unlike
 * CoreComponent, it uses FragmentActivityModule.
 */
@Component(
        dependencies = {
                AppComponent.class
        }
        ,
        modules = {
                FragmentActivityModule.class,
                LifecycleModule.class
        }
)
public interface SecondaryComponent {

    ApiService getSession();

    GameApi getDataSource();

    MaterialApi getService();

    HomeAgiApi getApi();

    HomeAppApi getCache();

    // This is supplied from LifecycleModule through LifecycleFactory, not from AppComponent, so it
    // depends on the module given to each component's builder.
    LifecycleProvider<Lifecycle.Event> lifecycleObservable();
}
