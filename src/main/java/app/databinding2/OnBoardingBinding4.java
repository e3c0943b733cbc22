/*
 * Holds the onboarding screen's views for a subclass to supply: the root layout, an indicator
 * container, a logo, two texts, a TalvoVelOnBoardingViewPager and eight plain View dots. The
 * constructor copies each argument into its field. It then fills three more fields with the same
 * objects under other names: containerOnboardingTyp, containerHeaderOnboarding and
 * viewPagerOnBoarding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.components.TalvoVelOnBoardingViewPager;

public abstract class OnBoardingBinding4 extends RestoredViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final LinearLayout indicatorContainer;

  public final AppCompatImageView logoImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView descText;

  public final TalvoVelOnBoardingViewPager viewPager;

  public final View dot1;

  public final View dot2;

  public final View dot3;

  public final View dot4;

  public final View dot5;

  public final View dot6;

  public final View dot7;

  public final View dot8;

  /**
   * The dots are fixed fields dot1 to dot8. Changing their number means changing the fields, this
   * signature and every caller. They share the type View, so order alone matches them up.
   */
    // Names that the code gives these views (their ids in the layout).
    public final LinearLayout containerOnboardingTyp;
    /**
     * Refers to the same object as rootLayout.
     */
    public final ConstraintLayout containerHeaderOnboarding;
    /**
     * Refers to the same object as viewPager.
     */
    public final TalvoVelOnBoardingViewPager viewPagerOnBoarding;

  public OnBoardingBinding4(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, LinearLayout indicatorContainer, AppCompatImageView logoImage,
      AppCompatTextView titleText, AppCompatTextView descText, TalvoVelOnBoardingViewPager viewPager,
      View dot1, View dot2, View dot3, View dot4, View dot5, View dot6, View dot7, View dot8) {
    // Passes 0 as the first super argument, where the form bindings pass 1.
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.indicatorContainer = indicatorContainer;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.descText = descText;
    this.viewPager = viewPager;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.dot6 = dot6;
    this.dot7 = dot7;
    this.dot8 = dot8;
        // The alias fields copy the constructor parameters, not the fields, so they don't depend
        // on the order of the assignments above.
        this.containerOnboardingTyp = indicatorContainer;
        this.containerHeaderOnboarding = rootLayout;
        this.viewPagerOnBoarding = viewPager;
  }
}
