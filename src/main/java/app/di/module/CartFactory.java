package app.di.module;

import app.data.contract.NickNameView;

public final class CartFactory implements d.a.b_2<NickNameView> {
  private final OrderModule module;

  public CartFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public NickNameView get() {
    return provideCart(module);
  }

  /**
   * Returns the module's cart, which is null if the module was built from a LoginCommonModule.
   */
  public static NickNameView provideCart(OrderModule instance) {
    NickNameView cart = instance.getCart();
    d.a.d_2.a(cart, "Cannot return null from a non-@Nullable @Provides method");
    return cart;
  }
}
