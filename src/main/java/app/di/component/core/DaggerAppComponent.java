/*
 * Builds and holds the application-wide object graph. The builder collects the two modules, the
 * constructor wires every provider once, and each getter hands back a cached instance. The
 * Application and Gson feed the HTTP client, which in turn feeds each API factory, so all API
 * instances share one OkHttpClient. Every provider is wrapped in DoubleCheck, so each object is
 * created lazily on its first get and then reused for the life of this component.
 */
package app.di.component.core;

import android.app.Application;

import app.di.android.AccountApiFactory;
import app.di.android.AppModule;
import app.di.android.ApplicationFactory;
import app.di.android.GsonFactory;
import app.di.android.HttpClientFactory;
import app.di.android.LoginApiFactory;
import app.di.android.MatApiFactory;
import app.di.android.MgAppApiFactory;
import app.di.android.MgiApiFactory;
import app.di.android.NetworkModule;
import app.di.android.StorageFactory;
import app.api.ApiService;
import app.api.GameApi;
import app.api.HomeAgiApi;
import app.api.HomeAppApi;
import app.api.MaterialApi;
import app.error.ErrorHandler;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

	public Provider<Application> applicationProvider;

	public Provider<Gson> gsonProvider;

	public Provider<OkHttpClient> httpClientProvider;

	public Provider<ApiService> sessionProvider;

	public Provider<GameApi> dataSourceProvider;

	public Provider<MaterialApi> serviceProvider;

	public Provider<HomeAgiApi> apiProvider;

	public Provider<HomeAppApi> cacheProvider;

	public Provider<ErrorHandler> dbProvider;

	public DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam) {

		initialize(appModuleParam, networkModuleParam);
	}

	public static AppComponentBuilder builder() {
		return new AppComponentBuilder();
	}

	/**
	 * Assignment order matters because each factory captures the provider fields as they are
	 * passed. applicationProvider and gsonProvider must be set before httpClientProvider, and
	 * httpClientProvider before the API providers, or a null would be captured instead.
	 */
	public final void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam) {

		this.applicationProvider = DoubleCheck.provider(ApplicationFactory.create(appModuleParam));
		this.gsonProvider = DoubleCheck.provider(GsonFactory.create(appModuleParam));
		this.httpClientProvider = DoubleCheck
				.provider(HttpClientFactory.create(networkModuleParam, applicationProvider, gsonProvider));
		this.sessionProvider = DoubleCheck
				.provider(AccountApiFactory.create(networkModuleParam, httpClientProvider));
		this.cacheProvider = DoubleCheck
				.provider(MgAppApiFactory.create(networkModuleParam, httpClientProvider));
		this.dataSourceProvider = DoubleCheck.provider(LoginApiFactory.create(networkModuleParam, httpClientProvider));
		this.serviceProvider = DoubleCheck.provider(MatApiFactory.create(networkModuleParam, httpClientProvider));
		this.apiProvider = DoubleCheck
				.provider(MgiApiFactory.create(networkModuleParam, httpClientProvider));
		this.dbProvider = DoubleCheck.provider(StorageFactory.create(networkModuleParam, applicationProvider));
	}

	/**
	 * Repeated calls return the same ApiService for one DaggerAppComponent because sessionProvider
	 * is memoized. The same holds for the other four getters.
	 */
	@Override
	public ApiService getSession() {
		return sessionProvider.get();
	}

	@Override
	public GameApi getDataSource() {
		return dataSourceProvider.get();
	}

	@Override
	public MaterialApi getService() {
		return serviceProvider.get();
	}

	@Override
	public HomeAgiApi getApi() {
		return apiProvider.get();
	}

	@Override
	public HomeAppApi getCache() {
		return cacheProvider.get();
	}

	public static final class AppComponentBuilder {
		public AppModule appModule;

		public NetworkModule networkModule;

		public AppComponentBuilder() {
		}

		/**
		 * appModule is mandatory, and a missing one fails with an IllegalStateException naming the
		 * class. networkModule is optional and falls back to a default NetworkModule, so
		 * setNetworkModule only matters when a custom one is needed.
		 */
		public AppComponent build() {
			if (appModule == null) {
				throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
			}
			if (networkModule == null) {
				this.networkModule = new NetworkModule();
			}
			return new DaggerAppComponent(appModule, networkModule);
		}

		public AppComponentBuilder setAppModule(AppModule appModule) {
			this.appModule = Preconditions.checkNotNull(appModule);
			return this;
		}

		public AppComponentBuilder setNetworkModule(NetworkModule networkModule) {
			this.networkModule = Preconditions.checkNotNull(networkModule);
			return this;
		}
	}
}
