// Stand-in for App Inventor's runtime WebViewer: only the members this app calls, written for it.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows web pages in the screen. */
public class WebViewer extends ViewComponent<WebView> {
  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.getForm()));
    // Links open in the viewer, not in a browser.
    view.setWebViewClient(new WebViewClient());
    // Pages such as YouTube's are built by their scripts, and are blank without them.
    view.getSettings().setJavaScriptEnabled(true);
  }

  public void HomeUrl(String url) {
    view.loadUrl(url);
  }

  /**
   * Whether a page's request for the device's location asks the user first. This stand-in serves
   * no location to pages, so the setting is kept and changes nothing.
   */
  public void PromptforPermission(boolean prompt) {
  }
}
