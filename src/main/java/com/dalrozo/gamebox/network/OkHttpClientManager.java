/*
 * Sends every request through one shared OkHttp client and reports back through a ResultCallback
 * subclass, whose type argument tells Gson what to build. GET and POST differ only in where the
 * parameters go, and both pass through deliver. deliver sends non-2xx statuses and parse failures
 * to onError. download streams bytes to a file and reports progress through the same main-thread
 * posting.
 */
package com.dalrozo.gamebox.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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
 * is parsed with Gson into the callback's type argument; download saves a file. The callbacks run
 * on the main thread.
 */
public class OkHttpClientManager {
    /**
     * OkHttp pools connections and threads per client, so this one instance is shared by all
     * calls.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    public static void getAsyn(String url, ResultCallback<?> callback, Map<String, Object> params) {
        okhttp3.HttpUrl.Builder builder = okhttp3.HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // A null value is sent as an empty string, not as the text null.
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
        // The cast lets deliver pass any parsed value to onResponse. It holds because the result
        // is parsed with cb.mType, the callback's own T.
        ResultCallback<Object> cb = (ResultCallback<Object>) callback;
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> cb.onError(request, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx status such as 404 goes to onError as an IOException reading "HTTP
                    // 404", and the body is never parsed.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    // Gson failures, such as an object where the type expects a list, are caught
                    // below and also go to onError.
                    Object result = gson.fromJson(body.string(), cb.mType);
                    onMain(() -> cb.onResponse(result));
                } catch (Exception e) {
                    onMain(() -> cb.onError(request, e));
                }
            }
        });
    }

    /**
     * Saves url to file. Each chunk that arrives reaches onResponse as a LOADING Progress, the
     * whole file as a FINISH one; a failure reaches onError.
     */
    public static void download(String url, File file, ResultCallback<Progress> callback) {
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> callback.onError(request, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body(); OutputStream out = new FileOutputStream(file)) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    InputStream in = body.byteStream();
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Posts one Progress per chunk; with a 1000-byte length and 250 bytes
                        // written so far, the fraction is 0.25.
                        progress(Progress.LOADING, (float) done / body.contentLength(), callback);
                    }
                } catch (IOException e) {
                    onMain(() -> callback.onError(request, e));
                    // Returning here keeps a failed download from also reporting FINISH.
                    return;
                }
                // Runs after both streams have closed, so the file is complete by the time FINISH
                // arrives.
                progress(Progress.FINISH, 1, callback);
            }
        });
    }

    private static void progress(int status, float fraction, ResultCallback<Progress> callback) {
        // A new Progress for each post, because the runnable reads it later on the main thread.
        Progress progress = new Progress();
        progress.status = status;
        progress.fraction = fraction;
        onMain(() -> callback.onResponse(progress));
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static abstract class ResultCallback<T> {
        final Type mType;

        public ResultCallback() {
            // Reads T from the subclass declaration, so a callback must be created as a subclass
            // with a concrete type, such as new ResultCallback<HomeBean>() { ... }. A raw subclass
            // has no ParameterizedType, and this cast throws.
            mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        }

        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(T response);
    }
}
