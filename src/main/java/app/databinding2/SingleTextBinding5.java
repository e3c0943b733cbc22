package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

/**
 * Holds a single text view, set once by the constructor.
 */
public abstract class SingleTextBinding5 extends RestoredViewDataBinding {

  public final androidx.appcompat.widget.AppCompatTextView textView;

  public SingleTextBinding5(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatTextView textView) {
    super(0, _root, _bindingComponent);
    this.textView = textView;
  }

}
