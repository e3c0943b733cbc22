/*
 * Abstract binding that keeps its layout's single divider view in a final field and passes root
 * and component to the superclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class DividerBinding extends RestoredViewDataBinding {

    public final View divider;

    public DividerBinding(Object component, View root, View divider) {
        super(0, root, component);
        this.divider = divider;
    }
}
