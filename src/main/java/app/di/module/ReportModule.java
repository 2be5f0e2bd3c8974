/*
 * Dagger module that returns the RecommendView given at construction, unchanged. It also builds a
 * HomeRepository from four API services.
 */
package app.di.module;

import app.api.ApiService;
import app.api.HomeAgiApi;
import app.api.HomeAppApi;
import app.api.MaterialApi;
import app.contract.HomeRepository;
import app.contract.RecommendView;
import app.data.remote.HomeRemoteImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ReportModule {
    public RecommendView report;

    public ReportModule(RecommendView report) {
        this.report = report;
    }

    @Provides
    public RecommendView getReport() {
        return report;
    }

    @Provides
    public HomeRepository createReportRepository(ApiService apiService, HomeAgiApi homeAgiApi, HomeAppApi homeAppApi, MaterialApi materialApi) {
        // Arguments pass through in the same order the HomeRemoteImpl constructor lists them; a
        // new instance is made per call.
        return new HomeRemoteImpl(apiService, homeAgiApi, homeAppApi, materialApi);
    }
}
