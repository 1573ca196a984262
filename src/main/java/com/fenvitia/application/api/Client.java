/*
 * Builds one shared Retrofit instance on first use and returns that same instance on every later
 * call. The base URL comes from the system property when it is set, and from the argument
 * otherwise. Callbacks run on the main thread, and JSON is converted with Gson.
 */
package com.fenvitia.application.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Client {

    /** When set, this system property replaces the base URL (the stand-in API on this machine). */
    public static final String BASE_URL_PROPERTY = "fenvitia.api.url";
    private static Retrofit retrofit = null;

    public static Retrofit getClient(String baseUrl) {
        // Only the first call's baseUrl is used. Later arguments are ignored because the instance
        // is already built.
        if (retrofit == null) {
            // Posting callbacks to the main looper lets the activities update views directly
            // inside onResponse and onFailure.
            Handler main = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty(BASE_URL_PROPERTY, baseUrl))
                    .callbackExecutor(main::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
