/*
 * Abstract base for the decline-reason layout binding. It holds the reason model and the seven
 * views that a concrete binding pulls from the inflated tree. The constructor stores each view
 * once, and the views are final afterwards.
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
import com.talvovel.models.invitation.DeclineReason;

public abstract class DeclineReasonBinding extends RestoredViewDataBinding {

    /**
     * The constructor does not set this field, so it stays null until a subclass or a caller
     * assigns a reason.
     */
    public DeclineReason reason;

    public final ConstraintLayout root;

    public final LinearLayout container;

    public final LinearLayout reasonContainer;

    public final TextInputEditText otherReasonInput;

    public final RadioButton otherReasonRadio;

    public final AppCompatTextView titleText;

    public final AppCompatTextView submitText;

    public DeclineReasonBinding(Object obj, View view,
                               ConstraintLayout root,
                               LinearLayout container,
                               LinearLayout reasonContainer,
                               TextInputEditText otherReasonInput,
                               RadioButton otherReasonRadio,
                               AppCompatTextView titleText,
                               AppCompatTextView submitText) {
        // Zero, the view and the component object are passed in that order, which reverses the
        // order in which this constructor receives the component and the view.
        super(0, view, obj);
        this.root = root;
        this.container = container;
        this.reasonContainer = reasonContainer;
        this.otherReasonInput = otherReasonInput;
        this.otherReasonRadio = otherReasonRadio;
        this.titleText = titleText;
        this.submitText = submitText;
    }
}
