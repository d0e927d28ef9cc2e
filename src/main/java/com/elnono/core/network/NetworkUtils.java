/*
 * Builds Retrofit service implementations on freshly built OkHttp clients. Each create call starts
 * a client with the shared logging interceptor and longer timeouts, and wraps it in Retrofit with
 * the shared Gson converter, the base URL and a main-thread callback executor. createWithAuth also
 * wires in the two auth interceptors and the CustomCall adapter factory.
 */
package com.elnono.core.network;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.elnono.core.network.adapter.CustomAdapter;
import com.elnono.core.network.interceptor.AuthTokenExpirationInterceptor;
import com.elnono.core.network.interceptor.AuthenticationInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkUtils {

    // The system property "elnono.baseUrl" points the app at another server, such as the local stand-in.
    public static final String BASE_URL = System.getProperty("elnono.baseUrl", "http://backend.example:8086/");

    /**
     * One converter factory is shared by every Retrofit instance this object builds.
     */
    private final GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create();
    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    /**
     * Logs at BODY level, so headers and whole bodies go to logcat; lines starting with a brace
     * are re-printed as indented JSON.
     */
    private final HttpLoggingInterceptor loggingInterceptor =
            new HttpLoggingInterceptor(message -> {
                if (!message.startsWith("{")) {
                    Log.d("OkHttp", message);
                    return;
                }
                try {
                    Gson gson = new GsonBuilder().setPrettyPrinting().create();
                    JsonParser jp = new JsonParser();
                    JsonElement je = jp.parse(message);
                    String prettyJson = gson.toJson(je);
                    Log.d("OkHttp", prettyJson);
                } catch (JsonSyntaxException m) {
                    // A line that starts with a brace but is not valid JSON, such as a truncated
                    // body, is logged as it came.
                    Log.d("OkHttp", message);
                }
            }).setLevel(HttpLoggingInterceptor.Level.BODY);

    private Retrofit.Builder getRetrofitBuilder(OkHttpClient.Builder okHttpClientBuilder) {
        return new Retrofit.Builder()
                .addConverterFactory(this.gsonConverterFactory)
                .baseUrl(BASE_URL)
                // Answers reach callbacks on the main thread, as Retrofit does on a device.
                .callbackExecutor(mainThreadHandler::post)
                .client(okHttpClientBuilder.build());
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
        return new OkHttpClient.Builder()
                .addInterceptor(this.loggingInterceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
    }

    /**
     * Every call builds a new OkHttpClient, so services made here share no connection pool or
     * dispatcher.
     */
    public <T> T create(Class<T> tClass) {
        OkHttpClient.Builder okHttpClientBuilder = okHttpClientBuilder();
        Retrofit retrofit = getRetrofitBuilder(okHttpClientBuilder).build();
        return retrofit.create(tClass);
    }

    public <T> T createWithAuth(Class<T> tClass, AuthenticationInterceptor authenticationInterceptor, AuthTokenExpirationInterceptor authTokenExpirationInterceptor) {
        OkHttpClient.Builder okHttpClientBuilder = okHttpClientBuilder();
        // OkHttp asks the authenticator for a retry request when a response comes back 401.
        okHttpClientBuilder.authenticator(authenticationInterceptor);
        // Added after the logging interceptor, so logged requests do not yet carry the
        // Authorization header.
        okHttpClientBuilder.addInterceptor(authenticationInterceptor);
        // As a network interceptor it runs for every request sent on the wire, including retries
        // built by the authenticator.
        okHttpClientBuilder.addNetworkInterceptor(authTokenExpirationInterceptor);
        // Only service methods that return CustomCall use this factory; for other methods it
        // returns null and Retrofit uses its built-in adapters.
        Retrofit retrofit = getRetrofitBuilder(okHttpClientBuilder)
                .addCallAdapterFactory(new CustomAdapter.CustomCallAdapterFactory())
                .build();
        return retrofit.create(tClass);
    }
}
