/*
 * Abstract binding for a layout with two image views, kept as left and right icons, plus a static
 * helper that inflates that layout and returns its binding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class DualIconBinding extends RestoredViewDataBinding {

    /** Inflates item_image_close_view into root, attached when attachToRoot is set. */
    public static DualIconBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate uses the default binding component, and its result is cast to
        // DualIconBinding on return, so the layout's binding class must extend this one or a
        // ClassCastException follows.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.item_image_close_view, root, attachToRoot);
    }

    public final AppCompatImageView iconLeft;

    public final AppCompatImageView iconRight;

    public static final int noId;

    public DualIconBinding(Object component, View root, AppCompatImageView iconLeft,
            AppCompatImageView iconRight) {
        super(0, root, component);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
    }

    static {
        noId = 0;
    }
}
