package app.di.module;

import app.api.ApiService;
import app.api.MaterialApi;
import app.data.contract.Account;
import app.data.contract.Business;
import app.data.remote.BusinessRemoteImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the Account passed to the constructor as is; no null check happens in the module.
 */
@Module
public class AccountModule {
    public Account account;

    public AccountModule(Account account) {
        this.account = account;
    }

    @Provides
    public Account getAccount() {
        return account;
    }

    /**
     * Unscoped, so every request builds a new BusinessRemoteImpl.
     */
    @Provides
    public Business createRepository(ApiService apiService, MaterialApi materialApi) {
        return new BusinessRemoteImpl(apiService, materialApi);
    }
}
