package org.ta.easy.utils.net;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends one request with OkHttp and hands the reply to the caller on the main thread. The body is
 * sent as JSON with POST; another method (GET, DELETE) is sent without a body.
 */
public class OkAsyncPost {

    public interface CustomCallback {
        void onSucess(String value);

        void onFailure(String ErrorValue);
    }

    public interface CustomCallback2 {
        void onSucess(String value, int code);

        void onFailure(String ErrorValue);
    }

    private static final OkHttpClient client = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Request.Builder builder;
    private String method = "POST";
    private String body = "";

    public OkAsyncPost(String url) {
        builder = new Request.Builder().url(url);
    }

    public void addHeader(String name, String value) {
        builder.addHeader(name, value);
    }

    public void addBodyString(String body) {
        this.body = body;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * A reply with a 2xx code reaches onSucess; any other reply (its body) and a failed connection
     * reach onFailure.
     */
    public void doRequest(CustomCallback callback) {
        doRequest_andCode(new CustomCallback2() {
            @Override
            public void onSucess(String value, int code) {
                if (code >= 200 && code < 300)
                    callback.onSucess(value);
                else
                    callback.onFailure(value);
            }

            @Override
            public void onFailure(String ErrorValue) {
                callback.onFailure(ErrorValue);
            }
        });
    }

    /**
     * Every reply reaches onSucess with its HTTP code; only a failed connection reaches onFailure.
     */
    public void doRequest_andCode(CustomCallback2 callback) {
        builder.method(method, method.equals("POST") ? RequestBody.create(body, JSON) : null);
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                handler.post(() -> callback.onFailure(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String value = response.body().string();
                int code = response.code();
                response.close();
                handler.post(() -> callback.onSucess(value, code));
            }
        });
    }
}
