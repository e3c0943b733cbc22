package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ShrunkViewDataBinding;

/**
 * Base binding with only the title view; DEFAULT_VALUE is fixed at 0.
 */
public abstract class TextOnlyBinding extends ShrunkViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatTextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public TextOnlyBinding(Object _bindingComponent, View _root, AppCompatTextView titleText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
  }
}
