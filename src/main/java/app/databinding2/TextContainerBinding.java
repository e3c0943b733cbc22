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

/**
 * Holder for a text view inside a container. It binds nothing itself.
 */
public abstract class TextContainerBinding extends RestoredViewDataBinding {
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

  /** Inflates view_negative_state, the layout this binding's implementation binds. */
  public static TextContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_negative_state, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /** Inflates view_negative_state into parent, as the custom view that holds it does. */
  public static TextContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, true);
  }

  /** The wrapper that TalvoVelNegativeStateView shows only while the text is non-empty. */
  public LinearLayout getNegativeStateWrapperLayout() {
    return container;
  }
}
