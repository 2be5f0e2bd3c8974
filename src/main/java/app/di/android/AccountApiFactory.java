package app.di.android;

import app.api.ApiService;
import i.F;

import javax.inject.Provider;

public final class AccountApiFactory implements d.a.b_2<ApiService> {
  public final NetworkModule module;

  public final Provider<F> providerProvider;

  public AccountApiFactory(NetworkModule module, Provider<F> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ApiService get() {
    return provideAccountApi(module, providerProvider.get());
  }

  public static AccountApiFactory create(NetworkModule module, Provider<F> providerProvider) {
    return new AccountApiFactory(module, providerProvider);
  }

  public static ApiService provideAccountApi(NetworkModule instance, F httpClient) {
    ApiService api = instance.createAccountApi(httpClient);
    // The client is null-checked with the message shown.
    d.a.d_2.a(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
