/*
 * Holds typed references to every view of a detail screen layout, for a subclass to bind. The only
 * code is the constructor. It hands the root and the component object to RestoredViewDataBinding,
 * then stores each of its many positional arguments in a field. It then gives several of those
 * objects second names, read from the fields already assigned, and gives the included image
 * toolbar binding three names. Each name is another reference to an object passed in, so code
 * written against either set of names reaches the same views.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.talvovel.components.TalvoVelApplyButton;
import com.talvovel.components.TalvoVelEmptyView;

public abstract class HomeDetailBinding extends RestoredViewDataBinding {
    /**
     * Filled from the FrameLayout argument that comes right after the root view; it is the only
     * FrameLayout parameter.
     */
    public final FrameLayout rootFrame;
    /**
     * Its type is TextView, not AppCompatTextView, so it is not counted in the positional order of
     * the 27 AppCompatTextView arguments.
     */
    public final TextView titleText;

    public final AppCompatButton actionButton;

    public final ConstraintLayout headerLayout;

    /**
     * firstSectionLayout, secondSectionLayout and thirdSectionLayout are linear layout arguments 1
     * to 3, and fourthSectionLayout and fifthSectionLayout are 4 and 5.
     */
    public final LinearLayout firstSectionLayout;

    public final LinearLayout secondSectionLayout;

    public final LinearLayout thirdSectionLayout;

    /**
     * constraintLayout2, the second of the three ConstraintLayout arguments; headerLayout is the
     * first and bottomSheetLayout the third.
     */
    public final ConstraintLayout extraSectionLayout;

    public final LinearLayout fourthSectionLayout;

    public final LinearLayout fifthSectionLayout;

    /**
     * Filled from the only TalvoVelEmptyView parameter, so no other argument of the same type can
     * be swapped into it.
     */
    public final TalvoVelEmptyView emptyView;

    /**
     * iconFirst to iconEighth take the eight image view arguments in order. iconFirst and
     * iconEighth also get second names at the end of the constructor.
     */
    public final AppCompatImageView iconFirst;

    public final AppCompatImageView iconSecond;

    public final AppCompatImageView iconThird;

    public final AppCompatImageView iconFourth;

    public final AppCompatImageView iconFifth;

    public final AppCompatImageView iconSixth;

    public final AppCompatImageView iconSeventh;

    public final AppCompatImageView iconEighth;

    /**
     * The only AppBarLayout argument, also reachable as jobDetailAppBar.
     */
    public final AppBarLayout appBar;

    /**
     * The first ChipGroup argument. tagChipGroup is filled from the second, so swapping chipGroup
     * and chipGroup2 at a call site compiles and exchanges the two.
     */
    public final ChipGroup chipGroup;

    public final TalvoVelApplyButton applyButton;

    /**
     * applyContainer is linear layout argument 6, and tagContainer below is argument 7.
     */
    public final LinearLayout applyContainer;

    /**
     * headerTitle and headerSubtitle are AppCompatTextView arguments 1 and 2, and infoText is 3.
     * priceText through deadlineText are 4 to 10, in the order the fields are declared.
     */
    public final AppCompatTextView headerTitle;

    public final AppCompatTextView headerSubtitle;

    public final NestedScrollView scrollView;

    public final AppCompatTextView infoText;

    public final WebView webView;

    public final AppCompatTextView priceText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView locationText;

    public final AppCompatTextView salaryText;

    public final AppCompatTextView companyText;

    public final AppCompatTextView positionText;

    public final AppCompatTextView deadlineText;

    public final ProgressBar loadingBar;

    public final ChipGroup tagChipGroup;

    public final LinearLayout tagContainer;

    /**
     * statusText is text argument 11, noteText 12 and helperText 13. subtitleOne to
     * subtitleFourteen are 14 to 27, so subtitleFive, for example, comes from appCompatTextView18.
     */
    public final AppCompatTextView statusText;

    /**
     * The binding of an included layout, not a view. Its own views are reached through it.
     */
    public final ImageToolbarBinding promoBanner;
    /** promoBanner under the name the bindings of this layout give it. */
    public final ImageToolbarBinding toolbarBinding;
    /** toolbarBinding under the name the mapper reads. */
    public final ImageToolbarBinding toolbar;

    public final AppCompatTextView noteText;

    public final AppCompatTextView helperText;

    /**
     * extraInfoLayout through contactLayout take linear layout arguments 8 to 14 in declaration
     * order. For example, requirementsLayout is linearLayout10.
     */
    public final LinearLayout extraInfoLayout;

    public final LinearLayout benefitsLayout;

    public final LinearLayout requirementsLayout;

    public final LinearLayout experienceLayout;

    public final LinearLayout educationLayout;

    public final LinearLayout skillsLayout;

    public final LinearLayout contactLayout;

    public final ConstraintLayout bottomSheetLayout;

    /**
     * A plain RecyclerView. viewPortList is filled from the separate ViewPortRecyclerView argument
     * that follows it.
     */
    public final RecyclerView resultsList;

    public final ViewPortRecyclerView viewPortList;

    /**
     * The three shimmers share a type, so only their order at the call site decides which becomes
     * primary, secondary or tertiary.
     */
    public final ShimmerFrameLayout shimmerPrimary;

    public final ShimmerFrameLayout shimmerSecondary;

    public final ShimmerFrameLayout shimmerTertiary;

    public final SwipeRefreshLayout refreshLayout;
    /** refreshLayout under the name the mapper reads. */
    public final SwipeRefreshLayout swipeRefresh;

    public final AppCompatTextView subtitleOne;

    public final AppCompatTextView subtitleTwo;

    public final AppCompatTextView subtitleThree;

    public final AppCompatTextView subtitleFour;

    public final AppCompatTextView subtitleFive;

    public final AppCompatTextView subtitleSix;

    public final AppCompatTextView subtitleSeven;

    public final AppCompatTextView subtitleEight;

    public final AppCompatTextView subtitleNine;

    public final AppCompatTextView subtitleTen;

    public final AppCompatTextView subtitleEleven;

    public final AppCompatTextView subtitleTwelve;

    public final AppCompatTextView subtitleThirteen;

    public final AppCompatTextView subtitleFourteen;

    /**
     * Many parameters share a type: 27 text views, 14 linear layouts, 8 image views, 3 constraint
     * layouts, 3 shimmers and 2 chip groups. Swapping two of the same type compiles and silently
     * binds the wrong view, so callers must keep this exact order.
     */
    // Names that the code gives these views (their ids in the layout).
    public final AppCompatButton btnActionAppliedJob;
    /**
     * Each field below has no argument of its own; it is assigned at the end of the constructor
     * from a field filled earlier.
     */
    public final ConstraintLayout containerAds;
    public final LinearLayout containerAppliedJob;
    public final LinearLayout containerFreeTrialQuota;
    public final LinearLayout containerVacancyRestriction;
    public final AppCompatImageView imgInfoPlus;
    public final ConstraintLayout infoPlusLabelContainer;
    public final LinearLayout insightsContainer;
    public final AppCompatImageView ivThumbsUp;
    public final AppBarLayout jobDetailAppBar;
    public final LinearLayout linearJobDetailPriceContainer;
    public final LinearLayout llNoVacancyInsightEntitlement;
    public final LinearLayout llVacancyInsight;
    public final LinearLayout llVacancyInsightEntitlement;
    public final ConstraintLayout lnFeedbackJobinsight;

    /**
     * A null argument is stored as it is, and any second name read from that field is null as
     * well. The included binding arrives between the eleventh and twelfth AppCompatTextView
     * arguments, and that breaks up the run of text views.
     */
    public HomeDetailBinding(Object obj, View view, FrameLayout frameLayout, TextView textView,
                             AppCompatButton appCompatButton,
                             ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2,
                             LinearLayout linearLayout3,
                             ConstraintLayout constraintLayout2, LinearLayout linearLayout4, LinearLayout linearLayout5,
                             TalvoVelEmptyView talvoVelEmptyView, AppCompatImageView appCompatImageView,
                             AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
                             AppCompatImageView appCompatImageView4,
                             AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7,
                             AppCompatImageView appCompatImageView8,
                             AppBarLayout appBarLayout, ChipGroup chipGroup, TalvoVelApplyButton talvoVelApplyButton,
                             LinearLayout linearLayout6, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
                             NestedScrollView nestedScrollView,
                             AppCompatTextView appCompatTextView3, WebView webView, AppCompatTextView appCompatTextView4,
                             AppCompatTextView appCompatTextView5,
                             AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8,
                             AppCompatTextView appCompatTextView9,
                             AppCompatTextView appCompatTextView10, ProgressBar progressBar, ChipGroup chipGroup2,
                             LinearLayout linearLayout7, AppCompatTextView appCompatTextView11, ImageToolbarBinding imageToolbarBinding,
                             AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13,
                             LinearLayout linearLayout8,
                             LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout linearLayout12,
                             LinearLayout linearLayout13, LinearLayout linearLayout14,
                             ConstraintLayout constraintLayout3, RecyclerView recyclerView, ViewPortRecyclerView viewPortRecyclerView,
                             ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2,
                             ShimmerFrameLayout shimmerFrameLayout3,
                             SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15,
                             AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView17,
                             AppCompatTextView appCompatTextView18,
                             AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView20, AppCompatTextView appCompatTextView21,
                             AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView23,
                             AppCompatTextView appCompatTextView24, AppCompatTextView appCompatTextView25,
                             AppCompatTextView appCompatTextView26, AppCompatTextView appCompatTextView27) {
        // The superclass call must come before any field assignment. The 1 lines up with the one
        // included binding held here, while the classes that hold none pass 0.
        super(1, view, obj);
        this.rootFrame = frameLayout;
        this.titleText = textView;
        this.actionButton = appCompatButton;
        this.headerLayout = constraintLayout;
        this.firstSectionLayout = linearLayout;
        this.secondSectionLayout = linearLayout2;
        this.thirdSectionLayout = linearLayout3;
        this.extraSectionLayout = constraintLayout2;
        this.fourthSectionLayout = linearLayout4;
        this.fifthSectionLayout = linearLayout5;
        this.emptyView = talvoVelEmptyView;
        this.iconFirst = appCompatImageView;
        this.iconSecond = appCompatImageView2;
        this.iconThird = appCompatImageView3;
        this.iconFourth = appCompatImageView4;
        this.iconFifth = appCompatImageView5;
        this.iconSixth = appCompatImageView6;
        this.iconSeventh = appCompatImageView7;
        this.iconEighth = appCompatImageView8;
        this.appBar = appBarLayout;
        this.chipGroup = chipGroup;
        this.applyButton = talvoVelApplyButton;
        this.applyContainer = linearLayout6;
        this.headerTitle = appCompatTextView;
        this.headerSubtitle = appCompatTextView2;
        this.scrollView = nestedScrollView;
        this.infoText = appCompatTextView3;
        this.webView = webView;
        this.priceText = appCompatTextView4;
        this.dateText = appCompatTextView5;
        this.locationText = appCompatTextView6;
        this.salaryText = appCompatTextView7;
        this.companyText = appCompatTextView8;
        this.positionText = appCompatTextView9;
        this.deadlineText = appCompatTextView10;
        this.loadingBar = progressBar;
        this.tagChipGroup = chipGroup2;
        this.tagContainer = linearLayout7;
        this.statusText = appCompatTextView11;
        // promoBanner, toolbarBinding and toolbar end up as one object, because each is read from
        // the field assigned just before it.
        this.promoBanner = imageToolbarBinding;
        this.toolbarBinding = this.promoBanner;
        this.toolbar = this.toolbarBinding;
        this.noteText = appCompatTextView12;
        this.helperText = appCompatTextView13;
        this.extraInfoLayout = linearLayout8;
        this.benefitsLayout = linearLayout9;
        this.requirementsLayout = linearLayout10;
        this.experienceLayout = linearLayout11;
        this.educationLayout = linearLayout12;
        this.skillsLayout = linearLayout13;
        this.contactLayout = linearLayout14;
        this.bottomSheetLayout = constraintLayout3;
        this.resultsList = recyclerView;
        this.viewPortList = viewPortRecyclerView;
        this.shimmerPrimary = shimmerFrameLayout;
        this.shimmerSecondary = shimmerFrameLayout2;
        this.shimmerTertiary = shimmerFrameLayout3;
        this.refreshLayout = swipeRefreshLayout;
        // Read from the field, so both refresh names hold the same layout.
        this.swipeRefresh = this.refreshLayout;
        this.subtitleOne = appCompatTextView14;
        this.subtitleTwo = appCompatTextView15;
        this.subtitleThree = appCompatTextView16;
        this.subtitleFour = appCompatTextView17;
        this.subtitleFive = appCompatTextView18;
        this.subtitleSix = appCompatTextView19;
        this.subtitleSeven = appCompatTextView20;
        this.subtitleEight = appCompatTextView21;
        this.subtitleNine = appCompatTextView22;
        this.subtitleTen = appCompatTextView23;
        this.subtitleEleven = appCompatTextView24;
        this.subtitleTwelve = appCompatTextView25;
        this.subtitleThirteen = appCompatTextView26;
        this.subtitleFourteen = appCompatTextView27;
        // The second names are read from fields assigned above, not from parameters. A blank final
        // field can't be read by its simple name before it is assigned, so these lines must stay
        // after their sources. This one is the only AppCompatButton argument.
        this.btnActionAppliedJob = actionButton;
        // headerLayout, the first ConstraintLayout argument.
        this.containerAds = headerLayout;
        // linearLayout, the first LinearLayout argument.
        this.containerAppliedJob = firstSectionLayout;
        // linearLayout3. The second linear layout, secondSectionLayout, gets no second name.
        this.containerFreeTrialQuota = thirdSectionLayout;
        // linearLayout5; fourthSectionLayout gets no second name.
        this.containerVacancyRestriction = fifthSectionLayout;
        // The first image view argument.
        this.imgInfoPlus = iconFirst;
        // constraintLayout2, the second ConstraintLayout argument.
        this.infoPlusLabelContainer = extraSectionLayout;
        // linearLayout10, the tenth LinearLayout argument, reached through requirementsLayout.
        this.insightsContainer = requirementsLayout;
        // The eighth and last image view argument.
        this.ivThumbsUp = iconEighth;
        this.jobDetailAppBar = appBar;
        // linearLayout8, through extraInfoLayout.
        this.linearJobDetailPriceContainer = extraInfoLayout;
        // linearLayout11, through experienceLayout.
        this.llNoVacancyInsightEntitlement = experienceLayout;
        // linearLayout13, through skillsLayout. linearLayout12 (educationLayout) gets no second
        // name.
        this.llVacancyInsight = skillsLayout;
        // linearLayout14, the last LinearLayout argument.
        this.llVacancyInsightEntitlement = contactLayout;
        // constraintLayout3, the third ConstraintLayout argument.
        this.lnFeedbackJobinsight = bottomSheetLayout;
    }
}
