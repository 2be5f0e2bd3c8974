package app.di.module;

import app.contract.UserView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFactory implements Factory<UserView> {
  private final SettingsModule module;

  public SettingsFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public UserView get() {
    return provideSettings(module);
  }

  /**
   * Returns the module's UserView each time; the null check runs per call, not when the module
   * is built.
   */
  public static UserView provideSettings(SettingsModule instance) {
    UserView settings = instance.getSettings();
    Preconditions.checkNotNull(settings, "Cannot return null from a non-@Nullable @Provides method");
    return settings;
  }
}
