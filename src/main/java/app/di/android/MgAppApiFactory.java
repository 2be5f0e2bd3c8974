/*
 * Supplies the HomeAppApi service. get() fetches an OkHttpClient from the provider and passes it
 * to NetworkModule.createMgAppApi, which builds a Retrofit instance for its own base URL and
 * returns a HomeAppApi proxy. The static provideMgAppApi throws if that proxy is null, and the
 * factory caches nothing.
 */
package app.di.android;

import app.api.HomeAppApi;
import okhttp3.OkHttpClient;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MgAppApiFactory implements Factory<HomeAppApi> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> providerProvider;

  public MgAppApiFactory(NetworkModule module, Provider<OkHttpClient> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HomeAppApi get() {
    return provideMgAppApi(module, providerProvider.get());
  }

  public static MgAppApiFactory create(NetworkModule module, Provider<OkHttpClient> providerProvider) {
    return new MgAppApiFactory(module, providerProvider);
  }

  public static HomeAppApi provideMgAppApi(NetworkModule instance, OkHttpClient httpClient) {
    HomeAppApi api = instance.createMgAppApi(httpClient);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
