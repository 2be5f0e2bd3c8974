/*
 * Implements RecommendComponent for two fragment types, RecommendFragment and RecommendFragment2,
 * both of which receive an ActivityPresenter. The presenter combines the ReportModule's report
 * binding with a HomeRepository that draws four separate services from the SecondaryComponent. It
 * then gets the lifecycle provider and is handed over through FragmentPresenterInjector. Each
 * inject call builds its own repository and presenter, so the two fragments never share one.
 */
package app.di.component;

import androidx.lifecycle.Lifecycle;

import app.api.ApiService;
import app.api.HomeAgiApi;
import app.api.HomeAppApi;
import app.api.MaterialApi;
import app.base.injector.FragmentPresenterInjector;
import app.base.injector.LifecycleInjector;
import com.trello.rxlifecycle2.LifecycleProvider;
import app.di.component.core.SecondaryComponent;
import app.di.module.ReportFactory;
import app.di.module.ReportModule;
import app.di.module.ReportRepositoryFactory;
import app.presenter.ActivityPresenter;
import app.presenter.ActivityPresenter_Factory;
import app.contract.HomeRepository;

import com.alverio.taojinzhu.ui.home.fragment.RecommendFragment;
import com.alverio.taojinzhu.ui.home.fragment.RecommendFragment2;

import dagger.internal.Preconditions;

public final class DaggerRecommendComponent implements RecommendComponent {
  private final ReportModule module;

  private final SecondaryComponent dependencies;

  private DaggerRecommendComponent(ReportModule module, SecondaryComponent dependencies) {
    this.module = module;
    this.dependencies = dependencies;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RecommendFragment activity) {
    injectRecommendFragment(activity);
  }

  @Override
  public void inject(RecommendFragment2 activity) {
    injectRecommendFragment2(activity);
  }

  /**
   * Called only after the presenter is constructed, so the lifecycle provider is not available to
   * the presenter's constructor.
   */
  private ActivityPresenter injectLifecycle(ActivityPresenter instance) {
    LifecycleProvider<Lifecycle.Event> lifecycleProvider = Preconditions.checkNotNull(dependencies.lifecycleObservable(), "Cannot return null from a non-@Nullable component method");
    LifecycleInjector.injectLifecycle(instance, lifecycleProvider);
    return instance;
  }

  /**
   * Gathers four services from the dependency component and null-checks each one, so a missing
   * binding fails with NullPointerException at injection time. All four go to
   * provideReportRepository together with the module.
   */
  private HomeRepository getRepository() {
    ApiService serviceFactory = Preconditions.checkNotNull(dependencies.getSession(), "Cannot return null from a non-@Nullable component method");
    HomeAgiApi agiApiService = Preconditions.checkNotNull(dependencies.getApi(), "Cannot return null from a non-@Nullable component method");
    HomeAppApi homeAppApi = Preconditions.checkNotNull(dependencies.getCache(), "Cannot return null from a non-@Nullable component method");
    MaterialApi proxy = Preconditions.checkNotNull(dependencies.getService(), "Cannot return null from a non-@Nullable component method");
    HomeRepository provideVideoRepository = ReportRepositoryFactory.provideReportRepository(this.module, serviceFactory, agiApiService, homeAppApi, proxy);
    return provideVideoRepository;
  }

  /**
   * Shared by both fragment inject paths, so a change here alters what both fragments receive.
   */
  private ActivityPresenter getRecommendPresenter(){
    return injectLifecycle(ActivityPresenter_Factory.create(ReportFactory.provideReport(module), getRepository()));
  }

  private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
    FragmentPresenterInjector.inject(instance, getRecommendPresenter());
    return instance;
  }

  /**
   * Mirrors injectRecommendFragment for the second fragment type, using the same presenter recipe.
   */
  private RecommendFragment2 injectRecommendFragment2(RecommendFragment2 instance) {
    FragmentPresenterInjector.inject(instance, getRecommendPresenter());
    return instance;
  }

  /**
   * Both setters throw on null, so a built component always holds a non-null module and dependency
   * component.
   */
  public static final class Builder {
    private ReportModule module;

    private SecondaryComponent dependencies;

    private Builder() {
    }

    public Builder setModule(
        ReportModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setDependencies(SecondaryComponent dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * Throws IllegalStateException if setModule or setDependencies was not called before build.
     */
    public RecommendComponent build() {
      Preconditions.checkBuilderRequirement(module, ReportModule.class);
      Preconditions.checkBuilderRequirement(dependencies, SecondaryComponent.class);
      return new DaggerRecommendComponent(module, dependencies);
    }
  }
}
