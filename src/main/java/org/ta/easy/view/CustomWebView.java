/*
 * WebView subclass that turns on JavaScript, DOM storage, mixed content and third-party cookies
 * when it is built. It can install a client that sends each navigation back through loadUrl with a
 * header map. Saved state wraps the parent's state in a Bundle, and destroy stops loading and
 * blanks the page before the platform teardown.
 */
package org.ta.easy.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class CustomWebView extends WebView {

    private static final String SAVED_SUPER_STATE = "SUPER_STATE";

    public CustomWebView(Context context) {
        this(context, null);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so init runs exactly once whichever one code or the layout
     * inflater calls.
     */
    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        // Hardware layer while in use; onDestroy sets it back to none before teardown.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Focus in touch mode lets the view take focus from taps, which input fields in the page
        // need for typing.
        setFocusable(true);
        setFocusableInTouchMode(true);

        WebSettings webSettings = getSettings();
        // Compatibility mode lets a secure page load some insecure content, such as images,
        // instead of blocking all of it.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);
    }

    public void setData(String url, String data, String method, String headers) {
        // Each call builds a new client and replaces the previous one, so the values from the last
        // call are the ones in effect.
        ClientWebView client = new ClientWebView();
        client.setData(url, data, method, headers);
        setWebViewClient(client);
    }

    @Override
    public void destroy() {
        onDestroy();
        super.destroy();
    }

    /**
     * Runs before super.destroy; any exception from stopping or blanking the page is printed and
     * swallowed, so the parent teardown still happens.
     */
    private void onDestroy() {
        setLayerType(View.LAYER_TYPE_NONE, null);
        try {
            stopLoading();
            loadUrl("about:blank");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();

        Parcelable superState = super.onSaveInstanceState();
        bundle.putParcelable(SAVED_SUPER_STATE, superState);

        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A Bundle is taken to come from onSaveInstanceState and is unwrapped; any other
        // Parcelable goes to the parent unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            Parcelable superState = bundle.getParcelable(SAVED_SUPER_STATE);

            super.onRestoreInstanceState(superState);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Клиент WebView
     *
     */
    private class ClientWebView extends WebViewClient {

        String url;
        String body;
        String method;
        String headers;
        Map<String, String> headers_map;

        public void setData(String url, String body, String method, String headers) {
            this.url = url;
            this.body = body;
            this.method = method;
            this.headers = headers;
        }

        private Map<String, String> getHeaders() {
            Map<String, String> map = new HashMap<>();
            map.put("Content-Type", "application/x-www-form-urlencoded");
            return map;
        }

        /**
         * The two overloads cover the newer and older platform callbacks; each reloads the target
         * through loadUrl with the header map and returns true, so the view does not also load it
         * by itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.loadUrl(request.getUrl().toString(), getHeaders());
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url, getHeaders());
            return true;
        }

        private boolean isInternalUrl(String url) {
            if (!TextUtils.isEmpty(url)) {
                return false;
            } else {
                return false;
            }
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            if (!isInternalUrl(url))
                super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }
}
