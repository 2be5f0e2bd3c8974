package app.di.module;

import app.api.ApiService;
import app.data.contract.UserHolder;
import app.data.contract.VipTaskRepository;
import app.data.remote.VipTaskRemoteImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Holds a UserHolder and builds a VipTaskRepository that needs only ApiService.
 */
@Module
public class UserModule {
    public UserHolder userHolder;

    public UserModule(UserHolder userHolder) {
        this.userHolder = userHolder;
    }

    @Provides
    public UserHolder getUserHolder() {
        return userHolder;
    }

    /**
     * Unscoped, so each request creates a new VipTaskRemoteImpl.
     */
    @Provides
    public VipTaskRepository createUser(ApiService apiService) {
        return new VipTaskRemoteImpl(apiService);
    }
}
