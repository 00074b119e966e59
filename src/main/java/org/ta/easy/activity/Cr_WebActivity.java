package org.ta.easy.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.ta.easy.BaseActivity;
import org.ta.easy.R;

/**
 * In-app web page: the payment page named by the server's pay reply (extras url, method, body,
 * idOrder) or a trip's receipt (method ""). POST pages are opened with the given body.
 */
public class Cr_WebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cr_web);
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());

        String url = getIntent().getStringExtra("url");
        String body = getIntent().getStringExtra("body");
        if ("POST".equalsIgnoreCase(getIntent().getStringExtra("method")) && body != null) {
            webView.postUrl(url, body.getBytes());
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return true;
    }
}
