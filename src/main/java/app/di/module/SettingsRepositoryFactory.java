/*
 * Produces the UserRepository from SettingsModule.createSettingsRepository. get() resolves the
 * single ApiService provider and passes it to the static provideSettingsRepository, which throws
 * NullPointerException if the module returns null. Each get() yields a new UserRemoteImpl.
 */
package app.di.module;

import app.api.ApiService;
import app.contract.UserRepository;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsRepositoryFactory implements Factory<UserRepository> {
  private final SettingsModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SettingsRepositoryFactory(SettingsModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserRepository get() {
    return provideSettingsRepository(module, apiServiceProvider.get());
  }

  public static UserRepository provideSettingsRepository(SettingsModule instance,
      ApiService apiService) {
    UserRepository repository = instance.createSettingsRepository(apiService);
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
