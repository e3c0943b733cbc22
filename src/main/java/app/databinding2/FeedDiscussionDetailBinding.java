/*
 * Gathers the views of the community feed item layout into final fields of an abstract binding,
 * and offers inflate to create one from item_activity_community. The constructor stores each
 * argument in the field of the same name. It then points four more view fields and vsItemAds at
 * objects already stored, so those names are second references to the same views, not separate
 * ones. inflate goes through the data binding library, which creates the concrete binding for the
 * layout and returns it under this type.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.components.TalvoVelMathView;
import com.talvovel.components.TalvoVelUrlPreview;

public abstract class FeedDiscussionDetailBinding extends RestoredViewDataBinding {

    public static final int noIndex = 0;
    public final FrameLayout containerFrame;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;
    public final AppCompatImageView closeIcon;
    public final AppCompatTextView titleText;
    public final AppCompatImageView actionIcon;
    public final AppCompatTextView subtitleText;
    public final LinearLayout titleLayout;
    public final LinearLayoutCompat actionLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final AppCompatTextView descriptionText;
    public final AppCompatImageView badgeIcon;
    public final LinearLayout bodyLayout;
    public final View dividerView;
    public final AppCompatImageView avatarImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView priceText;
    public final AppCompatImageView statusIcon;
    public final TalvoVelMathView mathView;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    public final TalvoVelUrlPreview urlPreview;
    public final View spacerView;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final LinearLayout buttonsLayout;
    public final AppCompatTextView headlineText;
    public final AppCompatTextView captionText;
    public final LinearLayout listLayout;
    public final LinearLayout emptyLayout;
    public final LinearLayout errorLayout;
    public final TextView hintText;
    public final AppCompatTextView footnoteText;
    /**
     * Wraps a ViewStub, so the view it stands for exists only once the stub is inflated, and until
     * then its getRoot is null. vsItemAds holds this same proxy.
     */
    public final androidx.databinding.ViewStubProxy componentHolder;
    /** componentHolder under the name the bindings of this layout give it. */
    public final androidx.databinding.ViewStubProxy vsItemAds;

    /**
     * Arguments are positional and follow the field order. Many share a type, for example
     * titleText, subtitleText and descriptionText are all AppCompatTextView, so swapping two of
     * them still compiles but fills the wrong field. No argument is checked for null, and a null
     * is stored as is.
     */
    // Names that the code gives these views (their ids in the layout).
    public final AppCompatTextView itemCommunityFeedPollTitle;
    /**
     * These fields are set in the constructor from footnoteText, badgeIcon and descriptionText, as
     * itemCommunityFeedPollTitle is set from priceText. Writing through either name changes the
     * same view.
     */
    public final AppCompatTextView tvLikeCount;
    public final AppCompatImageView itemCommunityFeedLikeIcon;
    public final AppCompatTextView itemCommunityFeedLikeCount;

    /**
     * The assignments run in parameter order.
     */
    public FeedDiscussionDetailBinding(final Object bindingComponent, final View root, final FrameLayout containerFrame, final AppCompatImageView leadingIcon, final AppCompatImageView trailingIcon, final AppCompatImageView closeIcon, final AppCompatTextView titleText, final AppCompatImageView actionIcon, final AppCompatTextView subtitleText, final LinearLayout titleLayout, final LinearLayoutCompat actionLayout, final ConstraintLayout contentLayout, final ConstraintLayout footerLayout, final AppCompatTextView descriptionText, final AppCompatImageView badgeIcon, final LinearLayout bodyLayout, final View dividerView, final AppCompatImageView avatarImage, final AppCompatTextView nameText, final AppCompatTextView dateText, final AppCompatTextView priceText, final AppCompatImageView statusIcon, final TalvoVelMathView mathView, final AppCompatTextView labelText, final AppCompatTextView valueText, final TalvoVelUrlPreview urlPreview, final View spacerView, final AppCompatButton primaryButton, final AppCompatButton secondaryButton, final LinearLayout buttonsLayout, final AppCompatTextView headlineText, final AppCompatTextView captionText, final LinearLayout listLayout, final LinearLayout emptyLayout, final LinearLayout errorLayout, final TextView hintText, final AppCompatTextView footnoteText, final androidx.databinding.ViewStubProxy componentHolder) {
        // Only root and bindingComponent go to the superclass, and none of the views are passed to
        // it.
        super(0, root, bindingComponent);
        this.containerFrame = containerFrame;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.actionIcon = actionIcon;
        this.subtitleText = subtitleText;
        this.titleLayout = titleLayout;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.descriptionText = descriptionText;
        this.badgeIcon = badgeIcon;
        this.bodyLayout = bodyLayout;
        this.dividerView = dividerView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.statusIcon = statusIcon;
        this.mathView = mathView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.urlPreview = urlPreview;
        this.spacerView = spacerView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.buttonsLayout = buttonsLayout;
        this.headlineText = headlineText;
        this.captionText = captionText;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.hintText = hintText;
        this.footnoteText = footnoteText;
        this.componentHolder = componentHolder;
        // This line reads this.componentHolder, which the compiler accepts only after that final
        // field has been assigned, so it must stay below the componentHolder assignment.
        this.vsItemAds = this.componentHolder;
        // The aliases take the parameters directly, so each holds the same object as its source
        // field whatever order these lines are in.
        this.itemCommunityFeedPollTitle = priceText;
        this.tvLikeCount = footnoteText;
        this.itemCommunityFeedLikeIcon = badgeIcon;
        this.itemCommunityFeedLikeCount = descriptionText;
    }

    /** Inflates item_activity_community, the layout this binding's implementation binds. */
    public static FeedDiscussionDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic in its return type, so the result is cast to
        // FeedDiscussionDetailBinding at this call. If the binding the library creates for
        // item_activity_community is not one, a ClassCastException is thrown. With attachToRoot
        // true, the inflated views are added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvovel.R.layout.item_activity_community, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
