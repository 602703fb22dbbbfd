// Stand-in for the OkGo library's base Request: written from this app's calls, not from the
// library. Collects params and sends them through okhttp (its own threads, via enqueue) as a form
// body, or as a multipart body when a File is among them (the file in the part named by its key).
// The URL goes out exactly as given. Callbacks run on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public abstract class Request<T, R extends Request> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final String method;
    /** Values are String or File; a key given again replaces the earlier value. */
    private final Map<String, Object> params = new LinkedHashMap<>();

    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    /** A null value is left out of the request. */
    public R params(String key, String value) {
        return put(key, value);
    }

    public R params(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public R params(String key, File file) {
        return put(key, file);
    }

    @SuppressWarnings("unchecked")
    private R put(String key, Object value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return (R) this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void execute(final StringCallback callback) {
        onMain(() -> callback.onStart((Request) this));
        okhttp3.Request request;
        try {
            request = new okhttp3.Request.Builder().url(url).method(method, body()).build();
        } catch (RuntimeException e) {
            Log.w("OkGo", method + " " + url + ": " + e);
            onMain(() -> callback.onError(new Response<String>(-1, null)));
            return;
        }
        OkGo.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w("OkGo", method + " " + url + ": " + e);
                onMain(() -> callback.onError(new Response<String>(-1, null)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response answer) {
                final int code = answer.code();
                final boolean ok = answer.isSuccessful();
                String text;
                try (ResponseBody body = answer.body()) {
                    text = body != null ? body.string() : null;
                } catch (IOException e) {
                    Log.w("OkGo", method + " " + url + ": " + e);
                    final int status = code;
                    onMain(() -> callback.onError(new Response<String>(status, null)));
                    return;
                }
                final Response<String> response = new Response<>(code, text);
                // Only onSuccess or onError follows onStart here. The OkGo library's callbacks
                // also get onFinish after either one, and uploadProgress while a body is being
                // sent. This stub has no method for either, so neither is ever called.
                onMain(() -> {
                    if (ok) {
                        callback.onSuccess(response);
                    } else {
                        callback.onError(response);
                    }
                });
            }
        });
    }

    private RequestBody body() {
        boolean multipart = false;
        for (Object value : params.values()) {
            if (value instanceof File) {
                multipart = true;
                break;
            }
        }
        if (!multipart) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                form.add(e.getKey(), (String) e.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() instanceof File) {
                File file = (File) e.getValue();
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                parts.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(mediaType, file));
            } else {
                parts.addFormDataPart(e.getKey(), (String) e.getValue());
            }
        }
        return parts.build();
    }

    private static void onMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
