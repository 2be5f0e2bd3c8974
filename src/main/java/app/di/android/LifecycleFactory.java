/*
 * Exposes the LifecycleProvider held by a LifecycleModule through Dagger's Factory interface.
 * get() forwards to provideLifecycleSubject, which reads the module's value and throws
 * NullPointerException if it is null.
 */
package app.di.android;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle2.LifecycleProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifecycleFactory implements Factory<LifecycleProvider<Lifecycle.Event>> {
  /**
   * The module reference is private, so the provider is reached only through get() or the static
   * method.
   */
  private final LifecycleModule module;

  public LifecycleFactory(LifecycleModule module) {
    this.module = module;
  }

  @Override
  public LifecycleProvider<Lifecycle.Event> get() {
    return provideLifecycleSubject(module);
  }

  public static LifecycleProvider<Lifecycle.Event> provideLifecycleSubject(LifecycleModule instance) {
    LifecycleProvider<Lifecycle.Event> lifecycleSubject = instance.getLifecycleSubject();
    Preconditions.checkNotNull(lifecycleSubject, "Cannot return null from a non-@Nullable @Provides method");
    return lifecycleSubject;
  }
}
