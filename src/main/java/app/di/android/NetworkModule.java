/*
 * Dagger module that turns one OkHttpClient into five Retrofit service interfaces, each bound to
 * its own base URL, and also provides an ErrorHandler built from the Application. Each of the five
 * API methods calls createRetrofit directly with the client and its URL, then asks Retrofit for a
 * proxy of the interface. Because the client comes from createHttpClient, the timeouts set there
 * apply to all five services.
 */
package app.di.android;

import android.app.Application;

import app.api.ApiService;
import app.api.GameApi;
import app.api.HomeAgiApi;
import app.api.HomeAppApi;
import app.api.MaterialApi;
import app.error.ErrorHandler;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class NetworkModule {
    @Provides
    @Singleton
    public ApiService createAccountApi(OkHttpClient httpClient) {
        // Every base URL here ends in a slash, which Retrofit's builder requires; without it
        // build() throws IllegalArgumentException.
        Retrofit retrofit = createRetrofit(httpClient, "https://app.service.example/");
        return retrofit.create(ApiService.class);
    }

    @Provides
    @Singleton
    public GameApi createLoginApi(OkHttpClient httpClient) {
        Retrofit retrofit = createRetrofit(httpClient, "https://login.service.example/");
        return retrofit.create(GameApi.class);
    }

    @Provides
    @Singleton
    public HomeAppApi createMgAppApi(OkHttpClient httpClient) {
        Retrofit retrofit = createRetrofit(httpClient, "https://mgapp.partner.example/");
        return retrofit.create(HomeAppApi.class);
    }

    @Provides
    @Singleton
    public HomeAgiApi createMgiApi(OkHttpClient httpClient) {
        Retrofit retrofit = createRetrofit(httpClient, "https://mgi.partner.example/");
        return retrofit.create(HomeAgiApi.class);
    }

    @Provides
    @Singleton
    public MaterialApi createMatApi(OkHttpClient httpClient) {
        Retrofit retrofit = createRetrofit(httpClient, "https://mat.service.example/");
        return retrofit.create(MaterialApi.class);
    }

    @Provides
    @Singleton
    public Retrofit createRetrofit(OkHttpClient httpClient, String baseUrl) {
        // Gson parses responses through the converter, and the RxJava2 adapter lets service
        // methods return Observable, Single and similar types as well as Call.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient)
                .build();
    }

    @Provides
    @Singleton
    public OkHttpClient createHttpClient(Application application, Gson gson) {
        // Caps connect and read waits at 20 seconds each; the write timeout keeps OkHttp's
        // default.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS);

        return builder.build();
    }

    @Provides
    @Singleton
    public ErrorHandler createStorage(Application app) {
        // A new handler is constructed on every call; the Application is its only input.
        return new ErrorHandler(app);
    }
}
