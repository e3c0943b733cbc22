/*
 * Holds a single text view of a layout in a public final field, set once by a subclass through the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class SingleTextViewBinding extends RestoredViewDataBinding {
  public static final int sViewsWithIds;

  public final TextView textView;

  static {
    sViewsWithIds = 0;
  }

  public SingleTextViewBinding(Object bindingComponent, View root, TextView textView) {
    super(0, root, bindingComponent);
    this.textView = textView;
  }
}
