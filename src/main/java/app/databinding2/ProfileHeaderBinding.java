package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ProfileHeaderBinding extends RestoredViewDataBinding {
    /**
     * VERSION is fixed at 0, and nothing in this class reads it.
     */
    public static final int VERSION = 0;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageView;
    public final AppCompatImageView avatarView;
    public final LinearLayout container;
    public final AppCompatTextView nameView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView detailView;
    public final AppCompatTextView infoView;
    public final AppCompatTextView footerView;

    /**
     * Five parameters are AppCompatTextView and two are AppCompatImageView, so argument order
     * alone decides which field each view lands in.
     */
    public ProfileHeaderBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView imageView, AppCompatImageView avatarView, LinearLayout container, AppCompatTextView nameView, AppCompatTextView subtitleView, AppCompatTextView detailView, AppCompatTextView infoView, AppCompatTextView footerView) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.avatarView = avatarView;
        this.container = container;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.infoView = infoView;
        this.footerView = footerView;
    }


    /** Inflates item_video_comment, the layout its one implementation binds. */
    public static ProfileHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The component is passed explicitly. DataBindingUtil.getDefaultComponent returns whatever
        // was set with setDefaultComponent, or null if nothing was set.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvovel.R.layout.item_video_comment, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
