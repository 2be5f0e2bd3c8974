/*
 * Implements MineComponent2 for six settings activities, building presenters from an OrderModule
 * and a CoreComponent. SettingActivity, ChangeNickNameActivity and SettingWxActivity receive an
 * AuthPresenter made with the module's cart binding. ChangePhoneOneActivity, ChangePhoneActivity
 * and ChangeZfbAccountActivity receive a LoginPresenter2 made with the order binding. Both
 * presenters use a LoginApiService built from the session and data-source services, and both get
 * the lifecycle provider after construction. Each inject call creates new objects.
 */
package app.di.component;

import androidx.lifecycle.Lifecycle;

import app.api.ApiService;
import app.api.GameApi;
import app.base.injector.ActivityPresenterInjector;
import app.base.injector.LifecycleInjector;
import com.trello.rxlifecycle2.LifecycleProvider;
import app.di.component.core.CoreComponent;
import app.di.module.OrderModule;
import app.di.module.OrderRepositoryFactory;
import app.di.module.CartFactory;
import app.di.module.OrderFactory;
import app.presenter.AuthPresenter;
import app.presenter.AuthPresenter_Factory;
import app.presenter.LoginPresenter2;
import app.presenter.LoginPresenterFactory;
import app.contract.LoginApiService;

import com.alverio.taojinzhu.ui.mine.setting.ChangeNickNameActivity;
import com.alverio.taojinzhu.ui.mine.setting.ChangePhoneActivity;
import com.alverio.taojinzhu.ui.mine.setting.ChangePhoneOneActivity;
import com.alverio.taojinzhu.ui.mine.setting.SettingActivity;
import com.alverio.taojinzhu.ui.mine.setting.SettingWxActivity;
import com.alverio.taojinzhu.ui.mine.withdrawal.ChangeZfbAccountActivity;

import dagger.internal.Preconditions;

/**
 * Callers obtain instances only through builder(), because the constructor is private.
 */
public final class DaggerSettingComponent implements MineComponent2 {
  private final OrderModule module;

  private final CoreComponent dependencies;

  private DaggerSettingComponent(OrderModule module, CoreComponent dependencies) {
    this.module = module;
    this.dependencies = dependencies;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  @Override
  public void inject(ChangePhoneOneActivity activity) {
    injectChangePhoneOneActivity(activity);
  }

  @Override
  public void inject(ChangePhoneActivity activity) {
    injectChangePhoneActivity(activity);
  }

  @Override
  public void inject(ChangeZfbAccountActivity activity) {
    injectChangeZfbAccountActivity(activity);
  }

  @Override
  public void inject(ChangeNickNameActivity activity) {
    injectChangeNickNameActivity(activity);
  }

  @Override
  public void inject(SettingWxActivity activity) {
    injectSettingWxActivity(activity);
  }


  /**
   * Creates a new LoginApiService on each call from two null-checked CoreComponent services. Both
   * presenter recipes use it, so a change here affects all six activities.
   */
  private LoginApiService getRepository() {
    ApiService serviceFactory = Preconditions.checkNotNull(dependencies.getSession(), "Cannot return null from a non-@Nullable component method");
    GameApi proxy = Preconditions.checkNotNull(dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method");
    LoginApiService provideVideoRepository = OrderRepositoryFactory.provideOrderRepository(this.module, serviceFactory, proxy);
    return provideVideoRepository;
  }

  /**
   * Overloaded by presenter type; Java picks the overload from the static type each factory
   * returns, and both overloads attach the same lifecycle provider.
   */
  private AuthPresenter injectLifecycle(AuthPresenter instance) {
    LifecycleProvider<Lifecycle.Event> lifecycleProvider = Preconditions.checkNotNull(dependencies.lifecycleObservable(), "Cannot return null from a non-@Nullable component method");
    LifecycleInjector.injectLifecycle(instance, lifecycleProvider);
    return instance;
  }

  private LoginPresenter2 injectLifecycle(LoginPresenter2 instance) {
    LifecycleProvider<Lifecycle.Event> lifecycleProvider = Preconditions.checkNotNull(dependencies.lifecycleObservable(), "Cannot return null from a non-@Nullable component method");
    LifecycleInjector.injectLifecycle(instance, lifecycleProvider);
    return instance;
  }


  /**
   * Backs the two phone-change injections and the ChangeZfbAccountActivity injection; the order
   * binding and the shared repository feed LoginPresenterFactory.create.
   */
  private LoginPresenter2 getChangePhonePresenter(){
    return injectLifecycle(LoginPresenterFactory.create(OrderFactory.provideOrder(module), getRepository()));
  }

  /**
   * Backs the SettingActivity, ChangeNickNameActivity and SettingWxActivity injections, using the
   * module's cart binding.
   */
  private AuthPresenter getSettingPresenter(){
    return injectLifecycle(AuthPresenter_Factory.create(CartFactory.provideCart(module), getRepository()));
  }

  /**
   * Each inject helper passes its presenter through ActivityPresenterInjector and returns the
   * activity it received.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    ActivityPresenterInjector.inject(instance, getSettingPresenter());
    return instance;
  }

  private ChangeNickNameActivity injectChangeNickNameActivity(ChangeNickNameActivity instance) {
    ActivityPresenterInjector.inject(instance, getSettingPresenter());
    return instance;
  }

  private SettingWxActivity injectSettingWxActivity(SettingWxActivity instance) {
    ActivityPresenterInjector.inject(instance, getSettingPresenter());
    return instance;
  }

  private ChangePhoneOneActivity injectChangePhoneOneActivity(ChangePhoneOneActivity instance) {
    ActivityPresenterInjector.inject(instance, getChangePhonePresenter());
    return instance;
  }

  private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
    ActivityPresenterInjector.inject(instance, getChangePhonePresenter());
    return instance;
  }

  /**
   * Gets a LoginPresenter2 like the phone-change activities, not the AuthPresenter used by the
   * other setting screens.
   */
  private ChangeZfbAccountActivity injectChangeZfbAccountActivity(ChangeZfbAccountActivity instance) {
    ActivityPresenterInjector.inject(instance, getChangePhonePresenter());
    return instance;
  }

  /**
   * Holds the inputs until build(); the setters reject null and return the builder for chaining.
   */
  public static final class Builder {
    private OrderModule module;

    private CoreComponent dependencies;

    private Builder() {
    }

    public Builder setModule(
        OrderModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setDependencies(CoreComponent dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * Throws IllegalStateException when either input was never set.
     */
    public MineComponent2 build() {
      Preconditions.checkBuilderRequirement(module, OrderModule.class);
      Preconditions.checkBuilderRequirement(dependencies, CoreComponent.class);
      return new DaggerSettingComponent(module, dependencies);
    }
  }
}
