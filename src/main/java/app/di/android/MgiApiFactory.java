package app.di.android;

import app.api.HomeAgiApi;
import i.F;

import javax.inject.Provider;

public final class MgiApiFactory implements d.a.b_2<HomeAgiApi> {
  public final NetworkModule module;

  public final Provider<F> providerProvider;

  public MgiApiFactory(NetworkModule module, Provider<F> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HomeAgiApi get() {
    return provideMgiApi(module, providerProvider.get());
  }

  public static MgiApiFactory create(NetworkModule module, Provider<F> providerProvider) {
    return new MgiApiFactory(module, providerProvider);
  }

  public static HomeAgiApi provideMgiApi(NetworkModule instance, F httpClient) {
    HomeAgiApi api = instance.createMgiApi(httpClient);
    // The client is null-checked with the message shown.
    d.a.d_2.a(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
