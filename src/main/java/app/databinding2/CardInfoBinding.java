/*
 * Holds typed references to one row's views: an image in a frame container, title and subtitle
 * texts, and a value text in its own layout. A static inflate method builds the row and returns it
 * as this type.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class CardInfoBinding extends RestoredViewDataBinding {

    /**
     * Set in the static block instead of at its declaration, so it is not a compile-time constant,
     * and other classes read its value at run time instead of copying 0 into their own code.
     */
    public static final int DEFAULT_VALUE;

    public final FrameLayout imageContainer;

    public final AppCompatImageView imageView;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final LinearLayout valueLayout;

    public final AppCompatTextView valueText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardInfoBinding(Object bindingComponent, View root, LinearLayout valueLayout, FrameLayout imageContainer, AppCompatImageView imageView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText) {
        super(0, root, bindingComponent);
        this.valueLayout = valueLayout;
        this.imageContainer = imageContainer;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    /** Inflates item_profile_check_list, the CV checklist row that this binding holds. */
    public static CardInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The generic return type is inferred as CardInfoBinding. With attachToParent false,
        // parent only supplies layout parameters, and the caller must add the returned root
        // itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.item_profile_check_list, parent, attachToParent);
    }
}
