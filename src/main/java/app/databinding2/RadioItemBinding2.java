/*
 * Holds final references to a radio item layout's views: an outer LinearLayout, a
 * ConstraintLayout, an image, a radio button and four text views. The constructor only passes the
 * root and component up and stores each view. A static defaultFlag is fixed at 0 when the class
 * loads.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class RadioItemBinding2 extends RestoredViewDataBinding {

    /**
     * A blank final given its value in the static block, so it is not a compile-time constant.
     * Other classes read it at run time instead of inlining 0.
     */
    public static final int defaultFlag;
    public final LinearLayout itemLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView iconImage;
    public final AppCompatRadioButton radioButton;
    public final AppCompatTextView titleLabel;
    public final AppCompatTextView subtitleLabel;
    public final AppCompatTextView valueLabel;
    public final AppCompatTextView detailLabel;

    static {
        defaultFlag = 0;
    }

    /**
     * The four text views share one type, so their order here must match every caller's order, or
     * labels silently swap.
     */
    public RadioItemBinding2(
            Object bindingComponent,
            View root,
            LinearLayout itemLayout,
            ConstraintLayout contentLayout,
            ImageView iconImage,
            AppCompatRadioButton radioButton,
            AppCompatTextView titleLabel,
            AppCompatTextView subtitleLabel,
            AppCompatTextView valueLabel,
            AppCompatTextView detailLabel) {

        super(0, root, bindingComponent);
        this.itemLayout = itemLayout;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.radioButton = radioButton;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.valueLabel = valueLabel;
        this.detailLabel = detailLabel;
    }
}
