/*
 * Implements BusinessFragmentComponent: a Builder collects an AccountModule and a
 * SecondaryComponent, and build() checks that both are set. Each inject() call then assembles a
 * new BusinessPresenter from the module's account binding and a repository built from two services
 * fetched from the dependency component. The presenter receives a lifecycle provider before it is
 * handed to the fragment. Nothing is cached, so every injection creates a new repository and a new
 * presenter.
 */
package app.di.component;

import androidx.lifecycle.Lifecycle;

import com.alverio.taojinzhu.ui.business_school.fragment.BusinessFragment;

import app.api.ApiService;
import app.api.MaterialApi;
import app.base.injector.FragmentPresenterInjector;
import app.base.injector.LifecycleInjector;
import com.trello.rxlifecycle2.LifecycleProvider;
import app.di.component.core.SecondaryComponent;
import app.di.module.AccountFactory;
import app.di.module.AccountModule;
import app.di.module.AccountRepositoryFactory;
import app.presenter.BusinessPresenter;
import app.presenter.BusinessPresenterFactory;
import app.contract.BusinessRepository;

import dagger.internal.Preconditions;

public final class DaggerBusinessFragmentComponent implements BusinessFragmentComponent {
  private final AccountModule module;

  private final SecondaryComponent dependencies;

  private DaggerBusinessFragmentComponent(AccountModule module, SecondaryComponent dependencies) {
    this.module = module;
    this.dependencies = dependencies;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BusinessFragment activity) {
    injectBusinessFragment(activity);
  }

  /**
   * Fetches both services from the dependency component on each call; if either getter returns
   * null, a NullPointerException with the given message is thrown instead of the null reaching the
   * repository factory.
   */
  private BusinessRepository getRepository() {
    ApiService serviceFactory = Preconditions.checkNotNull(dependencies.getSession(), "Cannot return null from a non-@Nullable component method");
    MaterialApi proxy = Preconditions.checkNotNull(dependencies.getService(), "Cannot return null from a non-@Nullable component method");
    BusinessRepository provideVideoRepository = AccountRepositoryFactory.provideRepository(this.module, serviceFactory, proxy);
    return provideVideoRepository;
  }

  /**
   * Runs only after the factory has built the presenter, so the presenter's constructor cannot
   * rely on the lifecycle provider being present.
   */
  private BusinessPresenter injectLifecycle(BusinessPresenter instance) {
    LifecycleProvider<Lifecycle.Event> lifecycleProvider = Preconditions.checkNotNull(dependencies.lifecycleObservable(), "Cannot return null from a non-@Nullable component method");
    LifecycleInjector.injectLifecycle(instance, lifecycleProvider);
    return instance;
  }

  private BusinessPresenter getBusinessPresenter(){
    return injectLifecycle(BusinessPresenterFactory.newInstance(AccountFactory.provideAccount(module), getRepository()));
  }

  /**
   * Passes the assembled presenter to FragmentPresenterInjector and returns the same fragment
   * instance it received.
   */
  private BusinessFragment injectBusinessFragment(BusinessFragment instance) {
    FragmentPresenterInjector.inject(instance, getBusinessPresenter());
    return instance;
  }

  public static final class Builder {
    private AccountModule module;

    private SecondaryComponent dependencies;

    private Builder() {
    }

    public Builder setModule(
        AccountModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setDependencies(SecondaryComponent dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called; the setters themselves
     * already reject null arguments.
     */
    public BusinessFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, AccountModule.class);
      Preconditions.checkBuilderRequirement(dependencies, SecondaryComponent.class);
      return new DaggerBusinessFragmentComponent(module, dependencies);
    }
  }
}
