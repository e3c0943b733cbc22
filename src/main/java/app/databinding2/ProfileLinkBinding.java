/*
 * Holds the arrow image, title text and icon image of a profile link row, plus a public
 * ProfileLink field that the constructor leaves null.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.ProfileLink;

public abstract class ProfileLinkBinding extends RestoredViewDataBinding {



    // views
    public final AppCompatImageView arrowView;
    public final AppCompatTextView titleView;
    public final AppCompatImageView iconView;
    public ProfileLink mProfile;


    /**
     * The parameter order differs from the field order: arrowView, iconView, titleView, and then
     * the binding component last.
     */
    public ProfileLinkBinding(View root
            , AppCompatImageView arrowView
            , AppCompatImageView iconView
            , AppCompatTextView titleView
            , Object bindingComponent
            ) {
        super(0, root, bindingComponent);
        this.arrowView = arrowView;
        this.titleView = titleView;
        this.iconView = iconView;
    }

}
