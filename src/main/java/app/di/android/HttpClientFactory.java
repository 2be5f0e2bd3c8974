package app.di.android;

import android.app.Application;

import com.google.gson.Gson;

import i.F;

import javax.inject.Provider;

/**
 * Gets the Application and then the Gson on every call before building the HTTP client; if either
 * provider throws, no client is built.
 */
public final class HttpClientFactory implements d.a.b_2<F> {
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
  public F get() {
    return provideHttpClient(module, applicationProvider.get(), gsonProvider.get());
  }

  public static HttpClientFactory create(NetworkModule module,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    return new HttpClientFactory(module, applicationProvider, gsonProvider);
  }

  public static F provideHttpClient(NetworkModule instance, Application application, Gson gson) {
    F httpClient = instance.createHttpClient(application, gson);
    // The client is null-checked with the message shown before return.
    d.a.d_2.a(httpClient, "Cannot return null from a non-@Nullable @Provides method");
    return httpClient;
  }
}
