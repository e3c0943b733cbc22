/*
 * Abstract holder for a layout with a single title text view. The constructor stores that view.
 * The static inflate helper always passes DataBindingUtil's default component and never takes one
 * from the caller.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class TextOnlyBinding extends RestoredViewDataBinding {
  /**
   * Always 0; nothing in this class reads it.
   */
  public static final int DEFAULT_VALUE;

  public final AppCompatTextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public TextOnlyBinding(Object _bindingComponent, View _root, AppCompatTextView titleText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
  }

    /** Inflates item_community_banned_sub_comment, the layout this binding's implementation binds. */
    public static TextOnlyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is read on each call, so one set later with
        // DataBindingUtil.setDefaultComponent applies to later inflations.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvovel.R.layout.item_community_banned_sub_comment, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
