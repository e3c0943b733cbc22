/*
 * Abstract base that holds two row layouts, a text input and a radio button, plus a public
 * GenericData field that subclasses bind from.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.models.genericdata.GenericData;

public abstract class GenericFormFieldBinding extends RestoredViewDataBinding {

    public GenericData genericData;

    public final LinearLayout layoutOne;

    public final LinearLayout layoutTwo;

    public final TextInputEditText inputText;

    public final RadioButton radioButton;

    /**
     * The parameter order puts radioButton before inputText, which differs from the field order.
     * The two LinearLayout parameters share a type, so passing them swapped still compiles and
     * binds each field to the other row.
     */
    public GenericFormFieldBinding(View view,
                                      LinearLayout layoutOne,
                                      LinearLayout layoutTwo,
                                      RadioButton radioButton,
                                      TextInputEditText inputText,
                                      Object bindingComponent) {
        super(0, view, bindingComponent);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.inputText = inputText;
        this.radioButton = radioButton;
    }
}
