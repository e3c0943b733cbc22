/*
 * Abstract holder for the single text view of the submission sub-warning item. The constructor
 * stores the text view that the concrete binding found. inflate returns whatever binding
 * DataBindingUtil produces for item_submission_sub_warning.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class SimpleTextItemBinding extends RestoredViewDataBinding {
    /** Inflates item_submission_sub_warning, the layout this binding's subclass binds. */
    public static SimpleTextItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return type is inferred from this method's return type. If the layout is
        // bound by another class, the implicit cast throws ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.item_submission_sub_warning, root, attachToRoot);
    }

  /**
   * Always 0; nothing in this class reads it.
   */
  public static final int DEFAULT_VALUE;

  public final AppCompatTextView textView;

  static {
    DEFAULT_VALUE = 0;
  }

  public SimpleTextItemBinding(Object _bindingComponent, View _root, AppCompatTextView textView) {
    super(0, _root, _bindingComponent);
    this.textView = textView;
  }
}
