/*
 * Holds a container with a title and a subtitle text as final fields, and provides a static
 * inflate that builds the binding from item_offering_content. The constructor passes defaultFlag
 * (0), the component and the view to RestoredViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class TwoLineBinding extends RestoredViewDataBinding {
    public final LinearLayout container;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    public TwoLineBinding(Object DataBindingComponent, View view, LinearLayout container, AppCompatTextView title, AppCompatTextView subtitle) {
        super(DataBindingComponent, view, defaultFlag);
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static final int defaultFlag = 0;

    /** Inflates item_offering_content, the layout this binding's implementation binds. */
    public static TwoLineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the app-wide component set through DataBindingUtil, or null
        // if none was set. attachToRoot decides whether the inflated row is added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvovel.R.layout.item_offering_content, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
