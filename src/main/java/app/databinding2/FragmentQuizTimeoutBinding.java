/*
 * Stores the quiz timeout text view for a subclass; unlike the other bindings here, its
 * constructor takes the root first and the binding component last.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class FragmentQuizTimeoutBinding extends RestoredViewDataBinding {

    public final AppCompatTextView timeoutText;

    public FragmentQuizTimeoutBinding(View _root, AppCompatTextView timeoutText, Object _bindingComponent) {
        super(0, _root, _bindingComponent);

        this.timeoutText = timeoutText;
    }

}
