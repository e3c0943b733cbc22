package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ShrunkViewDataBinding;

/**
 * Base binding with an icon and a label view; DEFAULT_VALUE is fixed at 0 in the static block.
 */
public abstract class ImageTextItemBinding extends ShrunkViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView labelText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ImageTextItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconImage, AppCompatTextView labelText) {
    super(0, _root, _bindingComponent);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}
