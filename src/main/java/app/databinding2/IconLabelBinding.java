/*
 * Binds a row made of a LinearLayout, an image view and a text view, and offers a static inflate
 * that builds the binding from the item_apply_button layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talvovel.R;
import androidx.databinding.RestoredViewDataBinding;

public abstract class IconLabelBinding extends RestoredViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final LinearLayout container;
    public final AppCompatImageView icon;
    public final AppCompatTextView label;

    public IconLabelBinding(Object _bindingComponent, View _root, LinearLayout container,
                            AppCompatImageView icon, AppCompatTextView label) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.icon = icon;
        this.label = label;
    }

  /** Inflates item_apply_button, the layout this binding's implementation binds. */
  public static IconLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. inflateInternal is generic, so its result
    // is cast to IconLabelBinding by type inference; if the layout's binding were another class,
    // the cast would fail at run time.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_button, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
