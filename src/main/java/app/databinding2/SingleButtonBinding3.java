package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final button, set once by the constructor.
 */
public abstract class SingleButtonBinding3 extends ViewDataBinding {
  public final AppCompatButton button;

  public SingleButtonBinding3(Object _bindingComponent, View _root,
      AppCompatButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}
