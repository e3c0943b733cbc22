/*
 * Holds a radio button, its text label and a divider inside a root ConstraintLayout, set once by
 * the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class RadioItemBinding extends RestoredViewDataBinding {

     public final ConstraintLayout root;

     public final View divider;

     public final RadioButton radioButton;

     public final AppCompatTextView label;

    /**
     * The divider is the last argument and is typed as a plain View, so any view passed there
     * compiles.
     */
    public RadioItemBinding(Object obj, View view, ConstraintLayout constraintLayout,
                            RadioButton radioButton, AppCompatTextView appCompatTextView, View divider) {
        super(0, view, obj);
        this.root = constraintLayout;
        this.radioButton = radioButton;
        this.label = appCompatTextView;
        this.divider = divider;
    }

}
