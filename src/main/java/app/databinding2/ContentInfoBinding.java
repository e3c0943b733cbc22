/*
 * Abstract base that holds the five views of an info block (title, divider, icon and two text
 * lines) as final fields for subclasses and callers to read.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ContentInfoBinding extends RestoredViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;

    /**
     * Stores each view argument in the field of the same name after the superclass is set up. The
     * non-null annotations are not checked here, so a null argument is kept as it is.
     */
    public ContentInfoBinding(Object _bindingComponent, View _root,
            AppCompatTextView titleView, View dividerView, AppCompatImageView iconView,
            AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
