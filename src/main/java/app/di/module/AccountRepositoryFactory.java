/*
 * Builds the BusinessRepository through AccountModule.createRepository, which wraps ApiService and
 * MaterialApi in a BusinessRemoteImpl. get() resolves the ApiService provider before the
 * MaterialApi one, then passes both to the static provideRepository, which null-checks the
 * module's result.
 */
package app.di.module;

import app.api.ApiService;
import app.api.MaterialApi;
import app.contract.BusinessRepository;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out a BusinessRepository on each get(), resolving both API providers on every call.
 */
public final class AccountRepositoryFactory implements Factory<BusinessRepository> {
  /**
   * Used only for createRepository; the BusinessView this module also holds is never read here.
   */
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
  public BusinessRepository get() {
    return provideRepository(module, apiServiceProvider.get(), materialApiProvider.get());
  }

  public static BusinessRepository provideRepository(AccountModule instance, ApiService apiService,
      MaterialApi materialApi) {
    // createRepository constructs a new BusinessRemoteImpl, so each call yields a separate
    // repository.
    BusinessRepository repository = instance.createRepository(apiService, materialApi);
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
