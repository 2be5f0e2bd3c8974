/*
 * Wraps OrderModule.getOrder as a LoginCommonModule Factory. get() calls provideOrder, which
 * returns the held value or throws NullPointerException if it is null.
 */
package app.di.module;

import com.mobile.app.mvp.contract.LoginCommonModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFactory implements Factory<LoginCommonModule> {
  private final OrderModule module;

  public OrderFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public LoginCommonModule get() {
    return provideOrder(module);
  }

  /**
   * Throws for an OrderModule built with the NickNameView constructor, because order stays null
   * there.
   */
  public static LoginCommonModule provideOrder(OrderModule instance) {
    LoginCommonModule order = instance.getOrder();
    Preconditions.checkNotNull(order, "Cannot return null from a non-@Nullable @Provides method");
    return order;
  }
}
