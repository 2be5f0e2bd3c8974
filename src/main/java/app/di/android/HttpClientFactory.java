/*
 * Produces the OkHttpClient that the API factories in this package take through their providers.
 * get() resolves the Application provider and then the Gson provider, and passes both to
 * NetworkModule.createHttpClient through provideHttpClient. provideHttpClient throws
 * NullPointerException if the module returns no client. Nothing is cached here, so each get()
 * repeats the provider lookups and has the module build a new client.
 */
package app.di.android;

import android.app.Application;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<Gson> gsonProvider;

  public HttpClientFactory(NetworkModule module, Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module, applicationProvider.get(), gsonProvider.get());
  }

  public static HttpClientFactory create(NetworkModule module,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    return new HttpClientFactory(module, applicationProvider, gsonProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance, Application application, Gson gson) {
    OkHttpClient httpClient = instance.createHttpClient(application, gson);
    Preconditions.checkNotNull(httpClient, "Cannot return null from a non-@Nullable @Provides method");
    return httpClient;
  }
}
