package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ShrunkViewDataBinding;

/**
 * Holder for a text view inside a container. It binds nothing itself.
 */
public abstract class TextContainerBinding extends ShrunkViewDataBinding {
   public static final int DEFAULT_FLAGS = 0;
   public final LinearLayout container;
   public final AppCompatTextView textView;

   /**
    * The text view is passed before the container, the reverse of their field order.
    */
   public TextContainerBinding(Object bindingComponent, View root, AppCompatTextView textView, LinearLayout container) {
      super(0, root, bindingComponent);
      this.textView = textView;
      this.container = container;
   }
}
