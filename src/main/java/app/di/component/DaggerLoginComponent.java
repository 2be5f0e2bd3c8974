/*
 * Implements LoginComponent for five login and account activities, building a new presenter for
 * each inject call from a ServiceModule and a CoreComponent. LoginActivity,
 * LoginByVerifyCodeActivity and RegisterActivity receive an AccountPresenter, while
 * ForgetPwdActivity and ChangePwdActivity receive an AccountPresenter2. Both presenter kinds share
 * one repository recipe, which pulls two services from the dependency component. Both kinds also
 * get the component's lifecycle provider after construction. The Builder must receive both the
 * module and the dependency component before build() succeeds.
 */
package app.di.component;

import androidx.lifecycle.Lifecycle;

import app.api.ApiService;
import app.api.GameApi;
import app.base.injector.ActivityPresenterInjector;
import app.base.injector.LifecycleInjector;
import com.trello.rxlifecycle2.LifecycleProvider;
import app.di.component.core.CoreComponent;
import app.di.module.ApiHelperFactory;
import app.di.module.ApiServiceFactory;
import app.di.module.ServiceFactory;
import app.di.module.ServiceModule;
import app.presenter.AccountPresenter;
import app.presenter.AccountPresenter2;
import app.presenter.AccountPresenterFactory;
import app.presenter.AccountPresenterFactory2;
import app.contract.AccountApiService;

import com.alverio.taojinzhu.ui.loginregister.activity.ChangePwdActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.ForgetPwdActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.LoginActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.LoginByVerifyCodeActivity;
import com.alverio.taojinzhu.ui.loginregister.activity.RegisterActivity;

import dagger.internal.Preconditions;

public final class DaggerLoginComponent implements LoginComponent {
  private final ServiceModule module;

  private final CoreComponent dependencies;

  private DaggerLoginComponent(ServiceModule module, CoreComponent dependencies) {
    this.module = module;
    this.dependencies = dependencies;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(LoginByVerifyCodeActivity activity) {
    injectLoginByVerifyCodeActivity(activity);
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(ForgetPwdActivity activity) {
    injectForgetPwdActivity(activity);
  }

  @Override
  public void inject(ChangePwdActivity activity) {
    injectChangePwdActivity(activity);
  }

  /**
   * Builds a new AccountApiService on each call from the dependency's session and data-source
   * services. Both presenter paths use it, so changing its inputs affects all five activities.
   */
  private AccountApiService getRepository() {
    ApiService serviceFactory = Preconditions.checkNotNull(dependencies.getSession(), "Cannot return null from a non-@Nullable component method");
    GameApi apiService = Preconditions.checkNotNull(dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method");
    AccountApiService repository = ServiceFactory.provideService(this.module, serviceFactory, apiService);
    return repository;
  }


  /**
   * There are two injectLifecycle overloads because the presenter types differ. The overload is
   * chosen by the argument's static type, and both attach the same null-checked lifecycle
   * provider.
   */
  private AccountPresenter injectLifecycle(AccountPresenter instance) {
    LifecycleProvider<Lifecycle.Event> lifecycleProvider = Preconditions.checkNotNull(dependencies.lifecycleObservable(), "Cannot return null from a non-@Nullable component method");
    LifecycleInjector.injectLifecycle(instance, lifecycleProvider);
    return instance;
  }

  private AccountPresenter2 injectLifecycle(AccountPresenter2 instance) {
    LifecycleProvider<Lifecycle.Event> lifecycleProvider = Preconditions.checkNotNull(dependencies.lifecycleObservable(), "Cannot return null from a non-@Nullable component method");
    LifecycleInjector.injectLifecycle(instance, lifecycleProvider);
    return instance;
  }


  /**
   * Used by three activities; each call yields a distinct presenter and repository, so those
   * activities never share presenter state.
   */
  private AccountPresenter getLoginPresenter(){
    return injectLifecycle(AccountPresenterFactory.newInstance(ApiHelperFactory.provideApiHelper(module), getRepository()));
  }

  /**
   * Differs from getLoginPresenter in the module binding it reads and the presenter type it
   * builds; ForgetPwdActivity and ChangePwdActivity both go through here.
   */
  private AccountPresenter2 getForgetPwdPresenter(){
    return injectLifecycle(AccountPresenterFactory2.create(ApiServiceFactory.provideApiService(module), getRepository()));
  }

  /**
   * Each inject helper hands its activity a presenter through ActivityPresenterInjector and
   * returns the same instance.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    ActivityPresenterInjector.inject(instance, getLoginPresenter());
    return instance;
  }

  private LoginByVerifyCodeActivity injectLoginByVerifyCodeActivity(LoginByVerifyCodeActivity instance) {
    ActivityPresenterInjector.inject(instance, getLoginPresenter());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    ActivityPresenterInjector.inject(instance, getLoginPresenter());
    return instance;
  }

  private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity instance) {
    ActivityPresenterInjector.inject(instance, getForgetPwdPresenter());
    return instance;
  }

  private ChangePwdActivity injectChangePwdActivity(ChangePwdActivity instance) {
    ActivityPresenterInjector.inject(instance, getForgetPwdPresenter());
    return instance;
  }



  /**
   * Collects the two required inputs; its constructor is private, so instances come only from
   * builder().
   */
  public static final class Builder {
    private ServiceModule module;

    private CoreComponent dependencies;

    private Builder() {
    }

    public Builder setModule(
        ServiceModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setDependencies(CoreComponent dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * Fails with IllegalStateException when setModule or setDependencies was skipped; both setters
     * throw on a null argument.
     */
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(module, ServiceModule.class);
      Preconditions.checkBuilderRequirement(dependencies, CoreComponent.class);
      return new DaggerLoginComponent(module, dependencies);
    }
  }
}
