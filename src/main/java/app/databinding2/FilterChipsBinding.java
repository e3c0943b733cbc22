/*
 * Abstract binding that keeps final references to a button, a chip group, a text input and a title
 * text view, all passed in by subclasses. The object argument and root view go to
 * RestoredViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FilterChipsBinding
extends RestoredViewDataBinding {
    public final AppCompatButton applyButton;
    public final ChipGroup chipGroup;
    public final TextInputEditText inputText;
    public final AppCompatTextView titleText;

    /**
     * Views arrive as button, chip group, input, title and are stored under the matching fields.
     */
    public FilterChipsBinding(Object object, View view, AppCompatButton appCompatButton, ChipGroup chipGroup, TextInputEditText textInputEditText, AppCompatTextView appCompatTextView) {
        super(0, view, object);
        this.applyButton = appCompatButton;
        this.chipGroup = chipGroup;
        this.inputText = textInputEditText;
        this.titleText = appCompatTextView;
    }
}
