/*
 * Holds an icon view and a label view for a layout, each stored once as a final field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ImageTextBinding4 extends RestoredViewDataBinding {
    public final AppCompatImageView icon;
    public final AppCompatTextView label;
    /**
     * Takes root first and component last, the reverse of the other bindings here; both reach
     * RestoredViewDataBinding after a leading 0.
     */
    public ImageTextBinding4(View root, AppCompatImageView icon, AppCompatTextView label, Object component) {
        super(0, root, component);
        this.icon = icon; this.label = label;
    }
}
