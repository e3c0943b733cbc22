/*
 * Keeps final references to one layout's button, image view and two text views, all set once by
 * this constructor for callers and subclasses to read.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ImageTextButtonBinding extends RestoredViewDataBinding {
  public final AppCompatButton button;
  
  public final AppCompatImageView imageView;
  
  public final AppCompatTextView subtitleText;
  
  public final AppCompatTextView titleText;
  
  /**
   * Title text comes before subtitle text here, the reverse of the field order, so a subclass must
   * pass them in this order.
   */
  public ImageTextButtonBinding(Object _bindingComponent, View _root, AppCompatButton button, AppCompatImageView imageView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(0, _root, _bindingComponent);
    this.button = button;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
