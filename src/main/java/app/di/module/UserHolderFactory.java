package app.di.module;

import app.data.contract.UserHolder;

public final class UserHolderFactory implements d.a.b_2<UserHolder> {
  private final UserModule module;

  public UserHolderFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserHolder get() {
    return provideUserHolder(module);
  }

  /**
   * Returns the UserHolder the module holds; a null one is checked here per call.
   */
  public static UserHolder provideUserHolder(UserModule instance) {
    UserHolder userHolder = instance.getUserHolder();
    d.a.d_2.a(userHolder, "Cannot return null from a non-@Nullable @Provides method");
    return userHolder;
  }
}
