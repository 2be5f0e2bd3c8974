/*
 * Builds the HomeRepository through ReportModule.createReportRepository, which needs all four API
 * services: ApiService, HomeAgiApi, HomeAppApi and MaterialApi. get() pulls one value from each
 * provider and hands them to the static provideReportRepository, which null-checks the module's
 * result.
 */
package app.di.module;

import app.api.ApiService;
import app.api.HomeAgiApi;
import app.api.HomeAppApi;
import app.api.MaterialApi;
import app.contract.HomeRepository;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportRepositoryFactory implements Factory<HomeRepository> {
  private final ReportModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<HomeAgiApi> homeAgiApiProvider;

  private final Provider<HomeAppApi> homeAppApiProvider;

  private final Provider<MaterialApi> materialApiProvider;

  public ReportRepositoryFactory(ReportModule module, Provider<ApiService> apiServiceProvider,
      Provider<HomeAgiApi> homeAgiApiProvider, Provider<HomeAppApi> homeAppApiProvider,
      Provider<MaterialApi> materialApiProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.homeAgiApiProvider = homeAgiApiProvider;
    this.homeAppApiProvider = homeAppApiProvider;
    this.materialApiProvider = materialApiProvider;
  }

  @Override
  public HomeRepository get() {
    // Providers resolve left to right: ApiService, HomeAgiApi, HomeAppApi, then MaterialApi. A
    // failure in any one stops the later ones from being called. Each get() repeats all four
    // lookups and builds a new repository.
    return provideReportRepository(module, apiServiceProvider.get(), homeAgiApiProvider.get(), homeAppApiProvider.get(), materialApiProvider.get());
  }

  public static HomeRepository provideReportRepository(ReportModule instance, ApiService apiService,
      HomeAgiApi homeAgiApi, HomeAppApi homeAppApi, MaterialApi materialApi) {
    HomeRepository repository = instance.createReportRepository(apiService, homeAgiApi, homeAppApi, materialApi);
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
