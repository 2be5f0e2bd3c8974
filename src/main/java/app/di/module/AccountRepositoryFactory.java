package app.di.module;

import app.api.ApiService;
import app.api.MaterialApi;
import app.data.contract.Business;

import javax.inject.Provider;

/**
 * Hands out a Business on each get(), resolving both API providers on every call.
 */
public final class AccountRepositoryFactory implements d.a.b_2<Business> {
  private final AccountModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MaterialApi> materialApiProvider;

  public AccountRepositoryFactory(AccountModule module, Provider<ApiService> apiServiceProvider,
      Provider<MaterialApi> materialApiProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.materialApiProvider = materialApiProvider;
  }

  @Override
  public Business get() {
    // Java evaluates arguments left to right, so the ApiService is obtained before the
    // MaterialApi.
    return provideRepository(module, apiServiceProvider.get(), materialApiProvider.get());
  }

  public static Business provideRepository(AccountModule instance, ApiService apiService,
      MaterialApi materialApi) {
    Business repository = instance.createRepository(apiService, materialApi);
    // The result of createRepository is null-checked with the message shown before it is returned.
    d.a.d_2.a(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
