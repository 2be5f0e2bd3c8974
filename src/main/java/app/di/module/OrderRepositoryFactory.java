/*
 * Builds the LoginApiService via OrderModule.createOrderRepository, which wraps ApiService and
 * GameApi in an AccountRemoteImpl. get() resolves the ApiService provider first and the GameApi
 * provider second. The static provideOrderRepository then throws NullPointerException if the
 * module yields null. No instance is cached, so each get() builds a new one.
 */
package app.di.module;

import app.api.ApiService;
import app.api.GameApi;
import app.contract.LoginApiService;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderRepositoryFactory implements Factory<LoginApiService> {
  private final OrderModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<GameApi> loginApiProvider;

  public OrderRepositoryFactory(OrderModule module, Provider<ApiService> apiServiceProvider,
      Provider<GameApi> loginApiProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.loginApiProvider = loginApiProvider;
  }

  @Override
  public LoginApiService get() {
    return provideOrderRepository(module, apiServiceProvider.get(), loginApiProvider.get());
  }

  public static LoginApiService provideOrderRepository(OrderModule instance, ApiService apiService,
      GameApi loginApi) {
    LoginApiService repository = instance.createOrderRepository(apiService, loginApi);
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
