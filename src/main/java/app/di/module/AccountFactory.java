package app.di.module;

import app.data.contract.Account;

public final class AccountFactory implements d.a.b_2<Account> {
  private final AccountModule module;

  public AccountFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public Account get() {
    return provideAccount(module);
  }

  /**
   * Returns the Account the module holds, with no new instance; null is checked per call, not at
   * construction.
   */
  public static Account provideAccount(AccountModule instance) {
    Account account = instance.getAccount();
    d.a.d_2.a(account, "Cannot return null from a non-@Nullable @Provides method");
    return account;
  }
}
