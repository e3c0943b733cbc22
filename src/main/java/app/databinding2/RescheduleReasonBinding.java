/*
 * Holds the views of a reschedule reason option for code that fills them: its container, options
 * row, error container, reason input box, radio button, counter and error text. The constructor
 * only stores what it is handed.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.models.invitation.RescheduleReason;

public abstract class RescheduleReasonBinding extends RestoredViewDataBinding {

    public final ConstraintLayout containerLayout;
    public final LinearLayout optionsContainer;
    public final LinearLayout errorContainer;
    public final TextInputEditText reasonInput;
    public final RadioButton reasonRadio;
    public final AppCompatTextView counterText;
    public final AppCompatTextView errorText;

    /**
     * The bound reason. Nothing in this class assigns it, so it is null until set from outside.
     */
    public RescheduleReason mReason;

    // Names that the code gives these views (their ids in the layout).
    public final AppCompatTextView tvErrorMinChar;

    public RescheduleReasonBinding(Object bindingComponent, View root, ConstraintLayout containerLayout
            , LinearLayout optionsContainer, LinearLayout errorContainer, TextInputEditText reasonInput
            , RadioButton reasonRadio, AppCompatTextView counterText
            , AppCompatTextView errorText) {
        super(0, root, bindingComponent);

        this.containerLayout = containerLayout;
        this.optionsContainer = optionsContainer;
        this.errorContainer = errorContainer;
        this.reasonInput = reasonInput;
        this.reasonRadio = reasonRadio;
        this.counterText = counterText;
        this.errorText = errorText;
        // tvErrorMinChar and errorText refer to the same view, so a change made through one shows
        // through the other.
        this.tvErrorMinChar = errorText;
    }
}
