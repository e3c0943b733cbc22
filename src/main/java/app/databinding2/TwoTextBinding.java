/*
 * Abstract binding base keeping two text views as public final fields, with a static inflate
 * helper for item_submission_mandatory. The constructor takes the component object last and passes
 * it, with the root view and a fixed 0, to RestoredViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class TwoTextBinding extends RestoredViewDataBinding {
    /** Inflates item_submission_mandatory, the layout this binding's subclass binds. */
    public static TwoTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result type comes from this method's return type, so a layout whose binding is not a
        // TwoTextBinding fails with ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.item_submission_mandatory, root, attachToRoot);
    }

    public static final int DEFAULT_VALUE;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    static {
        DEFAULT_VALUE = 0;
    }

    public TwoTextBinding(final View view, final AppCompatTextView firstText, final AppCompatTextView secondText, final Object o) {
        super(0, view, o);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
