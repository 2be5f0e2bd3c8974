/*
 * Exposes ServiceModule.getApiService as an AccountView Factory. get() calls provideApiService,
 * which returns the module's AccountView or throws if it is null.
 */
package app.di.module;

import app.contract.AccountView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory implements Factory<AccountView> {
  private final ServiceModule module;

  public ApiServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public AccountView get() {
    return provideApiService(module);
  }

  /**
   * Fails on a ServiceModule made with the LoginView constructor, whose AccountView field stays
   * null.
   */
  public static AccountView provideApiService(ServiceModule instance) {
    AccountView apiService = instance.getApiService();
    Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }
}
