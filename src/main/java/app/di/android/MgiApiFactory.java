/*
 * Supplies the HomeAgiApi service. get() obtains an OkHttpClient and calls
 * NetworkModule.createMgiApi through provideMgiApi; that method builds a Retrofit instance on its
 * own base URL and creates the HomeAgiApi proxy. A null result throws NullPointerException, and no
 * instance is reused between calls.
 */
package app.di.android;

import app.api.HomeAgiApi;
import okhttp3.OkHttpClient;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MgiApiFactory implements Factory<HomeAgiApi> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> providerProvider;

  public MgiApiFactory(NetworkModule module, Provider<OkHttpClient> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HomeAgiApi get() {
    return provideMgiApi(module, providerProvider.get());
  }

  public static MgiApiFactory create(NetworkModule module, Provider<OkHttpClient> providerProvider) {
    return new MgiApiFactory(module, providerProvider);
  }

  public static HomeAgiApi provideMgiApi(NetworkModule instance, OkHttpClient httpClient) {
    HomeAgiApi api = instance.createMgiApi(httpClient);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
