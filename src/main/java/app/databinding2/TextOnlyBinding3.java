/*
 * Abstract holder that keeps a single AppCompatTextView in a public final field, set after the
 * superclass constructor receives the root view and the first argument.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class TextOnlyBinding3 extends RestoredViewDataBinding {
    
    public final AppCompatTextView textView;

    public TextOnlyBinding3(Object dataBindingCompb, View view, AppCompatTextView textView) {
        super(0, view, dataBindingCompb);
        this.textView = textView;
    }
}
