package app.di.module;

import app.data.contract.LoginCommonModule;

public final class OrderFactory implements d.a.b_2<LoginCommonModule> {
  private final OrderModule module;

  public OrderFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public LoginCommonModule get() {
    return provideOrder(module);
  }

  /**
   * Returns the module's order; it is null when the module was built from a NickNameView.
   */
  public static LoginCommonModule provideOrder(OrderModule instance) {
    LoginCommonModule order = instance.getOrder();
    d.a.d_2.a(order, "Cannot return null from a non-@Nullable @Provides method");
    return order;
  }
}
