/*
 * Implements MainActivityComponent, giving MainActivity an AppVersionPresenter built from a
 * ProfileModule and a CoreComponent. Each inject call builds a repository from two services of the
 * dependency component and combines it with the module's profile binding into a new presenter. It
 * then attaches the lifecycle provider and passes the presenter to ActivityPresenterInjector. The
 * Builder requires both inputs before build().
 */
package app.di.component;

import androidx.lifecycle.Lifecycle;

import app.base.injector.ActivityPresenterInjector;
import app.base.injector.LifecycleInjector;
import com.trello.rxlifecycle2.LifecycleProvider;
import app.api.ApiService;
import app.api.MaterialApi;
import app.di.component.core.CoreComponent;
import app.di.module.ProfileFactory;
import app.di.module.ProfileModule;
import app.di.module.ProfileRepositoryFactory;
import app.presenter.AppVersionPresenter;
import app.presenter.AppVersionPresenterFactory;
import app.contract.ActivityRepository;

import com.alverio.taojinzhu.ui.MainActivity;

import dagger.internal.Preconditions;

public final class DaggerMainActivityComponent implements MainActivityComponent {
  private final ProfileModule module;

  private final CoreComponent dependencies;

  private DaggerMainActivityComponent(ProfileModule module, CoreComponent dependencies) {
    this.module = module;
    this.dependencies = dependencies;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

   /**
    * Reads the session and material services from CoreComponent on every call; if either returns
    * null, a NullPointerException with the message shown is thrown.
    */
   private ActivityRepository getRepository() {
    ApiService serviceFactory = Preconditions.checkNotNull(dependencies.getSession(), "Cannot return null from a non-@Nullable component method");
    MaterialApi proxy = Preconditions.checkNotNull(dependencies.getService(), "Cannot return null from a non-@Nullable component method");
    ActivityRepository provideProRepository = ProfileRepositoryFactory.provideProfileRepository(this.module, serviceFactory, proxy);
    return provideProRepository;
  }

  /**
   * Runs after the factory call, so the lifecycle provider is set only once the presenter exists.
   */
  private AppVersionPresenter injectLifecycle(AppVersionPresenter instance) {
    LifecycleProvider<Lifecycle.Event> lifecycleProvider = Preconditions.checkNotNull(dependencies.lifecycleObservable(), "Cannot return null from a non-@Nullable component method");
    LifecycleInjector.injectLifecycle(instance, lifecycleProvider);
    return instance;
  }

  /**
   * Nothing is scoped here, so injecting MainActivity again gives it a fresh presenter backed by a
   * fresh repository.
   */
  private AppVersionPresenter getMainPresenter(){
    return injectLifecycle(AppVersionPresenterFactory.newInstance(ProfileFactory.provideProfile(module), getRepository()));
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    ActivityPresenterInjector.inject(instance, getMainPresenter());
    return instance;
  }

  /**
   * The setters reject null immediately and return the builder for chaining.
   */
  public static final class Builder {
    private ProfileModule module;

    private CoreComponent dependencies;

    private Builder() {
    }

    public Builder setModule(
        ProfileModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setDependencies(CoreComponent dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * Throws IllegalStateException if either the module or the dependencies were never supplied.
     */
    public MainActivityComponent build() {
      Preconditions.checkBuilderRequirement(module, ProfileModule.class);
      Preconditions.checkBuilderRequirement(dependencies, CoreComponent.class);
      return new DaggerMainActivityComponent(module, dependencies);
    }
  }
}
