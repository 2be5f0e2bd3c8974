/*
 * Dagger module that hands out the CommissionView given at construction. It also creates an
 * ActivityRepository by wrapping ApiService and MaterialApi in an ActivityRemoteImpl, a new one on
 * each call.
 */
package app.di.module;

import app.api.ApiService;
import app.api.MaterialApi;
import app.contract.ActivityRepository;
import app.contract.CommissionView;
import app.data.remote.ActivityRemoteImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileModule {
    public CommissionView profile;

    public ProfileModule(CommissionView profile) {
        this.profile = profile;
    }

    @Provides
    public CommissionView getProfile() {
        return profile;
    }

    @Provides
    public ActivityRepository createProfileRepository(ApiService apiService, MaterialApi materialApi) {
        return new ActivityRemoteImpl(apiService, materialApi);
    }
}
