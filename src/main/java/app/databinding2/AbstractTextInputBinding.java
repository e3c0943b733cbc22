/*
 * Holds a title text view and a Material text input field as public final fields, set once by the
 * constructor from views that a concrete binding subclass supplies.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class AbstractTextInputBinding extends RestoredViewDataBinding {

    public final AppCompatTextView titleView;
    public final TextInputEditText inputField;

    public AbstractTextInputBinding(
            Object bindingComponent,
            View root,
            AppCompatTextView titleView,
            TextInputEditText inputField
    ) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.inputField = inputField;
    }
}
