/*
 * Holds an icon, a title and a subtitle for a banner-style item and inflates that item's layout.
 * The constructor only stores the views, and inflate asks DataBindingUtil for the binding of
 * item_subscription_banner.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ImageTextItemBinding2 extends RestoredViewDataBinding {

    public static final int defaultId = 0;

    public final ImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public ImageTextItemBinding2(Object bindingComponent, View root, ImageView iconImage
            , AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(0, root, bindingComponent);

        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /** Inflates item_subscription_banner, the layout this binding is generated for. */
    public static ImageTextItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result is cast to ImageTextItemBinding2, so this throws ClassCastException if that
        // layout binds to another class. With attachToRoot true, the view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.item_subscription_banner, root, attachToRoot);
    }
}
