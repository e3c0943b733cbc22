package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

    /**
     * Holds whichever view the chosen constructor received, a CardView or an AppCompatTextView.
     * Callers cast back to that type.
     */
    public final View view;

    public SingleViewBinding(Object bindingComponent, View root, CardView cardView) {
        super(bindingComponent, root, 0);
        view = cardView;
    }

    public SingleViewBinding(Object bindingComponent, View root, AppCompatTextView textView) {
        super(bindingComponent, root, 0);
        view = textView;
    }
}
