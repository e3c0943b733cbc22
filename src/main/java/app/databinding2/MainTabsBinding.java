/*
 * Holds the views of a tabbed screen, with an app bar, a toolbar, a view pager, two shimmer
 * layouts and five labels, and gives fourteen of them a second, community-feed name. The
 * constructor stores each argument in its positional field and then points each alias at the same
 * argument, so a positional field and its alias always refer to one view. Nothing here binds data;
 * the abstract class only carries view references for subclasses and callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding extends RestoredViewDataBinding {
    /**
     * actionButton, containerTop, containerBottom, coordinatorLayout and viewPager get no alias.
     */
    public final AppCompatButton actionButton;
    public final LinearLayout containerTop, containerBottom;
    public final AppBarLayout appBar;
    public final CardView cardContainer;
    public final AppCompatTextView titleText;
    public final Toolbar toolbar;
    public final LinearLayout toolbarContainer;
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout tabContainer, bottomContainer;
    public final AppCompatImageView leftIcon, rightIcon;
    public final ViewPager viewPager;
    public final ShimmerFrameLayout loadingShimmer, contentShimmer;
    public final TabLayout tabLayout;
    /**
     * Only labelText1, labelText2 and labelText4 get aliases; labelText3 and labelText5 are
     * reachable only under these names.
     */
    public final AppCompatTextView labelText1, labelText2, labelText3, labelText4, labelText5;
    public final View divider;

    /**
     * Arguments are positional. The two shimmers share one type and the five labels share another,
     * so swapping two of the same type compiles and silently wires the wrong view. Values are
     * stored as given, with no null check.
     */
    // Names that the code gives these views (their ids in the layout).
    public final AppBarLayout communityFeedAppBar;
    /** The two shimmers under the names the community feed's handlers use. */
    public final ShimmerFrameLayout shimmerCommunityBoard, shimmerCommunityInfo;
    /**
     * containerCommunityInfo is toolbarContainer, not containerTop or containerBottom.
     */
    public final LinearLayout containerCommunityInfo;
    public final AppCompatTextView tvDescriptionCommunity;
    public final AppCompatTextView tvSeeMoreDescription;
    public final LinearLayout iconFrame;
    public final Toolbar communityFeedToolbar;
    /**
     * toolbarTextTitle is labelText1, not titleText, and titleText has no alias.
     */
    public final AppCompatTextView toolbarTextTitle;
    /**
     * menuIconTitle is rightIcon, and leftIcon has no second name.
     */
    public final AppCompatImageView menuIconTitle;
    public final TabLayout tabFeedsType;
    public final CardView communityFeedCreateCard;
    public final View viewBottomNotJoin;
    public final LinearLayout containerJoinCommunity;

    public MainTabsBinding(Object component, View root,
            AppCompatButton actionButton,
            LinearLayout containerTop, LinearLayout containerBottom,
            AppBarLayout appBar, CardView cardContainer,
            AppCompatTextView titleText, Toolbar toolbar,
            LinearLayout toolbarContainer, CoordinatorLayout coordinatorLayout,
            LinearLayout tabContainer, LinearLayout bottomContainer,
            AppCompatImageView leftIcon, AppCompatImageView rightIcon,
            ViewPager viewPager,
            ShimmerFrameLayout loadingShimmer, ShimmerFrameLayout contentShimmer,
            TabLayout tabLayout,
            AppCompatTextView labelText1, AppCompatTextView labelText2,
            AppCompatTextView labelText3, AppCompatTextView labelText4,
            AppCompatTextView labelText5, View divider) {
        // Passes 0 with root and component to RestoredViewDataBinding before any field is
        // assigned.
        super(0, root, component);
        this.actionButton = actionButton; this.containerTop = containerTop;
        this.containerBottom = containerBottom; this.appBar = appBar;
        this.cardContainer = cardContainer; this.titleText = titleText;
        this.toolbar = toolbar; this.toolbarContainer = toolbarContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.tabContainer = tabContainer; this.bottomContainer = bottomContainer;
        this.leftIcon = leftIcon; this.rightIcon = rightIcon;
        this.viewPager = viewPager;
        this.loadingShimmer = loadingShimmer; this.contentShimmer = contentShimmer;
        this.tabLayout = tabLayout;
        this.labelText1 = labelText1; this.labelText2 = labelText2;
        this.labelText3 = labelText3; this.labelText4 = labelText4; this.labelText5 = labelText5;
        this.divider = divider;
        // Aliases are set from the same parameters after the positional fields, so each equals its
        // positional twin; for example, a view passed as labelText4 also becomes
        // tvSeeMoreDescription.
        this.communityFeedAppBar = appBar;
        this.shimmerCommunityBoard = loadingShimmer;
        // shimmerCommunityBoard takes loadingShimmer and shimmerCommunityInfo takes
        // contentShimmer, so swapping those two arguments swaps both names.
        this.shimmerCommunityInfo = contentShimmer;
        this.containerCommunityInfo = toolbarContainer;
        this.tvDescriptionCommunity = labelText2;
        this.tvSeeMoreDescription = labelText4;
        // iconFrame is bottomContainer, and containerJoinCommunity, set below, is tabContainer.
        this.iconFrame = bottomContainer;
        this.communityFeedToolbar = toolbar;
        this.toolbarTextTitle = labelText1;
        this.menuIconTitle = rightIcon;
        this.tabFeedsType = tabLayout;
        this.communityFeedCreateCard = cardContainer;
        // viewBottomNotJoin is divider, the only View-typed view argument besides root.
        this.viewBottomNotJoin = divider;
        this.containerJoinCommunity = tabContainer;
    }
}
