/*
 * Holds eighteen views of a shimmer placeholder layout for a binding subclass, and exposes four of
 * them again under their layout id names. The constructor passes 0, the root and the binding
 * component up, then stores every view as given. It then points each alias field at a view it has
 * already stored, so both names reach the same object.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerContentBinding extends RestoredViewDataBinding{

    public final LinearLayout container;
    public final LinearLayout secondaryContainer;
    public final AppCompatButton primaryButton;
    public final AppCompatTextView titleLabel;
    public final AppCompatTextView subtitleLabel;
    public final AppCompatTextView detailLabel;
    public final AppCompatTextView valueLabel;
    public final AppCompatTextView descriptionLabel;
    public final AppCompatTextView captionLabel;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;
    public final AppCompatImageView arrowIcon;
    public final AppCompatImageView badgeIcon;
    public final LinearLayout footerContainer;
    public final ShimmerFrameLayout shimmerLayout;
    public final AppCompatTextView extraLabel;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;

    /**
     * Views must be passed in exactly this order. Many share a type (nine AppCompatTextView, four
     * AppCompatImageView, three LinearLayout), so a swapped argument still compiles and only shows
     * as a wrong view on screen.
     */
    // Names that the code gives these views (their ids in the layout).
    public final AppCompatTextView tvJobHighlighted;
    public final LinearLayout llVacancySalary;
    public final AppCompatTextView itemHomeVacancyPostDate;
    public final LinearLayout containerInsightCard;

    /**
     * Twenty parameters: the component and the root, then the eighteen views in field order. The
     * four alias fields take no parameter of their own.
     */
    public ShimmerContentBinding(Object _bindingComponent, View _root, LinearLayout container, LinearLayout secondaryContainer, AppCompatButton primaryButton, AppCompatTextView titleLabel, AppCompatTextView subtitleLabel, AppCompatTextView detailLabel, AppCompatTextView valueLabel, AppCompatTextView descriptionLabel, AppCompatTextView captionLabel, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, AppCompatImageView arrowIcon, AppCompatImageView badgeIcon, LinearLayout footerContainer, ShimmerFrameLayout shimmerLayout, AppCompatTextView extraLabel, AppCompatTextView firstLabel, AppCompatTextView secondLabel) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.secondaryContainer = secondaryContainer;
        this.primaryButton = primaryButton;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.detailLabel = detailLabel;
        this.valueLabel = valueLabel;
        this.descriptionLabel = descriptionLabel;
        this.captionLabel = captionLabel;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.arrowIcon = arrowIcon;
        this.badgeIcon = badgeIcon;
        this.footerContainer = footerContainer;
        this.shimmerLayout = shimmerLayout;
        this.extraLabel = extraLabel;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        // Same object as extraLabel, so setting text through either field changes one view.
        this.tvJobHighlighted = extraLabel;
        // Same object as footerContainer; hiding one hides the other.
        this.llVacancySalary = footerContainer;
        // Same object as captionLabel.
        this.itemHomeVacancyPostDate = captionLabel;
        // Same object as container, the first view argument, not the root passed as _root.
        this.containerInsightCard = container;
    }
}
