/*
 * Holds one text view of a layout under two public final names.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class SingleLabelBinding extends RestoredViewDataBinding {
  public final AppCompatTextView labelView;

    // Names that the code gives these views (their ids in the layout).
    public final AppCompatTextView tvTitleRestriction;

  public SingleLabelBinding(Object bindingComponent, View root, AppCompatTextView labelView) {
    super(0, root, bindingComponent);
    this.labelView = labelView;
        // Both fields point to the same view, so text set through either name shows in the one
        // TextView.
        this.tvTitleRestriction = labelView;
  }
}
