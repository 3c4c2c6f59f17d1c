package com.dalrozo.gamebox.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Asynchronous GET (parameters in the query) and POST (parameters form-encoded) whose JSON answer
 * is parsed with Gson into the callback's type argument. Both callbacks run on the main thread.
 */
public class OkHttpClientManager {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    public static void getAsyn(String url, ResultCallback<?> callback, Map<String, Object> params) {
        okhttp3.HttpUrl.Builder builder = okhttp3.HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), text(entry.getValue()));
        }
        deliver(new Request.Builder().url(builder.build()).build(), callback);
    }

    public static void postEncrypt(String url, Map<String, Object> params, ResultCallback<?> callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            body.add(entry.getKey(), text(entry.getValue()));
        }
        deliver(new Request.Builder().url(url).post(body.build()).build(), callback);
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    @SuppressWarnings("unchecked")
    private static void deliver(Request request, ResultCallback<?> callback) {
        ResultCallback<Object> cb = (ResultCallback<Object>) callback;
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> cb.onError(request, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    Object result = gson.fromJson(body.string(), cb.mType);
                    onMain(() -> cb.onResponse(result));
                } catch (Exception e) {
                    onMain(() -> cb.onError(request, e));
                }
            }
        });
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static abstract class ResultCallback<T> {
        final Type mType;

        public ResultCallback() {
            mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        }

        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(T response);
    }
}
