/*
 * Produces a VipTaskRepository through UserModule.createUser. get() resolves the ApiService
 * provider and passes the service to the static provideUser, which throws NullPointerException on
 * a null result. Since createUser constructs a new VipTaskRemoteImpl, each get() yields a distinct
 * repository.
 */
package app.di.module;

import app.api.ApiService;
import app.contract.VipTaskRepository;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserFactory implements Factory<VipTaskRepository> {
  private final UserModule module;

  private final Provider<ApiService> apiServiceProvider;

  public UserFactory(UserModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VipTaskRepository get() {
    return provideUser(module, apiServiceProvider.get());
  }

  public static VipTaskRepository provideUser(UserModule instance, ApiService apiService) {
    VipTaskRepository repository = instance.createUser(apiService);
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
