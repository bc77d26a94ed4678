// Stand-in for the Auth0 Android SDK (com.auth0.android.request.Request): one HTTP call to the sign-in service (see
// Auth0). start runs it on a worker thread and answers on the main thread, as the SDK does, whatever thread called it
// (e.g. an OkHttp thread that waits for the answer).
package com.auth0.android.request;

import android.os.Handler;
import android.os.Looper;

import com.auth0.android.Auth0;
import com.auth0.android.callback.Callback;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.function.Function;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Request<T, U extends Exception> {
    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).serializeNulls().create();
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final okhttp3.Request httpRequest;
    private final Class<T> resultType;
    private final Function<String, U> error;

    /** body: sent as JSON (null: none); bearerToken: null for none. */
    public Request(Auth0 auth0, String method, String path, String bearerToken, Object body, Class<T> resultType,
                   Function<String, U> error) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(auth0.getBaseUrl() + path)
                .method(method, body == null ? null : RequestBody.create(GSON.toJson(body), MediaType.get("application/json")));
        if (bearerToken != null) {
            builder.header("Authorization", "Bearer " + bearerToken);
        }
        this.httpRequest = builder.build();
        this.resultType = resultType;
        this.error = error;
    }

    public void start(Callback<T, U> callback) {
        new Thread(() -> {
            Runnable answer;
            try (Response response = CLIENT.newCall(httpRequest).execute()) {
                String text = response.body().string();
                if (response.isSuccessful()) {
                    T result = GSON.fromJson(text, resultType);
                    answer = () -> callback.onSuccess(result);
                } else {
                    U failure = error.apply(httpRequest.method() + " " + httpRequest.url() + ": " + response.code() + " " + text);
                    answer = () -> callback.onFailure(failure);
                }
            } catch (Exception e) {
                U failure = error.apply(httpRequest.method() + " " + httpRequest.url() + ": " + e);
                answer = () -> callback.onFailure(failure);
            }
            new Handler(Looper.getMainLooper()).post(answer);
        }, "auth0-request").start();
    }
}
