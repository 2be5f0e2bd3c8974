package app.di.component.core;

import androidx.lifecycle.Lifecycle;

import app.di.android.ActivityModule;
import app.di.android.LifecycleModule;
import app.api.ApiService;
import app.api.GameApi;
import app.api.HomeAppApi;
import app.api.MaterialApi;

import dagger.Component;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Per-screen graph over AppComponent. It passes on four of AppComponent's five APIs and adds
 * lifecycleObservable().
 */
@Component(
        dependencies = {AppComponent.class},
        modules = {ActivityModule.class, LifecycleModule.class}
)
public interface CoreComponent {
    LifecycleProvider<Lifecycle.Event> lifecycleObservable();

    ApiService getSession();

    GameApi getDataSource();

    HomeAppApi getCache();

    MaterialApi getService();
}
