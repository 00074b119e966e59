/*
 * Sets up a WebView for the menu's web pages: JavaScript, DOM storage and cookies on, and every
 * link opened inside the view with the given extra headers.
 */
package org.ta.easy.view.navigations;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class Webview_Setting {

    private final WebView webView;
    private final Map<String, String> headers = new HashMap<>();

    /**
     * headers are CRLF-separated "Name: value" lines; lines without a colon are skipped.
     */
    public Webview_Setting(WebView webView, Context context, String headers) {
        this.webView = webView;
        for (String line : headers.split("\r\n")) {
            String[] param_val = line.split(":", 2);
            if (param_val.length > 1) {
                this.headers.put(param_val[0].trim(), param_val[1].trim());
            }
        }
    }

    public void setSettings() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        CookieManager.getInstance().setAcceptCookie(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString(), headers);
                return true;
            }
        });
    }
}
