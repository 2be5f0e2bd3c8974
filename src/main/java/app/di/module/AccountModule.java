package app.di.module;

import app.api.ApiService;
import app.api.MaterialApi;
import com.mobile.app.mvp.contract.BusinessView;
import app.contract.BusinessRepository;
import app.data.remote.BusinessRemoteImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the BusinessView passed to the constructor as is; no null check happens in the module.
 */
@Module
public class AccountModule {
    public BusinessView account;

    public AccountModule(BusinessView account) {
        this.account = account;
    }

    @Provides
    public BusinessView getAccount() {
        return account;
    }

    /**
     * Unscoped, so every request builds a new BusinessRemoteImpl.
     */
    @Provides
    public BusinessRepository createRepository(ApiService apiService, MaterialApi materialApi) {
        return new BusinessRemoteImpl(apiService, materialApi);
    }
}
