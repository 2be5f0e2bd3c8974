package app.di.android;

import app.api.GameApi;
import i.F;

import javax.inject.Provider;

public final class LoginApiFactory implements d.a.b_2<GameApi> {
  public final NetworkModule module;

  public final Provider<F> providerProvider;

  public LoginApiFactory(NetworkModule module, Provider<F> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public GameApi get() {
    return provideLoginApi(module, providerProvider.get());
  }

  public static LoginApiFactory create(NetworkModule module, Provider<F> providerProvider) {
    return new LoginApiFactory(module, providerProvider);
  }

  public static GameApi provideLoginApi(NetworkModule instance, F httpClient) {
    GameApi api = instance.createLoginApi(httpClient);
    // The client is null-checked with the message shown.
    d.a.d_2.a(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
