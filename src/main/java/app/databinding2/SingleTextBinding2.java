package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one text view. bindingComponent goes third to the superclass, after 0 and root.
 */
public abstract class SingleTextBinding2 extends ViewDataBinding {
    public final AppCompatTextView labelText;

    public SingleTextBinding2(Object bindingComponent, View root, AppCompatTextView labelText) {
        super(bindingComponent, root, 0);
        this.labelText = labelText;
    }
}
