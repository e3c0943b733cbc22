/*
 * Keeps final references to an app bar, its included toolbar binding and a WebView, all set once
 * by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class WebViewToolbarBinding extends RestoredViewDataBinding {
  public final AppBarLayout appBarLayout;
  
  /**
   * A binding object for an included layout rather than a view; subclasses supply it.
   */
  public final ToolbarActivityBinding2 toolbarBinding;
  
  public final WebView webView;
  
  public WebViewToolbarBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, ToolbarActivityBinding2 toolbarBinding, WebView webView) {
    super(1, _root, _bindingComponent);
    this.appBarLayout = appBarLayout;
    this.toolbarBinding = toolbarBinding;
    this.webView = webView;
  }
}
