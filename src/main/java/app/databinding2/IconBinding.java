/*
 * Holds one icon view for subclasses, passing the component and view to RestoredViewDataBinding
 * with defaultFlag, which is 0.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class IconBinding extends RestoredViewDataBinding {
    public final AppCompatImageView icon;

    public IconBinding(Object DataBindingComponent, View view, AppCompatImageView icon) {
        // defaultFlag is static, so it can be read inside the super call before the instance
        // exists.
        super(DataBindingComponent, view, defaultFlag);
        this.icon = icon;
    }

    public static final int defaultFlag = 0;
}
