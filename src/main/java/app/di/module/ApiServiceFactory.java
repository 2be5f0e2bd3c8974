package app.di.module;

import app.data.contract.AccountView;

public final class ApiServiceFactory implements d.a.b_2<AccountView> {
  private final ServiceModule module;

  public ApiServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public AccountView get() {
    return provideApiService(module);
  }

  /**
   * Returns the module's AccountView field; it is null if the module was built from a LoginView.
   */
  public static AccountView provideApiService(ServiceModule instance) {
    AccountView apiService = instance.getApiService();
    d.a.d_2.a(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }
}
