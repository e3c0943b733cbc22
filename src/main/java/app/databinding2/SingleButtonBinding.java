package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Holds only the button. The root view and component object go to the base class.
 */
public abstract class SingleButtonBinding extends ViewDataBinding {
    public final Button actionButton;

    public SingleButtonBinding(Object obj, View view, Button button) {
        super(obj, view, 0);
        this.actionButton = button;
    }
}
