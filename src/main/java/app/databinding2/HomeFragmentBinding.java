/*
 * Abstract base for the home screen's view holder. It takes every view of the layout as a
 * constructor argument and keeps each one in a final field, with no binding logic of its own. A
 * second set of fields re-exposes 25 of those views, plus the refresh layout, under other names.
 * Each alias is assigned from one constructor parameter, so both names point at the same object.
 * Callers construct it once with all views in a fixed order and then read fields; because every
 * field is final, nothing is replaced later.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cpacm.library.SimpleViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.components.CirclePageIndicator;
import com.talvovel.components.TalvoVelEmptyView;

public abstract class HomeFragmentBinding extends RestoredViewDataBinding {
    @NonNull
    public final LinearLayout containerTop;
    @NonNull
    public final LinearLayout containerHeader;
    @NonNull
    public final CirclePageIndicator bannerIndicator;
    @NonNull
    public final AppCompatImageView iconPrimary;
    @NonNull
    public final AppCompatImageView iconSecondary;
    @NonNull
    public final TextInputEditText searchInput;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final AppCompatImageView iconClose;
    @NonNull
    public final ImageView imageHeader;
    @NonNull
    public final SimpleViewPager bannerPager;
    /**
     * Also reachable as swipeRefreshLayout, which the constructor sets to this same instance.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /** refreshLayout under the name the mapper reads. */
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final TextView placeholderText;

    /**
     * Each argument is stored in the field of the same name. Many parameters share a type, such as
     * LinearLayout, ConstraintLayout, AppCompatTextView and ShimmerFrameLayout. Two swapped
     * arguments of one type still compile and silently put the wrong view in each field, so
     * callers must keep this exact order. Adding a view means adding a field, a parameter here and
     * an assignment below.
     */
    // The names that the job home's helpers give these views (their ids in fragment_homescreen).
    public final LinearLayout containerBanner;
    public final ConstraintLayout containerCategoryContent;
    public final LinearLayout containerCategoryHome;
    public final ConstraintLayout containerInterview;
    public final LinearLayout containerInterviewSection;
    public final LinearLayout containerInvitation;
    public final LinearLayout containerInvitationSection;
    public final LinearLayout containerLocationHome;
    public final ConstraintLayout containerSubscription;
    public final View divider2;
    public final TalvoVelEmptyView emptyBookmarkVacancy;
    public final TalvoVelEmptyView emptyCategoryHome;
    public final TalvoVelEmptyView emptyProfileCompleteness;
    public final TalvoVelEmptyView emptyVideoRecommendation;
    public final LinearLayout fragmentHomeScreenApplicationDashboardWrapper;
    public final LinearLayout fragmentHomeScreenLastVacancyWrapper;
    public final LinearLayout fragmentHomeScreenNotificationRedDot;
    public final TextInputEditText fragmentHomeScreenSearchText;
    public final LinearLayout llJobRecommendationContainer;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView rvDynamicBanner;
    public final RecyclerView rvVideoCommunityHomepage;
    public final LinearLayout sectionPremiumPackage;
    public final ShimmerFrameLayout shimmerJobInterview;
    public final View spotBottomNav;

    /**
     * Views are matched to fields purely by position across 75 parameters. A parameter may also
     * feed an alias further down. For instance, moving containerSearch changes what both
     * containerSearch and containerBanner hold.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root,
            LinearLayout containerTop, LinearLayout containerHeader,
            CirclePageIndicator bannerIndicator, AppCompatButton actionButton,
            LinearLayout containerSearch, ConstraintLayout containerFilter,
            LinearLayout containerList, ConstraintLayout containerSide,
            LinearLayout containerSection, ConstraintLayout containerSectionAlt,
            LinearLayout containerRow1, LinearLayout containerRow2, LinearLayout containerRow3,
            LinearLayout containerRow4, LinearLayout containerRow5, LinearLayout containerRow6,
            ConstraintLayout containerCard, LinearLayout containerFooter,
            View dividerTop, View dividerBottom,
            TalvoVelEmptyView emptyViewPrimary, TalvoVelEmptyView emptyViewSecondary,
            TalvoVelEmptyView emptyViewTertiary, TalvoVelEmptyView emptyViewQuaternary,
            TalvoVelEmptyView emptyViewQuinary, AppCompatTextView titleText,
            AppCompatTextView subtitleText, ConstraintLayout containerBadge,
            ConstraintLayout containerPrice, LinearLayout containerDetail,
            View dividerMiddle, RecyclerView recyclerMain,
            ViewPortRecyclerView recyclerViewport, LinearLayout containerExtra,
            AppCompatTextView labelText, LinearLayout containerAction,
            AppCompatImageView iconPrimary, LinearLayout containerIcon,
            AppCompatImageView iconSecondary, TextInputEditText searchInput,
            AppCompatTextView hintText, LinearLayout containerInput,
            NestedScrollView scrollContent, AppCompatImageView iconClose,
            ImageView imageHeader, AppCompatTextView captionText,
            LinearLayout containerLeft, LinearLayout containerRight,
            RecyclerView recyclerSecondary, ViewPortRecyclerView viewportSecondary,
            ViewPortRecyclerView viewportTertiary, RecyclerView recyclerTertiary,
            LinearLayout containerLoading1, LinearLayout containerLoading2,
            LinearLayout containerLoading3, ShimmerFrameLayout shimmerPrimary,
            ShimmerFrameLayout shimmerSecondary, ShimmerFrameLayout shimmerTertiary,
            ShimmerFrameLayout shimmerQuaternary, ShimmerFrameLayout shimmerQuinary,
            ShimmerFrameLayout shimmerSenary, ShimmerFrameLayout shimmerSeptenary,
            ShimmerFrameLayout shimmerOctonary, ShimmerFrameLayout shimmerNonary,
            SimpleViewPager bannerPager, View dividerBar,
            SwipeRefreshLayout refreshLayout, AppCompatTextView headerText,
            TextView placeholderText, AppCompatTextView buttonLabel,
            AppCompatTextView footerText, AppCompatTextView noteText,
            AppCompatTextView priceText, AppCompatTextView statusText,
            AppCompatTextView counterText) {
        // The view fields are assigned only after this call returns, so they are still unset while
        // the superclass is being constructed.
        super(0, _root, _bindingComponent);
        // There is one assignment per parameter, in parameter order. A missing line is caught by
        // the compiler as an unassigned final field.
        this.containerTop = containerTop;
        this.containerHeader = containerHeader;
        this.bannerIndicator = bannerIndicator;
        this.actionButton = actionButton;
        this.containerSearch = containerSearch;
        this.containerFilter = containerFilter;
        this.containerList = containerList;
        this.containerSide = containerSide;
        this.containerSection = containerSection;
        this.containerSectionAlt = containerSectionAlt;
        this.containerRow1 = containerRow1;
        this.containerRow2 = containerRow2;
        this.containerRow3 = containerRow3;
        this.containerRow4 = containerRow4;
        this.containerRow5 = containerRow5;
        this.containerRow6 = containerRow6;
        this.containerCard = containerCard;
        this.containerFooter = containerFooter;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.emptyViewPrimary = emptyViewPrimary;
        this.emptyViewSecondary = emptyViewSecondary;
        this.emptyViewTertiary = emptyViewTertiary;
        this.emptyViewQuaternary = emptyViewQuaternary;
        this.emptyViewQuinary = emptyViewQuinary;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.containerBadge = containerBadge;
        this.containerPrice = containerPrice;
        this.containerDetail = containerDetail;
        this.dividerMiddle = dividerMiddle;
        this.recyclerMain = recyclerMain;
        this.recyclerViewport = recyclerViewport;
        this.containerExtra = containerExtra;
        this.labelText = labelText;
        this.containerAction = containerAction;
        this.iconPrimary = iconPrimary;
        this.containerIcon = containerIcon;
        this.iconSecondary = iconSecondary;
        this.searchInput = searchInput;
        this.hintText = hintText;
        this.containerInput = containerInput;
        this.scrollContent = scrollContent;
        this.iconClose = iconClose;
        this.imageHeader = imageHeader;
        this.captionText = captionText;
        this.containerLeft = containerLeft;
        this.containerRight = containerRight;
        this.recyclerSecondary = recyclerSecondary;
        this.viewportSecondary = viewportSecondary;
        this.viewportTertiary = viewportTertiary;
        this.recyclerTertiary = recyclerTertiary;
        this.containerLoading1 = containerLoading1;
        this.containerLoading2 = containerLoading2;
        this.containerLoading3 = containerLoading3;
        this.shimmerPrimary = shimmerPrimary;
        this.shimmerSecondary = shimmerSecondary;
        this.shimmerTertiary = shimmerTertiary;
        this.shimmerQuaternary = shimmerQuaternary;
        this.shimmerQuinary = shimmerQuinary;
        this.shimmerSenary = shimmerSenary;
        this.shimmerSeptenary = shimmerSeptenary;
        this.shimmerOctonary = shimmerOctonary;
        this.shimmerNonary = shimmerNonary;
        this.bannerPager = bannerPager;
        this.dividerBar = dividerBar;
        this.refreshLayout = refreshLayout;
        // Copied from the field just set rather than from the parameter; both give the same
        // object. This line must stay after the refreshLayout assignment, because reading
        // this.refreshLayout before it is assigned does not compile.
        this.swipeRefreshLayout = this.refreshLayout;
        this.headerText = headerText;
        this.placeholderText = placeholderText;
        this.buttonLabel = buttonLabel;
        this.footerText = footerText;
        this.noteText = noteText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.counterText = counterText;
        // Alias block: each name-mapped field takes the same parameter as one view field. Example:
        // containerBanner receives containerSearch, the fifth view argument, so both fields name
        // one LinearLayout.
        this.containerBanner = containerSearch;
        // containerCategoryContent takes containerSide, a ConstraintLayout. Its neighbours
        // containerFilter and containerList get no alias.
        this.containerCategoryContent = containerSide;
        this.containerCategoryHome = containerSection;
        this.containerInterview = containerSectionAlt;
        this.containerInterviewSection = containerRow1;
        this.containerInvitation = containerRow2;
        this.containerInvitationSection = containerRow3;
        // containerLocationHome takes containerRow5. Rows 4 and 6 have no alias, so the row
        // aliases skip from 3 to 5.
        this.containerLocationHome = containerRow5;
        this.containerSubscription = containerCard;
        // divider2 takes dividerBottom, the second of the dividerTop/dividerBottom pair, not
        // dividerMiddle or dividerBar.
        this.divider2 = dividerBottom;
        // The empty-view aliases start at emptyViewSecondary; emptyViewPrimary has no alias.
        this.emptyBookmarkVacancy = emptyViewSecondary;
        this.emptyCategoryHome = emptyViewTertiary;
        this.emptyProfileCompleteness = emptyViewQuaternary;
        this.emptyVideoRecommendation = emptyViewQuinary;
        // The three fragmentHomeScreen wrapper aliases come from containerDetail, containerAction
        // and containerIcon, which lie far apart in the parameter list.
        this.fragmentHomeScreenApplicationDashboardWrapper = containerDetail;
        this.fragmentHomeScreenLastVacancyWrapper = containerAction;
        this.fragmentHomeScreenNotificationRedDot = containerIcon;
        // fragmentHomeScreenSearchText and searchInput now name the same TextInputEditText, so
        // text set through one is seen through the other.
        this.fragmentHomeScreenSearchText = searchInput;
        this.llJobRecommendationContainer = containerLeft;
        this.nestedScrollView = scrollContent;
        // Both rv aliases are typed RecyclerView and take recyclerSecondary and recyclerTertiary.
        // The ViewPortRecyclerView parameters between them have no alias.
        this.rvDynamicBanner = recyclerSecondary;
        this.rvVideoCommunityHomepage = recyclerTertiary;
        // sectionPremiumPackage takes containerLoading3, the last of the three loading containers.
        this.sectionPremiumPackage = containerLoading3;
        // shimmerJobInterview takes shimmerQuaternary, the fourth of the nine shimmer layouts.
        this.shimmerJobInterview = shimmerQuaternary;
        // spotBottomNav is the plain View passed as dividerBar, which sits between bannerPager and
        // refreshLayout in the parameter list.
        this.spotBottomNav = dividerBar;
    }

    /**
     * Fields declared after the constructor are still initialised in it. Java sets no order on
     * declarations, only that every final field is assigned once on each constructor path.
     */
    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final LinearLayout containerSearch;

    @NonNull
    public final ConstraintLayout containerFilter;

    @NonNull
    public final LinearLayout containerList;

    @NonNull
    public final ConstraintLayout containerSide;

    @NonNull
    public final LinearLayout containerSection;

    @NonNull
    public final ConstraintLayout containerSectionAlt;

    @NonNull
    public final LinearLayout containerRow1;

    @NonNull
    public final LinearLayout containerRow2;

    @NonNull
    public final LinearLayout containerRow3;

    @NonNull
    public final LinearLayout containerRow4;

    @NonNull
    public final LinearLayout containerRow5;

    @NonNull
    public final LinearLayout containerRow6;

    @NonNull
    public final ConstraintLayout containerCard;

    @NonNull
    public final LinearLayout containerFooter;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * Five empty-state views, primary to quinary, in the same order as their parameters. Four of
     * them also have aliases.
     */
    @NonNull
    public final TalvoVelEmptyView emptyViewPrimary;

    @NonNull
    public final TalvoVelEmptyView emptyViewSecondary;

    @NonNull
    public final TalvoVelEmptyView emptyViewTertiary;

    @NonNull
    public final TalvoVelEmptyView emptyViewQuaternary;

    @NonNull
    public final TalvoVelEmptyView emptyViewQuinary;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final ConstraintLayout containerBadge;

    @NonNull
    public final ConstraintLayout containerPrice;

    @NonNull
    public final LinearLayout containerDetail;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final RecyclerView recyclerMain;

    /**
     * Typed ViewPortRecyclerView, like viewportSecondary and viewportTertiary, unlike the three
     * plain RecyclerView fields.
     */
    @NonNull
    public final ViewPortRecyclerView recyclerViewport;

    @NonNull
    public final LinearLayout containerExtra;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final LinearLayout containerAction;

    @NonNull
    public final LinearLayout containerIcon;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final LinearLayout containerInput;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final LinearLayout containerLeft;

    @NonNull
    public final LinearLayout containerRight;

    @NonNull
    public final RecyclerView recyclerSecondary;

    @NonNull
    public final ViewPortRecyclerView viewportSecondary;

    @NonNull
    public final ViewPortRecyclerView viewportTertiary;

    @NonNull
    public final RecyclerView recyclerTertiary;

    @NonNull
    public final LinearLayout containerLoading1;

    @NonNull
    public final LinearLayout containerLoading2;

    @NonNull
    public final LinearLayout containerLoading3;

    /**
     * Nine shimmer layouts in parameter order. Only shimmerQuaternary is also exposed under an
     * alias.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerPrimary;

    @NonNull
    public final ShimmerFrameLayout shimmerSecondary;

    @NonNull
    public final ShimmerFrameLayout shimmerTertiary;

    @NonNull
    public final ShimmerFrameLayout shimmerQuaternary;

    @NonNull
    public final ShimmerFrameLayout shimmerQuinary;

    @NonNull
    public final ShimmerFrameLayout shimmerSenary;

    @NonNull
    public final ShimmerFrameLayout shimmerSeptenary;

    @NonNull
    public final ShimmerFrameLayout shimmerOctonary;

    @NonNull
    public final ShimmerFrameLayout shimmerNonary;

    @NonNull
    public final View dividerBar;

    @NonNull
    public final AppCompatTextView buttonLabel;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView statusText;

    /**
     * counterText is the last constructor parameter. Appending a new view after it keeps every
     * earlier position unchanged.
     */
    @NonNull
    public final AppCompatTextView counterText;

}
