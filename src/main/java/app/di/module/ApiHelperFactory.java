package app.di.module;

import app.data.contract.LoginView;

public final class ApiHelperFactory implements d.a.b_2<LoginView> {
  private final ServiceModule module;

  public ApiHelperFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public LoginView get() {
    return provideApiHelper(module);
  }

  /**
   * Returns the module's LoginView; it is null when the module was built from an AccountView.
   */
  public static LoginView provideApiHelper(ServiceModule instance) {
    LoginView apiHelper = instance.getApiHelper();
    d.a.d_2.a(apiHelper, "Cannot return null from a non-@Nullable @Provides method");
    return apiHelper;
  }
}
