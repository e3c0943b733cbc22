/*
 * Stores the views of a card layout with a web view, an icon, six text views and two containers;
 * each is passed to the constructor and kept in a final field.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class WebViewCardBinding extends RestoredViewDataBinding {
  @NonNull
  public final LinearLayout containerLinear;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final WebView webView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * Five AppCompatTextView parameters come first in a row and footerText comes later. Any two of
   * the six can be swapped without a compile error, so the order must match the caller's.
   */
  public WebViewCardBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText,
      AppCompatTextView ratingText, AppCompatTextView countText, AppCompatImageView iconImage,
      LinearLayout containerLinear, ConstraintLayout rootLayout, AppCompatTextView footerText,
      WebView webView) {
    // 0, as for the shown bindings with no included binding.
    super(0, _root, _bindingComponent);
    this.containerLinear = containerLinear;
    this.rootLayout = rootLayout;
    this.footerText = footerText;
    this.webView = webView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.countText = countText;
  }
}
