/*
 * Implements MineComponent, injecting MineFragment with a UserPresenter assembled from a
 * SettingsModule and a SecondaryComponent. A repository is built from the dependency's session
 * service, and together with the module's settings binding it goes into a new presenter. That
 * presenter then receives the lifecycle provider and is handed to the fragment through
 * FragmentPresenterInjector. Every inject call repeats these steps and creates new objects.
 */
package app.di.component;

import androidx.lifecycle.Lifecycle;

import com.alverio.taojinzhu.ui.mine.MineFragment;

import app.api.ApiService;
import app.base.injector.FragmentPresenterInjector;
import app.base.injector.LifecycleInjector;
import com.trello.rxlifecycle2.LifecycleProvider;
import app.di.component.core.SecondaryComponent;
import app.di.module.SettingsFactory;
import app.di.module.SettingsModule;
import app.di.module.SettingsRepositoryFactory;
import app.presenter.UserPresenter;
import app.presenter.UserPresenterFactory;
import app.contract.UserRepository;

import dagger.internal.Preconditions;

public final class DaggerMineComponent implements MineComponent {
  private final SettingsModule module;

  private final SecondaryComponent dependencies;

  private DaggerMineComponent(SettingsModule module, SecondaryComponent dependencies) {
    this.module = module;
    this.dependencies = dependencies;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MineFragment activity) {
    injectMineFragment(activity);
  }

  /**
   * Needs only the session service from the dependency component; a null return throws
   * NullPointerException before the repository factory runs.
   */
  private UserRepository getRepository() {
    ApiService serviceFactory = Preconditions.checkNotNull(dependencies.getSession(), "Cannot return null from a non-@Nullable component method");
    UserRepository provideVideoRepository = SettingsRepositoryFactory.provideSettingsRepository(this.module, serviceFactory);
    return provideVideoRepository;
  }

  /**
   * Attaches the dependency component's lifecycle provider after construction; a null provider
   * throws instead of reaching LifecycleInjector.
   */
  private UserPresenter injectLifecycle(UserPresenter instance) {
    LifecycleProvider<Lifecycle.Event> lifecycleProvider = Preconditions.checkNotNull(dependencies.lifecycleObservable(), "Cannot return null from a non-@Nullable component method");
    LifecycleInjector.injectLifecycle(instance, lifecycleProvider);
    return instance;
  }

  /**
   * Reads the settings binding from the module and builds the repository anew on each call, so no
   * presenter is reused.
   */
  private UserPresenter getMinePresenter(){
    return injectLifecycle(UserPresenterFactory.newInstance(SettingsFactory.provideSettings(module), getRepository()));
  }

  private MineFragment injectMineFragment(MineFragment instance) {
    FragmentPresenterInjector.inject(instance, getMinePresenter());
    return instance;
  }

  public static final class Builder {
    private SettingsModule module;

    private SecondaryComponent dependencies;

    private Builder() {
    }

    public Builder setModule(
        SettingsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setDependencies(SecondaryComponent dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * Rejects a missing module or dependency component with IllegalStateException.
     */
    public MineComponent build() {
      Preconditions.checkBuilderRequirement(module, SettingsModule.class);
      Preconditions.checkBuilderRequirement(dependencies, SecondaryComponent.class);
      return new DaggerMineComponent(module, dependencies);
    }
  }
}
