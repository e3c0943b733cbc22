/*
 * Holds a feedback form's container, text input and radio group, and exposes a FeedBack slot that
 * the constructor leaves null.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.models.FeedBack;

public abstract class FeedbackFormBinding extends RestoredViewDataBinding {

    public FeedBack mFeedback;

    public final LinearLayout container;

    public final TextInputEditText inputText;

    public final RadioGroup optionGroup;

    public FeedbackFormBinding(Object _bindingComponent, View _root, LinearLayout container, TextInputEditText inputText, RadioGroup optionGroup) {
        // The first superclass argument is 0, and the three views are kept as given, without null
        // checks.
        super(0, _root, _bindingComponent);
        this.container = container;
        this.inputText = inputText;
        this.optionGroup = optionGroup;
    }

}
