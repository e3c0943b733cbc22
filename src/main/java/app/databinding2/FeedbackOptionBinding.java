/*
 * Holds the views of one feedback option row, such as the option and extra containers, a reason
 * field, a comment field, a radio button and a title, stored by the constructor into final fields.
 * et, questionNumberFeedback and subContainerFeedbackRadio are second names for commentEditText,
 * titleText and extraContainer.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.models.feedback.Option;

public abstract class FeedbackOptionBinding extends RestoredViewDataBinding {
    @NonNull
    public final LinearLayout optionContainer;

    @NonNull
    public final AppCompatEditText reasonEditText;

    @NonNull
    public final TextInputEditText commentEditText;
    /** commentEditText under the name the bindings of this layout give it. */
    public final TextInputEditText et;

    @NonNull
    public final RadioButton selectedRadio;

    @NonNull
    public final LinearLayout extraContainer;

    @NonNull
    public final AppCompatTextView titleText;
    /** titleText under the name the bindings of this layout give it. */
    public final AppCompatTextView questionNumberFeedback;

    /**
     * Public and not final, and this class never writes it, so it stays null until code outside
     * sets it.
     */
    public Option mOption;

    // Names that the code gives these views (their ids in the layout).
    public final LinearLayout subContainerFeedbackRadio;

    /**
     * Both containers are LinearLayouts, so swapping optionContainer and extraContainer compiles
     * but also moves subContainerFeedbackRadio to the other view.
     */
    public FeedbackOptionBinding(Object _bindingComponent, View _root,
        LinearLayout optionContainer, AppCompatEditText reasonEditText,
        TextInputEditText commentEditText, RadioButton selectedRadio,
        LinearLayout extraContainer, AppCompatTextView titleText) {
        super(0, _root, _bindingComponent);
        this.optionContainer = optionContainer;
        this.reasonEditText = reasonEditText;
        this.commentEditText = commentEditText;
        // Must follow the commentEditText assignment, because reading the blank final before it is
        // set does not compile.
        this.et = this.commentEditText;
        this.selectedRadio = selectedRadio;
        this.extraContainer = extraContainer;
        this.titleText = titleText;
        this.questionNumberFeedback = this.titleText;
        // Takes the parameter directly, so it refers to the same view as extraContainer.
        this.subContainerFeedbackRadio = extraContainer;
    }
}
