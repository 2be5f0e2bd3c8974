/*
 * Adapts AppModule.getApplication to Dagger's Factory interface: get() calls the static
 * provideApplication, which reads the module's Application and rejects null.
 */
package app.di.android;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements Factory<Application> {
  public final AppModule module;

  public ApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static ApplicationFactory create(AppModule module) {
    return new ApplicationFactory(module);
  }

  public static Application provideApplication(AppModule instance) {
    Application application = instance.getApplication();
    // A module built with a null Application fails here, on the first get(), not when the module
    // is constructed.
    Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
    return application;
  }
}
