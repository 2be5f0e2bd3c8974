/*
 * Builds the ApiService for the dependency graph. get() first pulls an OkHttpClient from the
 * injected provider, then passes it to the module's createAccountApi and returns the result. The
 * factory keeps no instance of its own, so every get() call repeats both steps.
 */
package app.di.android;

import app.api.ApiService;
import okhttp3.OkHttpClient;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountApiFactory implements Factory<ApiService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> providerProvider;

  public AccountApiFactory(NetworkModule module, Provider<OkHttpClient> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ApiService get() {
    return provideAccountApi(module, providerProvider.get());
  }

  public static AccountApiFactory create(NetworkModule module, Provider<OkHttpClient> providerProvider) {
    return new AccountApiFactory(module, providerProvider);
  }

  public static ApiService provideAccountApi(NetworkModule instance, OkHttpClient httpClient) {
    ApiService api = instance.createAccountApi(httpClient);
    // Throws NullPointerException with this message if the module returns null.
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
