/*
 * Holds the views of a banner ad layout for data binding: a banner ad view, a label, a Lottie
 * animation, two buttons, several containers, an icon and text views. Each constructor stores the
 * views it gets in public fields and then stores most of them a second time under the ids the
 * layout uses, so both names reach the same view. The second constructor delegates to the first
 * and adds an optional premium illustration. A concrete subclass must supply every view
 * positionally.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talvovel.components.TalvovelBannerAdView;

/**
 * Abstract, so an instance exists only through a concrete subclass, which must pass every view
 * into one of the two constructors.
 */
public abstract class BannerAdBinding extends RestoredViewDataBinding {
    /**
     * Primary names, each assigned once in the first constructor; every one except titleText also
     * has an alias field below that holds the same reference.
     */
    public final TalvovelBannerAdView bannerAd;
    public final TextView label;
    public final LottieAnimationView animation;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final ConstraintLayout container;
    public final LinearLayout infoContainer;
    public final LinearLayout actionContainer;
    public final LinearLayout footerContainer;
    public final AppCompatImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;

    /**
     * Every view is positional and several share a type: two buttons, three LinearLayouts and
     * three AppCompatTextViews. Swapping two of the same type still compiles but wires the wrong
     * view, so check the order at each subclass call.
     */
    // Names that the code gives these views (their ids in the layout).
    public final TalvovelBannerAdView adContainer;
    public final TextView adSectionTag;
    public final LottieAnimationView animationIllustrationTyp;
    public final AppCompatButton btnBackButton;
    public final AppCompatButton btnOpenPaywall;
    public final ConstraintLayout containerAds;
    public final LinearLayout containerContentTyp;
    public final LinearLayout containerPremiumCampaign;
    public final LinearLayout containerTalentPort;
    public final AppCompatImageView ivIllustrationTyp;
    public final AppCompatTextView tvDescTyp;
    public final AppCompatTextView tvPremiumTitle;

    /**
     * Assigns the thirteen primary fields first and then the twelve aliases from the same
     * parameters, so an alias and its primary always hold one object, e.g. btnOpenPaywall is
     * secondaryButton. On this path ivIllustrationTypPremium stays null.
     */
    public BannerAdBinding(Object _bindingComponent, View _root,
                           TalvovelBannerAdView bannerAd, TextView label,
                           LottieAnimationView animation, AppCompatButton primaryButton,
                           AppCompatButton secondaryButton, ConstraintLayout container,
                           LinearLayout infoContainer, LinearLayout actionContainer,
                           LinearLayout footerContainer, AppCompatImageView icon,
                           AppCompatTextView titleText, AppCompatTextView subtitleText,
                           AppCompatTextView valueText) {
        // The superclass takes 0, then the root, then the binding component, which is not the
        // order this constructor declares them in (component first, root second).
        super(0, _root, _bindingComponent);
        this.bannerAd = bannerAd;
        this.label = label;
        this.animation = animation;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.infoContainer = infoContainer;
        this.actionContainer = actionContainer;
        this.footerContainer = footerContainer;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.adContainer = bannerAd;
        this.adSectionTag = label;
        this.animationIllustrationTyp = animation;
        this.btnBackButton = primaryButton;
        this.btnOpenPaywall = secondaryButton;
        this.containerAds = container;
        this.containerContentTyp = infoContainer;
        this.containerPremiumCampaign = actionContainer;
        this.containerTalentPort = footerContainer;
        this.ivIllustrationTyp = icon;
        // tvDescTyp takes subtitleText and tvPremiumTitle takes valueText, not titleText, so the
        // alias names do not follow the primary names one to one.
        this.tvDescTyp = subtitleText;
        this.tvPremiumTitle = valueText;
    }

    /** The layout version with a second illustration in the premium campaign (iv_illustration_typ_premium). */
    public BannerAdBinding(Object _bindingComponent, View _root,
                           TalvovelBannerAdView bannerAd, TextView label,
                           LottieAnimationView animation, AppCompatButton primaryButton,
                           AppCompatButton secondaryButton, ConstraintLayout container,
                           LinearLayout infoContainer, LinearLayout actionContainer,
                           LinearLayout footerContainer, AppCompatImageView icon,
                           AppCompatImageView premiumIcon, AppCompatTextView titleText,
                           AppCompatTextView subtitleText, AppCompatTextView valueText) {
        // Passes every argument except premiumIcon, in the same order, so all primary and alias
        // fields are set exactly as by the first constructor before the premium field is filled.
        this(_bindingComponent, _root, bannerAd, label, animation, primaryButton, secondaryButton, container,
                infoContainer, actionContainer, footerContainer, icon, titleText, subtitleText, valueText);
        // The field is not final, which lets the first constructor leave it null and this one set
        // it after the this(...) call, which Java requires to come first.
        this.ivIllustrationTypPremium = premiumIcon;
    }

    /** The premium campaign's illustration in the layout version that has one; null in the others. */
    public AppCompatImageView ivIllustrationTypPremium;
}
