package app.di.android;

import android.app.Application;

import app.api.ApiService;
import app.api.GameApi;
import app.api.HomeAgiApi;
import app.api.HomeAppApi;
import app.api.MaterialApi;
import app.error.ErrorHandler;

import com.google.gson.Gson;

import i.F;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import m.x;

import dagger.Module;
import dagger.Provides;

@Module
public class NetworkModule {
    @Provides
    @Singleton
    public ApiService createAccountApi(F httpClient) {
        x retrofit = createRetrofit(httpClient, "https://app.service.example/");
        return retrofit.a(ApiService.class);
    }

    @Provides
    @Singleton
    public GameApi createLoginApi(F httpClient) {
        x retrofit = createRetrofit(httpClient, "https://login.service.example/");
        return retrofit.a(GameApi.class);
    }

    @Provides
    @Singleton
    public HomeAppApi createMgAppApi(F httpClient) {
        x retrofit = createRetrofit(httpClient, "https://mgapp.partner.example/");
        return retrofit.a(HomeAppApi.class);
    }

    @Provides
    @Singleton
    public HomeAgiApi createMgiApi(F httpClient) {
        x retrofit = createRetrofit(httpClient, "https://mgi.partner.example/");
        return retrofit.a(HomeAgiApi.class);
    }

    @Provides
    @Singleton
    public MaterialApi createMatApi(F httpClient) {
        x retrofit = createRetrofit(httpClient, "https://mat.service.example/");
        return retrofit.a(MaterialApi.class);
    }

    @Provides
    @Singleton
    public x createRetrofit(F httpClient, String baseUrl) {
        // Every API client gets a fresh builder with the given base URL and the shared HTTP
        // client.
        return new x.a_2()
                .a(baseUrl)
                .a(m.b.a.a_2.a())
                .a(m.a.a.h_2.a())
                .a(httpClient)
                .a();
    }

    @Provides
    @Singleton
    public F createHttpClient(Application application, Gson gson) {
        // Both settings use 20 seconds, 20000 ms each.
        F.a_2 builder = new F.a_2()
                .a(20L, TimeUnit.SECONDS)
                .b(20L, TimeUnit.SECONDS);

        return builder.a();
    }

    @Provides
    @Singleton
    public ErrorHandler createStorage(Application app) {
        return new ErrorHandler(app);
    }
}
