/*
 * Application-wide singleton graph built from AppModule and NetworkModule. Its five getters are
 * all that dependent components such as CoreComponent and SecondaryComponent can read from it.
 */
package app.di.component.core;

import app.di.android.AppModule;
import app.di.android.NetworkModule;
import app.api.ApiService;
import app.api.GameApi;
import app.api.HomeAgiApi;
import app.api.HomeAppApi;
import app.api.MaterialApi;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {AppModule.class, NetworkModule.class}
)
public interface AppComponent {
    ApiService getSession();

    GameApi getDataSource();

    MaterialApi getService();

    HomeAgiApi getApi();

    HomeAppApi getCache();
}
