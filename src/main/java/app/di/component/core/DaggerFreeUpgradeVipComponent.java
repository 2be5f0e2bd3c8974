/*
 * Fills a FreeUpgradeVipActivity with a ready TaskPresenter. inject runs injectActivity, which
 * asks createDelegate for the presenter. createDelegate gets the repository from createPresenter,
 * which builds it from the session API taken from coreComponent, and pairs it with the user holder
 * from module. It then passes the presenter through injectLifecycle before
 * ActivityPresenterInjector sets it on the activity.
 */
package app.di.component.core;

import androidx.lifecycle.Lifecycle;

import app.base.injector.ActivityPresenterInjector;
import app.base.injector.LifecycleInjector;
import app.di.module.UserFactory;
import app.di.module.UserHolderFactory;
import app.di.module.UserModule;
import app.contract.VipTaskRepository;
import app.api.ApiService;
import app.presenter.TaskPresenter;
import app.presenter.TaskPresenterFactory;

import com.alverio.taojinzhu.ui.upgradevip.FreeUpgradeVipActivity;

import dagger.internal.Preconditions;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Nothing here is cached. Every inject builds a new VipTaskRepository and TaskPresenter from module and
 * coreComponent.
 */
public final class DaggerFreeUpgradeVipComponent implements FreeUpgradeVipComponent {
	public final UserModule module;

	public final CoreComponent coreComponent;

	public DaggerFreeUpgradeVipComponent(UserModule moduleParam, CoreComponent coreComponentParam) {

		this.module = moduleParam;
		this.coreComponent = coreComponentParam;

	}

	public static FreeUpgradeVipComponentBuilder builder() {
		return new FreeUpgradeVipComponentBuilder();
	}

	@Override
	public void inject(FreeUpgradeVipActivity activity) {
		injectActivity(activity);
	}

	/**
	 * Fails fast with a NullPointerException if coreComponent yields no ApiService, before
	 * UserFactory ever sees it.
	 */
	public final VipTaskRepository createPresenter() {
		ApiService session = coreComponent.getSession();
		Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable component method");
		return UserFactory.provideUser(module, session);
	}

	/**
	 * The arguments are evaluated left to right, user holder first and then repository, so a
	 * failure fetching the session stops construction before TaskPresenterFactory runs. The
	 * lifecycle is attached before the presenter is returned.
	 */
	public final TaskPresenter createDelegate() {
		TaskPresenter returnValue = injectLifecycle(TaskPresenterFactory
				.newInstance(UserHolderFactory.provideUserHolder(module), createPresenter()));
		return returnValue;
	}

	public final FreeUpgradeVipActivity injectActivity(FreeUpgradeVipActivity instance) {
		ActivityPresenterInjector.inject(instance, createDelegate());
		return instance;
	}

	/**
	 * Runs on the presenter before the activity receives it, so the presenter already holds a
	 * lifecycle provider when ActivityPresenterInjector hands it over.
	 */
	public final TaskPresenter injectLifecycle(TaskPresenter instance) {
		LifecycleProvider<Lifecycle.Event> lifecycle = coreComponent.lifecycleObservable();
		Preconditions.checkNotNull(lifecycle, "Cannot return null from a non-@Nullable component method");
		LifecycleInjector.injectLifecycle(instance, lifecycle);
		return instance;
	}

	public static final class FreeUpgradeVipComponentBuilder {
		public UserModule module;

		public CoreComponent coreComponent;

		public FreeUpgradeVipComponentBuilder() {
		}

		/**
		 * Both inputs are required, and a missing UserModule is reported before a missing
		 * CoreComponent.
		 */
		public FreeUpgradeVipComponent build() {
			if (module == null) {
				throw new IllegalStateException(UserModule.class.getCanonicalName() + " must be set");
			}
			if (coreComponent == null) {
				throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerFreeUpgradeVipComponent(module, coreComponent);
		}

		public FreeUpgradeVipComponentBuilder setModule(UserModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		public FreeUpgradeVipComponentBuilder setCoreComponent(CoreComponent coreComponent) {
			this.coreComponent = Preconditions.checkNotNull(coreComponent);
			return this;
		}
	}
}
