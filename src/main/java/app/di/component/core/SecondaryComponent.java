package app.di.component.core;

import androidx.lifecycle.Lifecycle;

import app.di.android.FragmentActivityModule;
import app.di.android.LifecycleModule;
import app.api.ApiService;
import app.api.GameApi;
import app.api.HomeAgiApi;
import app.api.MaterialApi;

import dagger.Component;

/**
 * Activity-level graph over AppComponent that exposes four APIs and lifecycleObservable(). Unlike
 * CoreComponent, it uses FragmentActivityModule and leaves out HomeAppApi.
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

    c.n.b.e_2<Lifecycle.Event> lifecycleObservable();
}
