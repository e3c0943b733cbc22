/*
 * Abstract binding holding final references to a row's root layout, icon, three text views and a
 * footer layout. Subclasses hand in those views through the constructor. A static inflate builds
 * the binding from one fixed layout resource using the default binding component.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class DetailRowBinding
extends RestoredViewDataBinding {
    public static final int defaultIndex = 0;
    public final AppCompatImageView iconView;
    public final LinearLayout rootLayout;
    public final AppCompatTextView subtitleText;
    public final LinearLayout footerLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;

    /**
     * Parameter order is root, icon, title, subtitle, value, footer; the two LinearLayouts are the
     * first and last view arguments.
     */
    public DetailRowBinding(Object object, View view, LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, LinearLayout linearLayout2) {
        super(0, view, object);
        this.rootLayout = linearLayout;
        this.iconView = appCompatImageView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.valueText = appCompatTextView3;
        this.footerLayout = linearLayout2;
    }

    /** Inflates item_list_other_community, the layout this binding's implementation binds. */
    public static DetailRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding the layout maps to, typed by this call site, so if
        // that binding is not a DetailRowBinding the return throws ClassCastException.
        // attachToRoot decides whether the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvovel.R.layout.item_list_other_community, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
