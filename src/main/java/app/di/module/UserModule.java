/*
 * createUser builds a new VipTaskRemoteImpl around the ApiService on each call, while
 * getUserHolder returns the stored TaskView without checking it. UserFactory and UserHolderFactory
 * call these two methods and perform the null checks.
 */
package app.di.module;

import app.api.ApiService;
import com.mobile.app.mvp.contract.TaskView;
import app.contract.VipTaskRepository;
import app.data.remote.VipTaskRemoteImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Holds a TaskView and builds a VipTaskRepository that needs only ApiService.
 */
@Module
public class UserModule {
    public TaskView userHolder;

    public UserModule(TaskView userHolder) {
        this.userHolder = userHolder;
    }

    @Provides
    public TaskView getUserHolder() {
        return userHolder;
    }

    @Provides
    public VipTaskRepository createUser(ApiService apiService) {
        return new VipTaskRemoteImpl(apiService);
    }
}
