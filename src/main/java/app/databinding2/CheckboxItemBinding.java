/*
 * Abstract data-binding class for a checkbox row. It holds final references to a checkbox, a
 * divider view and a label text view that a concrete subclass passes in, and it offers a static
 * inflate that goes through DataBindingUtil.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class CheckboxItemBinding extends RestoredViewDataBinding {
    /** Inflates item_talent_port_awareness, the layout this binding's subclass binds. */
    public static CheckboxItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate finds the binding registered for this layout id and returns it;
        // its generic return type supplies the cast to CheckboxItemBinding.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.item_talent_port_awareness, root, attachToRoot);
    }

   public static final int DEFAULT_FLAGS = 0;
   public final AppCompatCheckBox checkBox;
   public final View divider;
   public final AppCompatTextView labelText;

   /**
    * The three views are stored exactly as given, with no null checks, so a subclass must pass
    * views already resolved from the layout.
    */
   public CheckboxItemBinding(Object bindingComponent, View root, AppCompatCheckBox checkBox, View divider, AppCompatTextView labelText) {
      super(0, root, bindingComponent);
      this.checkBox = checkBox;
      this.divider = divider;
      this.labelText = labelText;
   }
}
