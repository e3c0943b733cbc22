/*
 * Abstract base for a binding that keeps a LinearLayout container and three text views. Its static
 * inflate builds an instance from the item_offering_content_highlight layout, using the default
 * binding component. The parent constructor receives 0, the root and the binding component.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

/**
 * Represents a layout, containing three text views
 */
public abstract class ThreeTextBinding extends RestoredViewDataBinding {
    public static final int NO_ID = 0;

    /**
     * The container of the three {@link AppCompatTextView}
     */
    public final LinearLayout container;

    public final AppCompatTextView primaryText;

    public final AppCompatTextView secondaryText;

    public final AppCompatTextView tertiaryText;

    public ThreeTextBinding(Object bindingComponent, View root,
                            LinearLayout container, AppCompatTextView primaryText,
                            AppCompatTextView secondaryText,AppCompatTextView tertiaryText) {
        super(0, root, bindingComponent);

        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    /** Inflates item_offering_content_highlight, the layout this binding's implementation binds. */
    public static ThreeTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic, so its result is inferred as ThreeTextBinding. If the
        // binding created for this layout is of another class, a ClassCastException is thrown at
        // this return.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvovel.R.layout.item_offering_content_highlight, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
