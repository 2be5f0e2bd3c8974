/*
 * Supplies the GameApi service. get() takes an OkHttpClient from its provider and passes it to
 * NetworkModule.createLoginApi, which builds a Retrofit instance on that method's own base URL and
 * creates the GameApi proxy. The static provideLoginApi rejects a null result, and no instance is
 * kept between calls.
 */
package app.di.android;

import app.api.GameApi;
import okhttp3.OkHttpClient;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginApiFactory implements Factory<GameApi> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> providerProvider;

  public LoginApiFactory(NetworkModule module, Provider<OkHttpClient> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public GameApi get() {
    return provideLoginApi(module, providerProvider.get());
  }

  public static LoginApiFactory create(NetworkModule module, Provider<OkHttpClient> providerProvider) {
    return new LoginApiFactory(module, providerProvider);
  }

  public static GameApi provideLoginApi(NetworkModule instance, OkHttpClient httpClient) {
    GameApi api = instance.createLoginApi(httpClient);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
