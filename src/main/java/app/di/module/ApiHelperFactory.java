/*
 * Exposes ServiceModule.getApiHelper as a LoginView Factory. get() goes through provideApiHelper,
 * which throws NullPointerException when the module's LoginView is null.
 */
package app.di.module;

import app.contract.LoginView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiHelperFactory implements Factory<LoginView> {
  private final ServiceModule module;

  public ApiHelperFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public LoginView get() {
    return provideApiHelper(module);
  }

  /**
   * A ServiceModule built with the AccountView constructor leaves this LoginView null, so that
   * case fails here.
   */
  public static LoginView provideApiHelper(ServiceModule instance) {
    LoginView apiHelper = instance.getApiHelper();
    Preconditions.checkNotNull(apiHelper, "Cannot return null from a non-@Nullable @Provides method");
    return apiHelper;
  }
}
