/*
 * Holds an icon and a label view as final fields. Unlike its siblings, the constructor takes the
 * component last, though it still passes it first to RestoredViewDataBinding, with 0.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class IconTextBinding extends RestoredViewDataBinding {
    public final AppCompatImageView icon;
    public final AppCompatTextView label;


    public IconTextBinding(View view, AppCompatImageView icon, AppCompatTextView label, Object DataBindingComponent) {
        super(DataBindingComponent, view, 0);
        this.icon = icon;
        this.label = label;
    }
}
