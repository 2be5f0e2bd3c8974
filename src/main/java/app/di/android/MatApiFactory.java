package app.di.android;

import app.api.MaterialApi;
import i.F;

import javax.inject.Provider;

public final class MatApiFactory implements d.a.b_2<MaterialApi> {
  public final NetworkModule module;

  public final Provider<F> providerProvider;

  public MatApiFactory(NetworkModule module, Provider<F> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MaterialApi get() {
    return provideMatApi(module, providerProvider.get());
  }

  public static MatApiFactory create(NetworkModule module, Provider<F> providerProvider) {
    return new MatApiFactory(module, providerProvider);
  }

  public static MaterialApi provideMatApi(NetworkModule instance, F httpClient) {
    MaterialApi api = instance.createMatApi(httpClient);
    // The client is null-checked with the message shown.
    d.a.d_2.a(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
