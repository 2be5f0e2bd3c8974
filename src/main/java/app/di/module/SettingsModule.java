package app.di.module;

import app.api.ApiService;
import app.data.contract.SettingsView;
import app.data.contract.UserRepository;
import app.data.remote.UserRemoteImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the SettingsView passed in and a UserRepository that needs only ApiService.
 */
@Module
public class SettingsModule {
    public SettingsView settings;

    public SettingsModule(SettingsView settings) {
        this.settings = settings;
    }

    @Provides
    public SettingsView getSettings() {
        return settings;
    }

    /**
     * Unscoped, so each request builds a new UserRemoteImpl.
     */
    @Provides
    public UserRepository createSettingsRepository(ApiService apiService) {
        return new UserRemoteImpl(apiService);
    }
}
