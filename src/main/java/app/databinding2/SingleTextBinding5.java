package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a single text view, set once by the constructor.
 */
public abstract class SingleTextBinding5 extends ViewDataBinding {

  public final androidx.appcompat.widget.AppCompatTextView textView;

  public SingleTextBinding5(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatTextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

}
