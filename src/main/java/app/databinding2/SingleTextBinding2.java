/*
 * Abstract binding that keeps a single text view as labelText and passes root and bindingComponent
 * to RestoredViewDataBinding. A subclass does the binding work.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class SingleTextBinding2 extends RestoredViewDataBinding {
    public final AppCompatTextView labelText;

    public SingleTextBinding2(Object bindingComponent, View root, AppCompatTextView labelText) {
        super(0, root, bindingComponent);
        this.labelText = labelText;
    }
}
