/*
 * Abstract holder for the empty-state view: an icon and a label text. The constructor stores the
 * two views that the concrete binding found. The static inflate helper goes through
 * ViewDataBinding.inflateInternal and falls back to DataBindingUtil's default component when the
 * caller passes none.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talvovel.R;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ImageTextItemBinding extends RestoredViewDataBinding {
  /**
   * Always 0; nothing in this class reads it.
   */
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

  /** Inflates view_empty_state, the layout this binding's implementation binds, with the given component. */
  public static ImageTextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null component must be a DataBindingComponent, or the cast throws ClassCastException;
    // null selects whatever default component DataBindingUtil holds at the time of the call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_state, root, attachToRoot,
        component != null ? (androidx.databinding.DataBindingComponent) component : DataBindingUtil.getDefaultComponent());
  }
}
