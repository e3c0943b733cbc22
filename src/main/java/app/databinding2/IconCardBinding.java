/*
 * Declares an abstract binding for a card with a root ConstraintLayout, start and end icons and a
 * label, plus a static inflate helper that builds it from a layout resource. inflate passes the
 * layout id, the parent and the attach flag to inflateInternal together with the default binding
 * component. The returned object is whichever concrete binding the data binding library maps to
 * that layout.
 */
package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class IconCardBinding extends RestoredViewDataBinding {
    public static final int NONE = 0;

    public final ConstraintLayout root;
    public final AppCompatImageView startIcon;
    public final AppCompatImageView endIcon;
    public final AppCompatTextView label;

    public IconCardBinding(
        final Object _bindingComponent,
        final View _root,
        final ConstraintLayout root,
        final AppCompatImageView startIcon,
        final AppCompatImageView endIcon,
        final AppCompatTextView label
    ) {
        super(0, _root, _bindingComponent);
        this.root = root;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.label = label;
    }

    /** Inflates view_session_item, the layout this binding's implementation binds. */
    public static IconCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new views are added to root. When it is false, root is
        // used only for layout parameters, as with LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, com.talvovel.R.layout.view_session_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
