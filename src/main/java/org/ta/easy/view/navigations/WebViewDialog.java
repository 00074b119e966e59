/*
 * Shows a link menu item's page. onCreate decodes the Options JSON that openInWebView put in the
 * url extra. A GET is loaded straight into the WebView, with any body appended as a query string
 * and the parsed headers sent along; every other method goes through postURL. postURL sends the
 * request with OkHttp and renders the returned HTML in the WebView, using the request URL as base.
 * Any exception in onCreate closes the screen.
 */
package org.ta.easy.view.navigations;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.dmoral.toasty.Toasty;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.Security;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.HttpMethod;

import org.conscrypt.Conscrypt;
import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.view.navigations.classses.Options;

public class WebViewDialog extends BaseActivity {
    @BindView(R.id.webview)
    WebView webView;
    /**
     * Refilled on every onCreate and used only by the GET loads; postURL parses the header text
     * again on its own.
     */
    Map<String, String> extraHeaders = new HashMap<>();

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            this.setContentView(R.layout.activity_web_view_dialog);
            ButterKnife.bind(this);
            Intent i = getIntent();
            extraHeaders.clear();
            Gson gson = new Gson();
            Type type = new TypeToken<Options>() {
            }.getType();
            // The url extra holds the whole Options as JSON. If the extra is missing, options is
            // null and its first use throws, which closes the screen through the catch below.
            Options options = gson.fromJson(i.getStringExtra("url"), type);


            if (options.getHeaders() != null && !options.getHeaders().trim().equals("")) {
                // Non-blank header text is also handed to Webview_Setting before any page loads.
                Webview_Setting webview_setting = new Webview_Setting(webView, getApplicationContext(), options.getHeaders());
                webview_setting.setSettings();
            }
            if (options.getHeaders() != null) {

                // Headers are CRLF-separated "Name: value" lines, cut at the first colon, so
                // "X: a:b" gives X = "a:b". Lines without a colon are skipped.
                String[] sp = options.getHeaders().split("\r\n");
                for (int j = 0; j < sp.length; j++) {
                    String[] param_val = sp[j].split(":", 2);
                    if (param_val.length > 1) {
                        extraHeaders.put(param_val[0].trim(), param_val[1].trim());
                    }
                }
            }

            webView.getSettings().setJavaScriptEnabled(true);
            // The comparison is case-sensitive: only the exact string GET loads here, and anything
            // else, lowercase get included, goes through postURL. A null method throws and closes
            // the screen.
            if (options.getMethod().equals("GET")) {

                if (options.getBody() == null || options.getBody().trim().equals("")) {
                    if (options.getHeaders() != null && !options.getHeaders().equals("")) {

                        webView.loadUrl(options.getUrl(), extraHeaders);
                    } else {

                        webView.loadUrl(options.getUrl());
                    }
                } else {
                    if (options.getHeaders() != null && !options.getHeaders().equals("")) {

                        // The body is appended to the query string as is, e.g. body "a=1" gives
                        // url + "?a=1", or url + "&a=1" when the url already has a query.
                        webView.loadUrl(options.getUrl() + (options.getUrl().contains("?") ? "&" : "?") + options.getBody(), extraHeaders);
                    } else {
                        webView.loadUrl(options.getUrl() + (options.getUrl().contains("?") ? "&" : "?") + options.getBody());

                    }
                }

            } else {
                postURL(options.getUrl(), options);

            }
        } catch (Exception e) {
            super.onBackPressed();
        }


    }


    protected void postURL(final String url, Options options) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        // Conscrypt is put first among the security providers before the client is built, and this
        // runs on every call.
        Security.insertProviderAt(Conscrypt.newProvider(), 1);


        if (options.getHeaders() != null) {

            String[] sp = options.getHeaders().split("\r\n");
            for (int j = 0; j < sp.length; j++) {
                // A line without a colon leaves param_val with one element, so reading index 1
                // throws and the line is skipped; a header that OkHttp rejects is skipped the same
                // way.
                String[] param_val = sp[j].split(":", 2);

                try {


                    builder.addHeader(param_val[0].trim(), param_val[1].trim());
                } catch (Exception ignored) {

                }

            }
        }

        // The request goes with the options' method; with no body, a method that needs one (POST,
        // PUT) sends an empty body.
        if (options.getBody() != null && !options.getBody().equals("")) {

            // The body goes as raw bytes in the platform default charset, with no media type
            // given.
            builder.method(options.getMethod(), RequestBody.create(options.getBody().getBytes()));
        } else {
            builder.method(options.getMethod(), HttpMethod.requiresRequestBody(options.getMethod()) ? RequestBody.create(new byte[0]) : null);
        }


        // A new client is made for each request. enqueue runs the call off the main thread, so
        // both callbacks post their UI work to the WebView.
        new OkHttpClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure only a toast is shown, and the screen stays open.
                webView.post(() -> Toasty.error(getApplicationContext(), getString(R.string.no_internet_connection)).show());
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The whole body is read as a string whatever the status code, so an error page is
                // shown like any other.
                final String rawHtml = response.body().string();
                webView.post(() -> {
                    webView.clearCache(true);
                    // Using the request URL as base lets relative links and resources in the HTML
                    // resolve against the original site.
                    webView.loadDataWithBaseURL(url, rawHtml, "text/html", "utf-8", null);

                });

            }
        });
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return true;
    }
}
