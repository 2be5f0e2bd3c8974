/*
 * Wraps OrderModule.getCart as a NickNameView Factory. get() forwards to provideCart, which throws
 * NullPointerException on a null value.
 */
package app.di.module;

import app.contract.NickNameView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartFactory implements Factory<NickNameView> {
  private final OrderModule module;

  public CartFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public NickNameView get() {
    return provideCart(module);
  }

  /**
   * An OrderModule built from a LoginCommonModule never sets cart, so this throws for it.
   */
  public static NickNameView provideCart(OrderModule instance) {
    NickNameView cart = instance.getCart();
    Preconditions.checkNotNull(cart, "Cannot return null from a non-@Nullable @Provides method");
    return cart;
  }
}
