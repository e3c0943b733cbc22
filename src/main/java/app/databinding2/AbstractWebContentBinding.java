/*
 * Holds fourteen views of a content layout as public final fields set by one constructor: a
 * WebView, two chip groups, several text labels and several linear sections. The constructor
 * stores each argument under its positional name. It then stores five of them again under a second
 * set of names, so each alias and its positional field refer to the same view object.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class AbstractWebContentBinding extends RestoredViewDataBinding {

    public final LinearLayout contentLayout;
    public final ChipGroup tagGroup;
    public final AppCompatTextView titleText;
    public final WebView descriptionWebView;
    public final AppCompatTextView priceText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView subtitleText;
    public final ChipGroup categoryGroup;
    public final LinearLayout infoLayout;
    public final AppCompatTextView counterText;
    public final AppCompatTextView statusText;
    public final LinearLayout footerLayout;
    public final LinearLayout actionLayout;

    /**
     * Arguments are matched by position, and several share a type, so a subclass passing them in
     * another order still compiles but puts views into the wrong fields.
     */
    // Names that the code gives these views (their ids in the layout).
    public final LinearLayout sectionInsight;
    public final LinearLayout jobDetailRequirementsWrapper;
    public final AppCompatTextView jobDetailDescription;
    public final WebView jobDetailDescriptionWebView;
    public final LinearLayout containerJobDetailBenefit;

    public AbstractWebContentBinding(
            Object bindingComponent,
            View root,
            LinearLayout contentLayout,
            ChipGroup tagGroup,
            AppCompatTextView titleText,
            WebView descriptionWebView,
            AppCompatTextView priceText,
            AppCompatTextView detailText,
            AppCompatTextView ratingText,
            AppCompatTextView subtitleText,
            ChipGroup categoryGroup,
            LinearLayout infoLayout,
            AppCompatTextView counterText,
            AppCompatTextView statusText,
            LinearLayout footerLayout,
            LinearLayout actionLayout
    ) {
        // The 0 fills the local field count slot, as AbstractCardBinding's localFieldCount
        // parameter shows, so no observed fields are declared.
        super(0, root, bindingComponent);
        this.contentLayout = contentLayout;
        this.tagGroup = tagGroup;
        this.titleText = titleText;
        this.descriptionWebView = descriptionWebView;
        this.priceText = priceText;
        this.detailText = detailText;
        this.ratingText = ratingText;
        this.subtitleText = subtitleText;
        this.categoryGroup = categoryGroup;
        this.infoLayout = infoLayout;
        this.counterText = counterText;
        this.statusText = statusText;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        // Aliases are taken from the arguments themselves: sectionInsight is footerLayout,
        // jobDetailRequirementsWrapper is infoLayout, jobDetailDescription is titleText,
        // jobDetailDescriptionWebView is descriptionWebView and containerJobDetailBenefit is
        // contentLayout. Changing one, for example hiding sectionInsight, changes the view behind
        // its partner field.
        this.sectionInsight = footerLayout;
        this.jobDetailRequirementsWrapper = infoLayout;
        this.jobDetailDescription = titleText;
        this.jobDetailDescriptionWebView = descriptionWebView;
        this.containerJobDetailBenefit = contentLayout;
    }
}
