/*
 * Wiring runs from builder to constructor to getters. The builder refuses to build until a
 * FragmentActivityModule, a LifecycleModule and an AppComponent are set, and the constructor only
 * stores them. No work happens at construction; every value is fetched when a getter is called.
 */
package app.di.component.core;

import androidx.lifecycle.Lifecycle;

import app.di.android.FragmentActivityModule;
import app.di.android.LifecycleFactory;
import app.di.android.LifecycleModule;
import app.api.ApiService;
import app.api.GameApi;
import app.api.HomeAgiApi;
import app.api.HomeAppApi;
import app.api.MaterialApi;

import dagger.internal.Preconditions;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Works like the core component but takes FragmentActivityModule. It also exposes HomeAgiApi,
 * and all of the APIs still come from appComponent's singletons.
 */
public final class DaggerSecondaryComponent implements SecondaryComponent {
	public final FragmentActivityModule module;

	public final LifecycleModule lifecycleModule;

	public final AppComponent appComponent;

	public DaggerSecondaryComponent(FragmentActivityModule moduleParam, LifecycleModule lifecycleModuleParam,
			AppComponent appComponentParam) {

		this.module = moduleParam;
		this.appComponent = appComponentParam;
		this.lifecycleModule = lifecycleModuleParam;

	}

	public static SecondaryComponentBuilder builder() {
		return new SecondaryComponentBuilder();
	}

	/**
	 * The null check turns a null from appComponent into an immediate NullPointerException with
	 * this message. getDataSource, getService, getApi and getCache repeat the same three steps for
	 * their own types.
	 */
	@Override
	public ApiService getSession() {
		ApiService returnValue = appComponent.getSession();
		Preconditions.checkNotNull(returnValue, "Cannot return null from a non-@Nullable component method");
		return returnValue;
	}

	@Override
	public GameApi getDataSource() {
		GameApi returnValue = appComponent.getDataSource();
		Preconditions.checkNotNull(returnValue, "Cannot return null from a non-@Nullable component method");
		return returnValue;
	}

	@Override
	public MaterialApi getService() {
		MaterialApi returnValue = appComponent.getService();
		Preconditions.checkNotNull(returnValue, "Cannot return null from a non-@Nullable component method");
		return returnValue;
	}

	/**
	 * Of the two per-screen graphs, only this one exposes HomeAgiApi. CoreComponent declares no
	 * getApi, so code needing it must depend on SecondaryComponent.
	 */
	@Override
	public HomeAgiApi getApi() {
		HomeAgiApi returnValue = appComponent.getApi();
		Preconditions.checkNotNull(returnValue, "Cannot return null from a non-@Nullable component method");
		return returnValue;
	}

	@Override
	public HomeAppApi getCache() {
		HomeAppApi returnValue = appComponent.getCache();
		Preconditions.checkNotNull(returnValue, "Cannot return null from a non-@Nullable component method");
		return returnValue;
	}

	/**
	 * Unlike the API getters, this one does not consult appComponent. The provider is derived from
	 * lifecycleModule on every call through LifecycleFactory, and no null check is applied.
	 */
	@Override
	public LifecycleProvider<Lifecycle.Event> lifecycleObservable() {
		return LifecycleFactory.provideLifecycleSubject(lifecycleModule);
	}

	public static final class SecondaryComponentBuilder {
		public FragmentActivityModule module;

		public LifecycleModule lifecycleModule;

		public AppComponent appComponent;

		public SecondaryComponentBuilder() {
		}

		/**
		 * The checks run FragmentActivityModule, then LifecycleModule, then AppComponent, so the
		 * first missing input is the one named in the IllegalStateException. Null arguments are
		 * already refused by the setters with a NullPointerException.
		 */
		public SecondaryComponent build() {
			if (module == null) {
				throw new IllegalStateException(FragmentActivityModule.class.getCanonicalName() + " must be set");
			}
			if (lifecycleModule == null) {
				throw new IllegalStateException(LifecycleModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerSecondaryComponent(module, lifecycleModule, appComponent);
		}

		public SecondaryComponentBuilder setModule(FragmentActivityModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		public SecondaryComponentBuilder setLifecycleModule(LifecycleModule lifecycleModule) {
			this.lifecycleModule = Preconditions.checkNotNull(lifecycleModule);
			return this;
		}

		public SecondaryComponentBuilder setAppComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
