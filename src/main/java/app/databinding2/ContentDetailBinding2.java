/*
 * Abstract binding for a feed comment item. A subclass passes three image views and six text
 * views, which the constructor stores, and the static inflate builds the concrete binding from
 * item_community_feed_comment with the default binding component. Three extra fields repeat views
 * under their layout id names, so those views can be reached through two fields each.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ContentDetailBinding2 extends RestoredViewDataBinding {
   public static final int DEFAULT_FLAGS = 0;
   public final AppCompatImageView actionIcon;
   public final AppCompatImageView leadingIcon;
   public final AppCompatTextView primaryText;
   public final AppCompatTextView quaternaryText;
   public final AppCompatTextView secondaryText;
   public final AppCompatTextView senaryText;
   public final AppCompatTextView septenaryText;
   public final AppCompatImageView trailingIcon;
   public final AppCompatTextView tertiaryText;

   /**
    * septenaryText is passed before senaryText, and all six text views share one type, so a
    * positional mix-up compiles without error.
    */
    // Names that the code gives these views (their ids in the layout).
    public final AppCompatTextView itemCommunityFeedCommentText;
    public final AppCompatImageView itemCommunityFeedCommentLikeIcon;
    public final AppCompatTextView itemCommunityFeedCommentLikeText;

   /**
    * Parameter order is leading icon, trailing icon, primary text, action icon, then the text
    * views. Because the icons also share one type, a subclass must match this order exactly.
    */
   public ContentDetailBinding2(Object bindingComponent, View root, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, AppCompatTextView primaryText, AppCompatImageView actionIcon, AppCompatTextView secondaryText, AppCompatTextView tertiaryText, AppCompatTextView quaternaryText, AppCompatTextView septenaryText, AppCompatTextView senaryText) {
      super(0, root, bindingComponent);
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.primaryText = primaryText;
      this.actionIcon = actionIcon;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
      this.quaternaryText = quaternaryText;
      this.septenaryText = septenaryText;
      this.senaryText = senaryText;
        // These are aliases: itemCommunityFeedCommentText is the same object as tertiaryText, the
        // like icon is trailingIcon, and the like text is primaryText. A change made through
        // either name shows in both.
        this.itemCommunityFeedCommentText = tertiaryText;
        this.itemCommunityFeedCommentLikeIcon = trailingIcon;
        this.itemCommunityFeedCommentLikeText = primaryText;
   }

    /** Inflates item_community_feed_comment, the layout this binding's implementation binds. */
    public static ContentDetailBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding registered for it through
        // the given component. With attachToRoot set to true, the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvovel.R.layout.item_community_feed_comment, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
