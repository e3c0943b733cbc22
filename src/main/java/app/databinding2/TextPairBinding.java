/*
 * Abstract binding that only stores two text views, first and second, which a subclass passes
 * along with the root.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class TextPairBinding extends RestoredViewDataBinding {
   public static final int DEFAULT_FLAGS = 0;
   public final TextView firstText;
   public final TextView secondText;

   /**
    * Both views share the TextView type, so the compiler does not check their order.
    */
   public TextPairBinding(Object bindingComponent, View root, TextView firstText, TextView secondText) {
      super(0, root, bindingComponent);
      this.firstText = firstText;
      this.secondText = secondText;
   }
}
