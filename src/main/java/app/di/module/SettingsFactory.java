package app.di.module;

import app.data.contract.SettingsView;

public final class SettingsFactory implements d.a.b_2<SettingsView> {
  private final SettingsModule module;

  public SettingsFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsView get() {
    return provideSettings(module);
  }

  /**
   * Returns the module's SettingsView each time; the null check runs per call, not when the module
   * is built.
   */
  public static SettingsView provideSettings(SettingsModule instance) {
    SettingsView settings = instance.getSettings();
    d.a.d_2.a(settings, "Cannot return null from a non-@Nullable @Provides method");
    return settings;
  }
}
