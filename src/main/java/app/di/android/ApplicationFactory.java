package app.di.android;

import android.app.Application;

public final class ApplicationFactory implements d.a.b_2<Application> {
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
    d.a.d_2.a(application, "Cannot return null from a non-@Nullable @Provides method");
    return application;
  }
}
