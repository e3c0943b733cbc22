/*
 * Abstract binding that keeps one AppCompatButton as a final field, set once when a subclass
 * passes it to the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class SingleButtonBinding3 extends RestoredViewDataBinding {
  public final AppCompatButton button;

  public SingleButtonBinding3(Object _bindingComponent, View _root,
      AppCompatButton button) {
    super(0, _root, _bindingComponent);
    this.button = button;
  }
}
