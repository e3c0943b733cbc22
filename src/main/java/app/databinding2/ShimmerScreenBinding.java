/*
 * Holds the views of a page with a ShimmerFrameLayout and a nested scroll view: many text views,
 * two image views, a button and numbered linear containers. Two constructors build it. The longer
 * one takes an extra commission amount text in fifth place, hands every other argument to the
 * shorter one and then stores that text. The shorter one stores each view, points bodyView at the
 * shimmer layout and leaves commissionAmount null.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerScreenBinding extends RestoredViewDataBinding {

    public final AppCompatButton button;

    public final AppCompatTextView captionText;

    public final AppCompatTextView contactCompanyText;

    public final LinearLayout containerFive;

    public final LinearLayout containerFour;

    /**
     * The containers run from One to Seven and then Nine, with no containerEight, so code that
     * walks them by number must allow for the gap.
     */
    public final LinearLayout containerNine;

    public final LinearLayout containerOne;

    public final LinearLayout containerSeven;

    public final LinearLayout containerSix;

    public final LinearLayout containerThree;

    public final LinearLayout containerTwo;

    /**
     * detailText, noteText, labelText, captionText and infoText are the last five constructor
     * parameters, in that order, not in the order of the fields.
     */
    public final AppCompatTextView detailText;

    public final AppCompatTextView footerText;

    public final AppCompatImageView iconImage;

    public final AppCompatImageView imgDiscount;

    public final AppCompatTextView infoText;

    public final AppCompatTextView labelText;

    public final AppCompatTextView noteText;

    public final AppCompatTextView officeText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView promoInfoText;

    public final AppCompatTextView promoPriceText;

    public final NestedScrollView scrollFullPage;

    public final ShimmerFrameLayout shimmer;
    /** shimmer under the name the bindings of this layout give it. */
    public final ShimmerFrameLayout bodyView;

    public final AppCompatTextView spanSubmitYourCv;

    public final LinearLayout textContainer;

    public final AppCompatTextView titleText;

    public final AppCompatTextView tvBuddyTitle;

    public final AppCompatTextView tvCallEmailUs;

    public final AppCompatTextView tvFamPrice;

    public final AppCompatTextView tvLocation;

    public final AppCompatTextView tvSpecialPriceCampaign;

    /** The commission claim layout's reward amount (commission_amount). */
    public AppCompatTextView commissionAmount;

    /** The commission claim layout's form: its reward amount comes fifth, as its id sorts. */
    public ShimmerScreenBinding(Object bindingComponent, View root, AppCompatTextView contactCompanyText, AppCompatTextView footerText, AppCompatButton button, AppCompatTextView officeText, AppCompatTextView commissionAmount, LinearLayout containerOne, LinearLayout containerTwo, LinearLayout containerThree, LinearLayout containerFour, LinearLayout containerFive, LinearLayout containerSix, LinearLayout containerSeven, LinearLayout containerNine, LinearLayout textContainer, AppCompatTextView priceText, AppCompatTextView promoInfoText, AppCompatTextView promoPriceText, AppCompatTextView spanSubmitYourCv, AppCompatTextView titleText, AppCompatImageView iconImage, AppCompatImageView imgDiscount, AppCompatTextView tvBuddyTitle, NestedScrollView scrollFullPage, ShimmerFrameLayout shimmer, AppCompatTextView tvCallEmailUs, AppCompatTextView tvFamPrice, AppCompatTextView tvLocation, AppCompatTextView tvSpecialPriceCampaign, AppCompatTextView detailText, AppCompatTextView noteText, AppCompatTextView labelText, AppCompatTextView captionText, AppCompatTextView infoText) {
        // Delegates with every argument except commissionAmount, in the shorter constructor's
        // parameter order, so the superclass and all other fields are set before the next line
        // runs.
        this(bindingComponent, root, contactCompanyText, footerText, button, officeText, containerOne, containerTwo, containerThree, containerFour, containerFive, containerSix, containerSeven, containerNine, textContainer, priceText, promoInfoText, promoPriceText, spanSubmitYourCv, titleText, iconImage, imgDiscount, tvBuddyTitle, scrollFullPage, shimmer, tvCallEmailUs, tvFamPrice, tvLocation, tvSpecialPriceCampaign, detailText, noteText, labelText, captionText, infoText);
        // commissionAmount is not final, and only this constructor assigns it. A binding made
        // through the shorter constructor keeps it null, so callers must check it before use.
        this.commissionAmount = commissionAmount;
    }

    /**
     * Takes every view except commissionAmount. Most parameters share a type, so swapping two text
     * arguments still compiles but binds the wrong view.
     */
    public ShimmerScreenBinding(Object bindingComponent, View root, AppCompatTextView contactCompanyText, AppCompatTextView footerText, AppCompatButton button, AppCompatTextView officeText, LinearLayout containerOne, LinearLayout containerTwo, LinearLayout containerThree, LinearLayout containerFour, LinearLayout containerFive, LinearLayout containerSix, LinearLayout containerSeven, LinearLayout containerNine, LinearLayout textContainer, AppCompatTextView priceText, AppCompatTextView promoInfoText, AppCompatTextView promoPriceText, AppCompatTextView spanSubmitYourCv, AppCompatTextView titleText, AppCompatImageView iconImage, AppCompatImageView imgDiscount, AppCompatTextView tvBuddyTitle, NestedScrollView scrollFullPage, ShimmerFrameLayout shimmer, AppCompatTextView tvCallEmailUs, AppCompatTextView tvFamPrice, AppCompatTextView tvLocation, AppCompatTextView tvSpecialPriceCampaign, AppCompatTextView detailText, AppCompatTextView noteText, AppCompatTextView labelText, AppCompatTextView captionText, AppCompatTextView infoText) {
        super(0, root, bindingComponent);
        this.contactCompanyText = contactCompanyText;
        this.footerText = footerText;
        this.button = button;
        this.officeText = officeText;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.containerFive = containerFive;
        this.containerSix = containerSix;
        this.containerSeven = containerSeven;
        this.containerNine = containerNine;
        this.textContainer = textContainer;
        this.priceText = priceText;
        this.promoInfoText = promoInfoText;
        this.promoPriceText = promoPriceText;
        this.spanSubmitYourCv = spanSubmitYourCv;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.imgDiscount = imgDiscount;
        this.tvBuddyTitle = tvBuddyTitle;
        this.scrollFullPage = scrollFullPage;
        this.shimmer = shimmer;
        // bodyView reads the field just set, so it and shimmer are one object, and starting or
        // stopping the shimmer through either name acts on the same layout.
        this.bodyView = this.shimmer;
        this.tvCallEmailUs = tvCallEmailUs;
        this.tvFamPrice = tvFamPrice;
        this.tvLocation = tvLocation;
        this.tvSpecialPriceCampaign = tvSpecialPriceCampaign;
        this.detailText = detailText;
        this.noteText = noteText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.infoText = infoText;
    }
}
