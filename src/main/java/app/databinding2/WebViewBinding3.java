/*
 * Abstract binding for a screen with an app bar, an included toolbar binding, a WebView, a
 * placeholder view, a button, an image, a title text and a progress bar. The constructor keeps
 * each view in a public final field and stores the included toolbar binding under two field names.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class WebViewBinding3 extends RestoredViewDataBinding {

  public final AppCompatButton button;

  public final AppBarLayout appBar;

  public final ProgressBar progressBar;

  public final View placeholder;

  public final WebView webView;

  public final ToolbarActivityBinding2 toolbarBinding;

  /** The included toolbar, under the name the community rules screen reads. */
  public final ToolbarActivityBinding2 toolbar;

  public final LinearLayout container;

  public final AppCompatImageView imageView;

  public final AppCompatTextView titleText;

  /**
   * Subclasses must follow this parameter order, which differs from field order.
   */
  public WebViewBinding3(Object _bindingComponent, View _root, AppCompatButton button,
      AppBarLayout appBar, ProgressBar progressBar, ToolbarActivityBinding2 toolbarBinding,
      LinearLayout container, AppCompatImageView imageView, AppCompatTextView titleText,
      View placeholder, WebView webView) {
    // Passes 1, like the other abstract binding here that holds an included toolbar binding.
    super(1, _root, _bindingComponent);
    this.button = button;
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.toolbarBinding = toolbarBinding;
    // Both toolbar fields refer to the same included binding instance, so reading either gives the
    // same object.
    this.toolbar = toolbarBinding;
    this.container = container;
    this.imageView = imageView;
    this.titleText = titleText;
    this.placeholder = placeholder;
    this.webView = webView;
  }
}
