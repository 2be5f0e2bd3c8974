/*
 * Supplies the MaterialApi service. get() resolves an OkHttpClient and hands it to
 * NetworkModule.createMatApi, which wraps it in a Retrofit instance with its own base URL and
 * returns the MaterialApi proxy. provideMatApi throws NullPointerException on a null result, and
 * nothing is stored between calls.
 */
package app.di.android;

import app.api.MaterialApi;
import okhttp3.OkHttpClient;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatApiFactory implements Factory<MaterialApi> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> providerProvider;

  public MatApiFactory(NetworkModule module, Provider<OkHttpClient> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MaterialApi get() {
    return provideMatApi(module, providerProvider.get());
  }

  public static MatApiFactory create(NetworkModule module, Provider<OkHttpClient> providerProvider) {
    return new MatApiFactory(module, providerProvider);
  }

  public static MaterialApi provideMatApi(NetworkModule instance, OkHttpClient httpClient) {
    MaterialApi api = instance.createMatApi(httpClient);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
