package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing one label view, fixed at construction.
 */
public abstract class SingleLabelBinding extends ViewDataBinding {
  public final AppCompatTextView labelView;

  public SingleLabelBinding(Object bindingComponent, View root, AppCompatTextView labelView) {
    super(bindingComponent, root, 0);
    this.labelView = labelView;
  }
}
