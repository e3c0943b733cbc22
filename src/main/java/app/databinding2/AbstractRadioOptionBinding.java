/*
 * Base binding for a single radio option row made of a container, its radio button and a label.
 * The static inflate goes through DataBindingUtil, so the library creates the concrete binding
 * registered for item_screening_single_question.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class AbstractRadioOptionBinding extends RestoredViewDataBinding {
    /** Inflates item_screening_single_question, the layout this binding's subclass binds. */
    public static AbstractRadioOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is typed as this class, so the binding the library creates for that
        // layout must extend it, or the return throws ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.item_screening_single_question, root, attachToRoot);
    }

    public static final int DEFAULT_VALUE = 0;
    public final LinearLayout container;
    public final RadioButton radioButton;
    public final AppCompatTextView labelText;

    /**
     * Unlike the other bases here, this one takes the component last; the three views are stored
     * as given.
     */
    public AbstractRadioOptionBinding(View root, LinearLayout container,
                                      RadioButton radioButton,
                                      AppCompatTextView labelText, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.container=container;
        this.radioButton=radioButton;
        this.labelText=labelText;
    }
}
