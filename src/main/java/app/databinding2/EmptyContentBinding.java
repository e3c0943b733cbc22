/*
 * Holds an empty-state container and its title text, and inflates the layout named in inflate
 * through the data binding library with its default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.RestoredViewDataBinding;
import androidx.databinding.ViewDataBinding;
import com.talvovel.R;

public abstract class EmptyContentBinding extends RestoredViewDataBinding {
  /**
   * The constructor passes this as the first superclass argument.
   */
  public static final int DEFAULT_INDEX = 0;

  public final LinearLayout container;

  public final AppCompatTextView titleView;

  public EmptyContentBinding(Object _bindingComponent, View _root, LinearLayout container,
      AppCompatTextView titleView) {
    super(DEFAULT_INDEX, _root, _bindingComponent);
    this.container = container;
    this.titleView = titleView;
  }

  /** Inflates item_radio_button_number, the layout this binding's implementation binds. */
  public static EmptyContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The result of inflateInternal is returned directly as this type, and the default component
    // is fetched from DataBindingUtil on every call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_radio_button_number, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /** Inflates item_radio_button_number into parent, as the custom view that holds it does. */
  public static EmptyContentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Always attaches the inflated views to parent by passing true.
    return inflate(inflater, parent, true);
  }
}
