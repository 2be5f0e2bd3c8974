/*
 * Builds a lazily created Retrofit instance that services are created from. Its base URL serves
 * interfaces without a baseurl header, and its OkHttp client runs BaseUrlInterceptor to redirect
 * tagged calls to other hosts. Responses are parsed with Gson and exposed as RxJava2 Observables.
 */
package app.network.client;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    public static RetrofitClient instance;
    public final Retrofit retrofit;

    public RetrofitClient() {
        // This base URL applies to every service path unless the interceptor replaces the host.
        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.backend.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(createHttpClient())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * The interceptor is added as an application interceptor, so the host swap happens before
     * connecting. Connect and read timeouts are 60 seconds each.
     */
    public final OkHttpClient createHttpClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(new BaseUrlInterceptor())
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
    }

    /**
     * Each call returns a new proxy, but all proxies share the same Retrofit instance and HTTP
     * client.
     */
    public <T> T createService(Class<T> serviceClass) {
        return retrofit.create(serviceClass);
    }
}
