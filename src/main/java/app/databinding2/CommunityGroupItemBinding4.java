/*
 * Holds the views of one community group row, a container, two images, three text views and a
 * footer, for a subclass to fill, with a public slot for the CommunityGroup it shows.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.CommunityGroup;

public abstract class CommunityGroupItemBinding4 extends RestoredViewDataBinding {

    /**
     * Not set by the constructor, so it is null until something assigns it.
     */
    public CommunityGroup mCommunityGroup;

    public final LinearLayout container;

    public final AppCompatImageView image;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView memberCountView;

    public final LinearLayout footerContainer;

    public final AppCompatImageView chevronIcon;

    public CommunityGroupItemBinding4(Object _bindingComponent, View _root, LinearLayout container, AppCompatImageView image, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView memberCountView, LinearLayout footerContainer, AppCompatImageView chevronIcon) {
        // Each view argument is kept as given in its final field, and none is checked for null.
        super(0, _root, _bindingComponent);
        this.container = container;
        this.image = image;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.memberCountView = memberCountView;
        this.footerContainer = footerContainer;
        this.chevronIcon = chevronIcon;
    }

}
