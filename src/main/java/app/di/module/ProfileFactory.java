/*
 * Makes ProfileModule's CommissionView available as a Dagger Factory. get() calls provideProfile,
 * which returns the module's instance unchanged or throws NullPointerException when it is null.
 */
package app.di.module;

import app.contract.CommissionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFactory implements Factory<CommissionView> {
  private final ProfileModule module;

  public ProfileFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public CommissionView get() {
    return provideProfile(module);
  }

  public static CommissionView provideProfile(ProfileModule instance) {
    CommissionView profile = instance.getProfile();
    Preconditions.checkNotNull(profile, "Cannot return null from a non-@Nullable @Provides method");
    return profile;
  }
}
