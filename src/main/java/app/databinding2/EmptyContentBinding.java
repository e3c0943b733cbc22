package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ShrunkViewDataBinding;

/**
 * Empty-state view with a container and a title. DEFAULT_INDEX is what gets passed as the first
 * superclass argument.
 */
public abstract class EmptyContentBinding extends ShrunkViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  public final LinearLayout container;

  public final AppCompatTextView titleView;

  public EmptyContentBinding(Object _bindingComponent, View _root, LinearLayout container,
      AppCompatTextView titleView) {
    super(DEFAULT_INDEX, _root, _bindingComponent);
    this.container = container;
    this.titleView = titleView;
  }
}
