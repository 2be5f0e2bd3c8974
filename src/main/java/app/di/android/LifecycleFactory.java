package app.di.android;

import androidx.lifecycle.Lifecycle;

import c.n.b.e_2;

public final class LifecycleFactory implements d.a.b_2<e_2<Lifecycle.Event>> {
  private final LifecycleModule module;

  public LifecycleFactory(LifecycleModule module) {
    this.module = module;
  }

  @Override
  public e_2<Lifecycle.Event> get() {
    return provideLifecycleSubject(module);
  }

  /**
   * Returns the module's lifecycleSubject as is; null is checked here on each call, not at module
   * construction.
   */
  public static e_2<Lifecycle.Event> provideLifecycleSubject(LifecycleModule instance) {
    e_2<Lifecycle.Event> lifecycleSubject = instance.getLifecycleSubject();
    d.a.d_2.a(lifecycleSubject, "Cannot return null from a non-@Nullable @Provides method");
    return lifecycleSubject;
  }
}
