/*
 * Abstract binding that holds an icon and two text views for a subclass. Unlike most bindings in
 * these files, its constructor takes root first and bindingComponent last, so callers must follow
 * that order.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ItemIconTextBinding extends RestoredViewDataBinding {
   public final AppCompatImageView icon;
   public final AppCompatTextView primaryText;
   public final AppCompatTextView secondaryText;

   public ItemIconTextBinding(View root, AppCompatImageView icon, AppCompatTextView primaryText, AppCompatTextView secondaryText, Object bindingComponent) {
      super(0, root, bindingComponent);
      this.icon = icon;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
   }
}
