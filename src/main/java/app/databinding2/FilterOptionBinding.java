/*
 * Abstract base for a question layout with a title, a radio group of options and a root linear
 * layout. The static inflate hands back the generated binding, and the constructor only stores the
 * three views.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class FilterOptionBinding extends RestoredViewDataBinding {
    /** Inflates item_multiple_questions, the layout this binding's subclass binds. */
    public static FilterOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result is cast to FilterOptionBinding through type inference, so the layout's
        // generated binding must extend this class, or a ClassCastException is thrown.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.item_multiple_questions, root, attachToRoot);
    }


  public static final int DEFAULT_INDEX = 0;

  public final LinearLayout root;

  public final RadioGroup optionsRadioGroup;

  public final AppCompatTextView title;

  public FilterOptionBinding(Object object, View view, LinearLayout linearLayout, RadioGroup radioGroup, AppCompatTextView appCompatTextView) {
    super(0, view, object);
    this.optionsRadioGroup = radioGroup;
    this.root = linearLayout;
    this.title = appCompatTextView;
  }
}
