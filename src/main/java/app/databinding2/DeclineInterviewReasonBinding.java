/*
 * Exposes the views of a decline-interview-reason layout as final fields of an abstract binding
 * whose subclass does the binding work. The constructor stores each view argument unchanged and
 * passes root and bindingComponent to RestoredViewDataBinding. reason is the one mutable field and
 * stays null until something assigns it.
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
import com.talvovel.models.interview.DeclineInterviewReason;

public abstract class DeclineInterviewReasonBinding extends RestoredViewDataBinding {

    public final LinearLayout firstLayout;
    public final TextInputEditText reasonInput;
    public final ConstraintLayout rootLayout;
    public DeclineInterviewReason reason;
    public final RadioButton radioButton;
    public final LinearLayout secondLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * firstLayout and secondLayout are both LinearLayout, so passing them in swapped order still
     * compiles but fills the wrong fields.
     */
    public DeclineInterviewReasonBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, LinearLayout firstLayout, LinearLayout secondLayout, TextInputEditText reasonInput, RadioButton radioButton, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.reasonInput = reasonInput;
        this.radioButton = radioButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
