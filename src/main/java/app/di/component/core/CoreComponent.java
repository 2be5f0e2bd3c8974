package app.di.component.core;

import androidx.lifecycle.Lifecycle;

import app.di.android.ActivityModule;
import app.di.android.LifecycleModule;
import app.api.ApiService;
import app.api.GameApi;
import app.api.HomeAppApi;

import dagger.Component;

/**
 * Per-screen graph over AppComponent. It passes on three of AppComponent's five APIs and adds
 * lifecycleObservable().
 */
@Component(
        dependencies = {AppComponent.class},
        modules = {ActivityModule.class, LifecycleModule.class}
)
public interface CoreComponent {
    c.n.b.e_2<Lifecycle.Event> lifecycleObservable();

    ApiService getSession();

    GameApi getDataSource();

    HomeAppApi getCache();
}
