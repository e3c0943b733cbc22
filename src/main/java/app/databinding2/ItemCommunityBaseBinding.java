/*
 * Abstract base binding for a community list item. It keeps the root LinearLayout, an icon and a
 * name text view as public final fields. A concrete subclass supplies these views at construction,
 * and this class itself binds no data.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ItemCommunityBaseBinding extends RestoredViewDataBinding {

    public final AppCompatImageView iconView;

    public final LinearLayout rootLayout;

    public final AppCompatTextView nameView;

    public ItemCommunityBaseBinding(Object _bindingComponent, View _root, LinearLayout rootLayout, AppCompatImageView iconView, AppCompatTextView nameView) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.nameView = nameView;
    }

}
