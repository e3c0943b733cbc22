/*
 * Abstract base for one cancellation-reason row. It holds the row's containers, the radio button,
 * the input field and two text views in final fields, plus the Reason value in mReason. Two extra
 * fields alias views that are already held.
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
import com.talvovel.models.subscribtion.Reason;

public abstract class SubscriptionReasonBinding extends RestoredViewDataBinding {

    /**
     * Not final and never set here, so it is null until assigned.
     */
    public Reason mReason;
    public final ConstraintLayout containerCheckBoxReason;
    public final LinearLayout containerCheckBoxReasonInner;
    public final LinearLayout containerOption;
    public final TextInputEditText etFormCancelSubscribe;
    public final RadioButton ivCheckedReason;
    public final AppCompatTextView tvDescCancelSubscribe;
    public final AppCompatTextView tvTitleCancelSubscribe;

    /**
     * Views are stored exactly as given, without null checks, and cannot be reassigned later.
     */
    // Names that the code gives these views (their ids in the layout).
    public final LinearLayout containerInputReason;
    public final AppCompatTextView tvErrorMinChar;

    /**
     * Two parameters are LinearLayout and two are AppCompatTextView, so the caller's argument
     * order decides which view ends up under which name.
     */
    public SubscriptionReasonBinding(Object bindingComponent, View root,
                                     ConstraintLayout containerCheckBoxReason, LinearLayout containerCheckBoxReasonInner,
                                     LinearLayout containerOption, TextInputEditText etFormCancelSubscribe,
                                     RadioButton ivCheckedReason, AppCompatTextView tvDescCancelSubscribe,
                                     AppCompatTextView tvTitleCancelSubscribe) {
        super(0, root, bindingComponent);
        this.containerCheckBoxReason = containerCheckBoxReason;
        this.containerCheckBoxReasonInner = containerCheckBoxReasonInner;
        this.containerOption = containerOption;
        this.etFormCancelSubscribe = etFormCancelSubscribe;
        this.ivCheckedReason = ivCheckedReason;
        this.tvDescCancelSubscribe = tvDescCancelSubscribe;
        this.tvTitleCancelSubscribe = tvTitleCancelSubscribe;
        // containerInputReason is the same object as containerCheckBoxReasonInner, and
        // tvErrorMinChar is the same object as tvTitleCancelSubscribe, so a change through either
        // name affects one view.
        this.containerInputReason = containerCheckBoxReasonInner;
        this.tvErrorMinChar = tvTitleCancelSubscribe;
    }
}
