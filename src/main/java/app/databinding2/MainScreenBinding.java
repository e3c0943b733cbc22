/*
 * Holds the views of the main screen: an app bar with an included image toolbar, a sticky scroll
 * view, course tabs and a pager, a swipe container, coach mark views, price and promo texts, a
 * participant progress bar and an invitation button. The constructor only stores its arguments and
 * creates no views. The toolbar binding has three names and the swipe container has two, and each
 * group shares one object.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talvovel.components.TalvoVelInvitationButton;
import com.talvovel.components.StickyScrollView;

public abstract class MainScreenBinding extends RestoredViewDataBinding {

    public final ViewPager2 allCoursesViewPager;

    public final AppBarLayout appBar;

    public final AppCompatButton button;

    public final AppCompatImageView coachMarkImage;

    public final LinearLayout coachMarkTextContainer;

    /**
     * Typed as StickyScrollView instead of a plain scroll view, so callers can use its own methods
     * directly.
     */
    public final StickyScrollView containAllContent;

    public final LinearLayout containCoach1;

    public final TalvoVelInvitationButton mainInvitationButton;

    public final View myCourseEmptyDivider;

    public final ProgressBar progressParticipants;

    public final ConstraintLayout rootLayout;

    public final SwipeRefreshLayout swipeContainer;
    /** swipeContainer under the name the mapper reads. */
    public final SwipeRefreshLayout swipeRefresh;

    public final TabLayout tabLayout;

    public final ImageToolbarBinding toolbarMain;
    /** toolbarMain under the name the mapper reads. */
    public final ImageToolbarBinding toolbar;

    /** The name the binding classes of this layout give toolbarMain. */
    public final ImageToolbarBinding includedBinding;

    public final AppCompatTextView tvOffice;

    public final AppCompatTextView tvPromoPrice;

    public final AppCompatTextView tvPromoValidUntil;

    public final AppCompatTextView tvRegularPrice;

    public final AppCompatTextView tvRegularPriceDiscount;

    public final AppCompatTextView tvSpecialPriceCampaign;

    /**
     * The argument order differs from the field order: toolbarMain, a binding rather than a view,
     * comes after appBar, and allCoursesViewPager comes last. Arguments of the same type, such as
     * the six price and office texts, can be swapped without a compile error.
     */
    public MainScreenBinding(Object bindingComponent, View root, AppCompatButton button, TalvoVelInvitationButton mainInvitationButton, ConstraintLayout rootLayout, LinearLayout coachMarkTextContainer, LinearLayout containCoach1, StickyScrollView containAllContent, AppCompatImageView coachMarkImage, AppBarLayout appBar, ImageToolbarBinding toolbarMain, ProgressBar progressParticipants, SwipeRefreshLayout swipeContainer, TabLayout tabLayout, AppCompatTextView tvOffice, AppCompatTextView tvPromoPrice, AppCompatTextView tvPromoValidUntil, AppCompatTextView tvRegularPrice, AppCompatTextView tvRegularPriceDiscount, AppCompatTextView tvSpecialPriceCampaign, View myCourseEmptyDivider, ViewPager2 allCoursesViewPager) {
        // Passes 1, like the other screens that hold an included binding.
        super(1, root, bindingComponent);
        this.button = button;
        this.mainInvitationButton = mainInvitationButton;
        this.rootLayout = rootLayout;
        this.coachMarkTextContainer = coachMarkTextContainer;
        this.containCoach1 = containCoach1;
        this.containAllContent = containAllContent;
        this.coachMarkImage = coachMarkImage;
        this.appBar = appBar;
        this.toolbarMain = toolbarMain;
        // toolbar, toolbarMain and includedBinding all refer to the one toolbarMain argument.
        this.toolbar = this.toolbarMain;
        this.includedBinding = toolbarMain;
        this.progressParticipants = progressParticipants;
        this.swipeContainer = swipeContainer;
        // swipeRefresh and swipeContainer are one object, so setting the refresh state through
        // either name affects the same view.
        this.swipeRefresh = this.swipeContainer;
        this.tabLayout = tabLayout;
        this.tvOffice = tvOffice;
        this.tvPromoPrice = tvPromoPrice;
        this.tvPromoValidUntil = tvPromoValidUntil;
        this.tvRegularPrice = tvRegularPrice;
        this.tvRegularPriceDiscount = tvRegularPriceDiscount;
        this.tvSpecialPriceCampaign = tvSpecialPriceCampaign;
        this.myCourseEmptyDivider = myCourseEmptyDivider;
        this.allCoursesViewPager = allCoursesViewPager;
    }
}
