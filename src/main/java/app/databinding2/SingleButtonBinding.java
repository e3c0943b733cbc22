/*
 * Holds one Button as the public final actionButton, set by the constructor after the view and obj
 * reach RestoredViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class SingleButtonBinding extends RestoredViewDataBinding {
    public final Button actionButton;

    public SingleButtonBinding(Object obj, View view, Button button) {
        super(0, view, obj);
        this.actionButton = button;
    }
}
