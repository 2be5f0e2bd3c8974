/*
 * Per-screen component that owns no instances of its own. Each API getter forwards to the
 * AppComponent it was built with, and the lifecycle provider comes from LifecycleModule. Because
 * the APIs are read through appComponent, every CoreComponent built on one AppComponent sees the
 * same shared API objects. It must be created through CoreComponentBuilder, which insists on all
 * three inputs.
 */
package app.di.component.core;

import androidx.lifecycle.Lifecycle;

import app.di.android.ActivityModule;
import app.di.android.LifecycleFactory;
import app.di.android.LifecycleModule;
import app.api.ApiService;
import app.api.GameApi;
import app.api.HomeAppApi;
import app.api.MaterialApi;

import dagger.internal.Preconditions;
import com.trello.rxlifecycle2.LifecycleProvider;

public final class DaggerCoreComponent implements CoreComponent {
	public final ActivityModule module;

	public final LifecycleModule lifecycleModule;

	public final AppComponent appComponent;

	public DaggerCoreComponent(ActivityModule moduleParam, LifecycleModule lifecycleModuleParam,
			AppComponent appComponentParam) {

		this.module = moduleParam;
		this.appComponent = appComponentParam;
		this.lifecycleModule = lifecycleModuleParam;

	}

	public static CoreComponentBuilder builder() {
		return new CoreComponentBuilder();
	}

	/**
	 * A null coming back from appComponent becomes a NullPointerException with this message here,
	 * at the call, rather than surfacing later in the caller. The other three API getters follow
	 * the same pattern.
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
	public HomeAppApi getCache() {
		HomeAppApi returnValue = appComponent.getCache();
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
	 * No result is kept here; each call goes back to LifecycleFactory with the stored
	 * lifecycleModule.
	 */
	@Override
	public LifecycleProvider<Lifecycle.Event> lifecycleObservable() {
		return LifecycleFactory.provideLifecycleSubject(lifecycleModule);
	}

	public static final class CoreComponentBuilder {
		public ActivityModule module;

		public LifecycleModule lifecycleModule;

		public AppComponent appComponent;

		public CoreComponentBuilder() {
		}

		/**
		 * The checks run in a fixed order, so when several inputs are missing the exception names
		 * ActivityModule first. The setters separately reject null arguments immediately.
		 */
		public CoreComponent build() {
			if (module == null) {
				throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
			}
			if (lifecycleModule == null) {
				throw new IllegalStateException(LifecycleModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerCoreComponent(module, lifecycleModule, appComponent);
		}

		public CoreComponentBuilder setModule(ActivityModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		public CoreComponentBuilder setLifecycleModule(LifecycleModule lifecycleModule) {
			this.lifecycleModule = Preconditions.checkNotNull(lifecycleModule);
			return this;
		}

		public CoreComponentBuilder setAppComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
