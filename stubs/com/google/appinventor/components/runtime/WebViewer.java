// Stand-in for App Inventor's runtime WebViewer: only the members this app calls, written for it.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows web pages in the screen. */
public class WebViewer extends ViewComponent {
  private final WebView webView;

  public WebViewer(ComponentContainer container) {
    this(container, new WebView(container.getForm()));
  }

  private WebViewer(ComponentContainer container, WebView webView) {
    super(container, webView);
    this.webView = webView;
    // Links open in the viewer, not in a browser.
    webView.setWebViewClient(new WebViewClient());
  }

  public void HomeUrl(String url) {
    webView.loadUrl(url);
  }

  /**
   * Whether a page's request for the device's location asks the user first. This stand-in serves
   * no location to pages, so the setting is kept and changes nothing.
   */
  public void PromptforPermission(boolean prompt) {
  }
}
