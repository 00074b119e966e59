package org.ta.easy.view.navigations;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.ta.easy.R;

/**
 * Binds the WebView of WebViewDialog. The view is required: a missing id throws during
 * construction.
 */
public class WebViewDialog_ViewBinding implements Unbinder {
  private WebViewDialog target;

  /**
   * Uses the window's decor view as the root for the view lookup.
   */
  public WebViewDialog_ViewBinding(WebViewDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewDialog_ViewBinding(WebViewDialog target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
