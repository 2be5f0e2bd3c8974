/*
 * Each createSettingsRepository call wraps the given ApiService in a new UserRemoteImpl.
 * getSettings returns the constructor's UserView unchanged, even when it is null, and
 * SettingsFactory performs the null check.
 */
package app.di.module;

import app.api.ApiService;
import app.contract.UserView;
import app.contract.UserRepository;
import app.data.remote.UserRemoteImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the UserView passed in and a UserRepository that needs only ApiService.
 */
@Module
public class SettingsModule {
    /**
     * Public and mutable, so a reassignment changes what later getSettings calls return.
     */
    public UserView settings;

    public SettingsModule(UserView settings) {
        this.settings = settings;
    }

    @Provides
    public UserView getSettings() {
        return settings;
    }

    @Provides
    public UserRepository createSettingsRepository(ApiService apiService) {
        return new UserRemoteImpl(apiService);
    }
}
