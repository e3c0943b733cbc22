/*
 * Holds the views of a card layout as public final fields for callers to read, plus four second
 * names that point at some of the same view objects. The constructor passes 0 and the root to
 * RestoredViewDataBinding, then copies each view argument into its field without checks, so a null
 * argument leaves that field, and any alias of it, null. DEFAULT_VALUE is fixed at 0 in a static
 * block.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ContentCardBinding extends RestoredViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final androidx.cardview.widget.CardView cardView;

  public final android.widget.FrameLayout frameLayout;

  public final androidx.appcompat.widget.AppCompatImageView iconView;

  public final androidx.appcompat.widget.AppCompatImageView badgeView;

  public final androidx.appcompat.widget.AppCompatImageView arrowView;

  public final androidx.appcompat.widget.AppCompatTextView titleView;

  public final androidx.appcompat.widget.AppCompatTextView subtitleView;

  public final androidx.appcompat.widget.AppCompatTextView descriptionView;

  /** The same views under the names the video recommendation card reads. */
  public final android.widget.FrameLayout flCommunityVideoPinned;
  public final androidx.appcompat.widget.AppCompatTextView tvCommunityVideoUser;
  public final androidx.appcompat.widget.AppCompatImageView imgCommunityVideoPlayCount;
  public final androidx.appcompat.widget.AppCompatTextView tvCommunityVideoPlayCount;

  static {
    DEFAULT_VALUE = 0;
  }

  public ContentCardBinding(Object _bindingComponent, View _root,
      androidx.cardview.widget.CardView cardView, android.widget.FrameLayout frameLayout,
      androidx.appcompat.widget.AppCompatImageView iconView,
      androidx.appcompat.widget.AppCompatImageView badgeView,
      androidx.appcompat.widget.AppCompatImageView arrowView,
      androidx.appcompat.widget.AppCompatTextView titleView,
      androidx.appcompat.widget.AppCompatTextView subtitleView,
      androidx.appcompat.widget.AppCompatTextView descriptionView) {
    // The superclass runs first; the view fields are assigned only after it returns.
    super(0, _root, _bindingComponent);
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.arrowView = arrowView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
    // Each alias shares its object with a field above, so a change made through one name shows
    // under the other: pinned uses frameLayout, the user text uses titleView, the play-count image
    // uses iconView and the play-count text uses descriptionView.
    this.flCommunityVideoPinned = frameLayout;
    this.tvCommunityVideoUser = titleView;
    this.imgCommunityVideoPlayCount = iconView;
    this.tvCommunityVideoPlayCount = descriptionView;
  }

}
