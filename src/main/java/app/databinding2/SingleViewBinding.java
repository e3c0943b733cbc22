/*
 * Abstract base that keeps one view, given as either a CardView or an AppCompatTextView through
 * two overloaded constructors. Both store it in the same View field, so callers must cast it back.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class SingleViewBinding extends RestoredViewDataBinding {

    public final View view;

    public SingleViewBinding(Object bindingComponent, View root, CardView cardView) {
        super(0, root, bindingComponent);
        view = cardView;
    }

    public SingleViewBinding(Object bindingComponent, View root, AppCompatTextView textView) {
        super(0, root, bindingComponent);
        view = textView;
    }
}
