/*
 * Produces the ActivityRepository from ProfileModule.createProfileRepository. get() resolves the
 * ApiService and MaterialApi providers, then passes both to the static provideProfileRepository,
 * which calls the module and throws NullPointerException on a null result. The factory stores
 * nothing, so each get() returns a fresh ActivityRemoteImpl.
 */
package app.di.module;

import app.api.ApiService;
import app.api.MaterialApi;
import app.contract.ActivityRepository;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileRepositoryFactory implements Factory<ActivityRepository> {
  private final ProfileModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MaterialApi> materialApiProvider;

  public ProfileRepositoryFactory(ProfileModule module, Provider<ApiService> apiServiceProvider,
      Provider<MaterialApi> materialApiProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.materialApiProvider = materialApiProvider;
  }

  @Override
  public ActivityRepository get() {
    // Providers resolve left to right: ApiService first, then MaterialApi.
    return provideProfileRepository(module, apiServiceProvider.get(), materialApiProvider.get());
  }

  public static ActivityRepository provideProfileRepository(ProfileModule instance,
      ApiService apiService, MaterialApi materialApi) {
    ActivityRepository repository = instance.createProfileRepository(apiService, materialApi);
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
