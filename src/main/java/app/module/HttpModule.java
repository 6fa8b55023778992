package app.module;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import app.interceptor.AuthInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HTTP client and the backend's API objects. The backend's address is the setting
 * zorlu.api.url and the banner API's is zorlu.banner.url; both default to the backend stand-in on
 * this machine.
 */
public final class HttpModule {
    public static final String API_URL = "zorlu.api.url";
    public static final String BANNER_URL = "zorlu.banner.url";

    public static String apiUrl() {
        return System.getProperty(API_URL, "http://localhost:8080/");
    }

    public static String bannerUrl() {
        return System.getProperty(BANNER_URL, apiUrl() + "api/banner/");
    }

    public OkHttpClient provideOkHttpClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.level(HttpLoggingInterceptor.Level.BASIC);
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addInterceptor(new AuthInterceptor(0))
                .build();
    }

    /**
     * The Retrofit service of the backend (ApiService), answering with the Rx types the app's
     * callers chain, its JSON read through the names the models carry.
     */
    public <T> T provideApi(OkHttpClient client, Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(apiUrl())
                .client(client)
                .addCallAdapterFactory(new Q9.i(1))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .build()
                .create(service);
    }
}
