/*
 * Abstract base binding that holds a label, a title, a subtitle and a divider view, plus a static
 * inflate helper. inflate goes through inflateInternal with the default binding component. The
 * returned object is the concrete binding the data binding library creates for that layout, cast
 * to this type.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ItemSessionBaseBinding extends RestoredViewDataBinding {

    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int DEFAULT_VALUE;

    public final View dividerView;

    public final TextView labelView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }


    public ItemSessionBaseBinding(Object _bindingComponent, View _root, TextView labelView, AppCompatTextView titleView, AppCompatTextView subtitleView, View dividerView) {
        super(0, _root, _bindingComponent);
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }


    /** Inflates item_community_activity_banned_post_user, the layout this binding's implementation binds. */
    public static ItemSessionBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvovel.R.layout.item_community_activity_banned_post_user, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
