/*
 * Dagger module holding either an AccountView or a LoginView, depending on the constructor used.
 * It also builds the AccountApiService from ApiService and GameApi.
 */
package app.di.module;

import app.api.ApiService;
import app.api.GameApi;
import app.contract.AccountApiService;
import app.contract.AccountView;
import app.contract.LoginView;
import app.data.remote.GameRemoteImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceModule {
    public AccountView apiService;
    public LoginView apiHelper;

    /**
     * Leaves apiHelper null, so getApiHelper returns null for this module.
     */
    public ServiceModule(AccountView apiService) {
        this.apiService = apiService;
    }

    /**
     * Leaves apiService null; only the LoginView binding is usable.
     */
    public ServiceModule(LoginView apiHelper) {
        this.apiHelper = apiHelper;
    }

    @Provides
    public AccountView getApiService() {
        return apiService;
    }

    @Provides
    public LoginView getApiHelper() {
        return apiHelper;
    }

    @Provides
    public AccountApiService createService(ApiService apiService, GameApi loginApi) {
        return new GameRemoteImpl(apiService, loginApi);
    }
}
