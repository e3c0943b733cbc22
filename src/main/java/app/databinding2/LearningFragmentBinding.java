/*
 * Abstract binding base that keeps twenty-five views passed by a subclass constructor and has no
 * binding logic. Several views are exposed under more than one field name. The first block of
 * fields uses generic names, swipeRefreshLayout repeats swipeRefresh, and the later fields repeat
 * many of the same views under the names of fragment_learning's ids. Reading either name returns
 * the same view object. All fields are final and are assigned once in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.talvovel.components.TalvoVelEmptyView;

public abstract class LearningFragmentBinding extends RestoredViewDataBinding {

    /**
     * emptyCoursePreview, emptyFreeExam, emptySkuCategory and emptyUserTestimoni below refer to
     * these four empty views, in the same order.
     */
    public final TalvoVelEmptyView emptyViewSearch;
    public final TalvoVelEmptyView emptyViewSaved;
    public final TalvoVelEmptyView emptyViewApplied;
    public final TalvoVelEmptyView emptyViewInbox;
    /**
     * This is the only name for buildFromVacancies; it has no counterpart among the
     * fragment_learning names.
     */
    public final AppCompatTextView titleText;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final NestedScrollView nestedScroll;
    public final LinearLayout leftSection;
    public final LinearLayout rightSection;
    /**
     * gridList is also held under one name only.
     */
    public final RecyclerView gridList;
    public final ViewPortRecyclerView viewPortList;
    public final ViewPortRecyclerView viewPortDetailList;
    public final LinearLayout footerSection;
    public final ShimmerFrameLayout shimmerPrimary;
    public final ShimmerFrameLayout shimmerSecondary;
    public final ShimmerFrameLayout shimmerTertiary;
    public final ShimmerFrameLayout shimmerQuaternary;
    public final SwipeRefreshLayout swipeRefresh;
    /** swipeRefresh under the name the mapper reads. */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView subtitleOne;
    public final AppCompatTextView subtitleTwo;
    public final AppCompatTextView subtitleThree;
    public final AppCompatTextView subtitleFour;
    public final AppCompatTextView subtitleFive;
    public final AppCompatTextView subtitleSix;
    /** The same views under the names of fragment_learning's ids, which its screen reads. */
    public final TalvoVelEmptyView emptyCoursePreview, emptyFreeExam, emptySkuCategory, emptyUserTestimoni;
    /**
     * homepageCategoriesRecyclerview is the same view as primaryList, and homepageExamRecyclerview
     * is the same as secondaryList.
     */
    public final RecyclerView homepageCategoriesRecyclerview, homepageExamRecyclerview;
    public final NestedScrollView contentView;
    /**
     * llCoursePreviewSection is leftSection, llUserTestimonySection is rightSection, and
     * sectionCategory is footerSection.
     */
    public final LinearLayout llCoursePreviewSection, llUserTestimonySection, sectionCategory;
    /**
     * rvCoursePreview is viewPortList, and rvUserTestimoni is viewPortDetailList.
     */
    public final ViewPortRecyclerView rvCoursePreview, rvUserTestimoni;
    /**
     * In declaration order, these match shimmerPrimary, shimmerSecondary, shimmerTertiary and
     * shimmerQuaternary.
     */
    public final ShimmerFrameLayout shimmerCoursePreview, shimmerFreeExam, shimmerUserTestimoni, shimmerSkuCategory;
    /**
     * Each titleN holds the same view as one subtitle field. titleTwo and titleThree are crossed:
     * titleTwo is subtitleThree and titleThree is subtitleTwo.
     */
    public final AppCompatTextView titleOne, titleTwo, titleThree, titleFour, titleFive, titleSix;

    /**
     * Each parameter goes into a generic field and, for most of them, into a
     * fragment_learning-named field as well, so a subclass must pass the views in exactly this
     * order. Swapping two views of the same type still compiles but moves both names.
     */
    public LearningFragmentBinding(Object bindingComponent,
                             android.view.View root,
                             TalvoVelEmptyView emptyViewSearch,
                             TalvoVelEmptyView emptyViewSaved,
                             TalvoVelEmptyView emptyViewApplied,
                             TalvoVelEmptyView emptyViewInbox,
                             AppCompatTextView buildFromVacancies,
                             RecyclerView rvVacanciesMostSearched,
                             RecyclerView rvVacancySearch,
                             NestedScrollView containerContent,
                             LinearLayout containerFromVacancies,
                             LinearLayout containerTips,
                             RecyclerView rvSearchJob,
                             ViewPortRecyclerView rvVacancySearchMostSearch,
                             ViewPortRecyclerView rvVacancySearchMostSearchDetails,
                             LinearLayout btnJobAlerts,
                             ShimmerFrameLayout shimmerViewMostSearch,
                             ShimmerFrameLayout shimmerViewVacancies,
                             ShimmerFrameLayout shimmerViewRecentSearch,
                             ShimmerFrameLayout shimmerViewContentDetails,
                             SwipeRefreshLayout refreshSearch,
                             AppCompatTextView tvEducationProvider,
                             AppCompatTextView tvTips,
                             AppCompatTextView tvDesc,
                             AppCompatTextView tvSearchTitle,
                             AppCompatTextView tvQuickLinks,
                             AppCompatTextView tvExploreMore) {
        super(0, root, bindingComponent);
        this.emptyViewSearch = emptyViewSearch;
        this.emptyViewSaved = emptyViewSaved;
        this.emptyViewApplied = emptyViewApplied;
        this.emptyViewInbox = emptyViewInbox;
        this.titleText = buildFromVacancies;
        this.primaryList = rvVacanciesMostSearched;
        this.secondaryList = rvVacancySearch;
        this.nestedScroll = containerContent;
        this.leftSection = containerFromVacancies;
        this.rightSection = containerTips;
        this.gridList = rvSearchJob;
        this.viewPortList = rvVacancySearchMostSearch;
        this.viewPortDetailList = rvVacancySearchMostSearchDetails;
        this.footerSection = btnJobAlerts;
        this.shimmerPrimary = shimmerViewMostSearch;
        this.shimmerSecondary = shimmerViewVacancies;
        this.shimmerTertiary = shimmerViewRecentSearch;
        this.shimmerQuaternary = shimmerViewContentDetails;
        this.swipeRefresh = refreshSearch;
        // Reads the field instead of the parameter; both hold refreshSearch, so the two names
        // always refer to the same layout.
        this.swipeRefreshLayout = this.swipeRefresh;
        this.subtitleOne = tvEducationProvider;
        this.subtitleTwo = tvTips;
        this.subtitleThree = tvDesc;
        this.subtitleFour = tvSearchTitle;
        this.subtitleFive = tvQuickLinks;
        this.subtitleSix = tvExploreMore;
        this.emptyCoursePreview = emptyViewSearch;
        this.emptyFreeExam = emptyViewSaved;
        this.emptySkuCategory = emptyViewApplied;
        this.emptyUserTestimoni = emptyViewInbox;
        this.homepageCategoriesRecyclerview = rvVacanciesMostSearched;
        this.homepageExamRecyclerview = rvVacancySearch;
        this.contentView = containerContent;
        this.llCoursePreviewSection = containerFromVacancies;
        this.llUserTestimonySection = containerTips;
        this.sectionCategory = btnJobAlerts;
        this.rvCoursePreview = rvVacancySearchMostSearch;
        this.rvUserTestimoni = rvVacancySearchMostSearchDetails;
        this.shimmerCoursePreview = shimmerViewMostSearch;
        this.shimmerFreeExam = shimmerViewVacancies;
        this.shimmerUserTestimoni = shimmerViewRecentSearch;
        this.shimmerSkuCategory = shimmerViewContentDetails;
        // By the ids the mapper hands in: the course preview subtitle and title, then the
        // try-out subtitle and title, then the testimony subtitle and title.
        this.titleOne = tvEducationProvider;
        // Traced through: titleOne and titleThree end up holding the course preview pair, and
        // titleTwo and titleFour hold the try-out pair. The numbering therefore does not follow
        // parameter order.
        this.titleThree = tvTips;
        this.titleTwo = tvDesc;
        this.titleFour = tvSearchTitle;
        this.titleFive = tvQuickLinks;
        this.titleSix = tvExploreMore;
    }
}
