package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds an app bar, its toolbar binding and a web view. Subclasses supply them, and they never
 * change after construction.
 */
public abstract class WebViewToolbarBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;
  
  public final ToolbarActivityBinding toolbarBinding;
  
  public final WebView webView;
  
  public WebViewToolbarBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, ToolbarActivityBinding toolbarBinding, WebView webView) {
    super(_bindingComponent, _root, 1);
    this.appBarLayout = appBarLayout;
    this.toolbarBinding = toolbarBinding;
    this.webView = webView;
  }
}
