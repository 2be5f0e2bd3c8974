package app.di.module;

import com.mobile.app.mvp.contract.BusinessView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountFactory implements Factory<BusinessView> {
  private final AccountModule module;

  public AccountFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public BusinessView get() {
    return provideAccount(module);
  }

  /**
   * Returns the BusinessView the module holds, with no new instance; null is checked per call, not at
   * construction.
   */
  public static BusinessView provideAccount(AccountModule instance) {
    BusinessView account = instance.getAccount();
    Preconditions.checkNotNull(account, "Cannot return null from a non-@Nullable @Provides method");
    return account;
  }
}
