/*
 * Builds the AccountApiService from ServiceModule.createService, which wraps ApiService and
 * GameApi in a new GameRemoteImpl. get() resolves the ApiService provider, then the GameApi
 * provider, and passes both to the static provideService. provideService throws
 * NullPointerException if the module returns null. Each get() creates a separate service.
 */
package app.di.module;

import app.api.ApiService;
import app.api.GameApi;
import app.contract.AccountApiService;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory implements Factory<AccountApiService> {
  private final ServiceModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<GameApi> loginApiProvider;

  public ServiceFactory(ServiceModule module, Provider<ApiService> apiServiceProvider,
      Provider<GameApi> loginApiProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.loginApiProvider = loginApiProvider;
  }

  @Override
  public AccountApiService get() {
    return provideService(module, apiServiceProvider.get(), loginApiProvider.get());
  }

  public static AccountApiService provideService(ServiceModule instance, ApiService apiService,
      GameApi loginApi) {
    AccountApiService service = instance.createService(apiService, loginApi);
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
