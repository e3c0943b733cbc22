/*
 * Holds the views of a profile summary row and inflates the layout that carries them: a root
 * layout, avatar and badge images, and name, title, date, about and summary texts. The constructor
 * only stores the views. inflate goes through ViewDataBinding.inflateInternal with the default
 * binding component from DataBindingUtil.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ProfileSummaryBinding extends RestoredViewDataBinding {

    public static final int defaultId = 0;

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView badgeImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView aboutText;
    public final AppCompatTextView summaryText;

    public ProfileSummaryBinding(Object bindingComponent, View root, ConstraintLayout rootLayout
            , AppCompatImageView avatarImage, AppCompatImageView badgeImage, AppCompatTextView nameText
            , AppCompatTextView titleText, AppCompatTextView dateText, AppCompatTextView aboutText
            , AppCompatTextView summaryText) {
        // Zero as the first argument, as in the other holders in this package.
        super(0, root, bindingComponent);

        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.titleText = titleText;
        this.dateText = dateText;
        this.aboutText = aboutText;
        this.summaryText = summaryText;
    }

    /** Inflates item_video_comment_reply, the layout its one implementation binds. */
    public static ProfileSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When no default component has been set, getDefaultComponent returns null and inflation
        // proceeds without one.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvovel.R.layout.item_video_comment_reply, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
