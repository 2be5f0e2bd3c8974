/*
 * Dagger module supplying two singleton-marked bindings: the Application passed to its constructor
 * and a Gson instance.
 */
package app.di.android;

import android.app.Application;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    public Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Application getApplication() {
        return application;
    }

    @Provides
    @Singleton
    public Gson createGson() {
        // A default-configured Gson with no custom type adapters or settings.
        return new Gson();
    }
}
