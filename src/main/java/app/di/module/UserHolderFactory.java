package app.di.module;

import com.mobile.app.mvp.contract.TaskView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserHolderFactory implements Factory<TaskView> {
  private final UserModule module;

  public UserHolderFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public TaskView get() {
    return provideUserHolder(module);
  }

  /**
   * Returns the TaskView the module holds; a null one is checked here per call.
   */
  public static TaskView provideUserHolder(UserModule instance) {
    TaskView userHolder = instance.getUserHolder();
    Preconditions.checkNotNull(userHolder, "Cannot return null from a non-@Nullable @Provides method");
    return userHolder;
  }
}
