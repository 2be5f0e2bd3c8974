package app.di.android;

import app.api.HomeAppApi;
import i.F;

import javax.inject.Provider;

public final class MgAppApiFactory implements d.a.b_2<HomeAppApi> {
  public final NetworkModule module;

  public final Provider<F> providerProvider;

  public MgAppApiFactory(NetworkModule module, Provider<F> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HomeAppApi get() {
    return provideMgAppApi(module, providerProvider.get());
  }

  public static MgAppApiFactory create(NetworkModule module, Provider<F> providerProvider) {
    return new MgAppApiFactory(module, providerProvider);
  }

  public static HomeAppApi provideMgAppApi(NetworkModule instance, F httpClient) {
    HomeAppApi api = instance.createMgAppApi(httpClient);
    // The client is null-checked with the message shown.
    d.a.d_2.a(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
