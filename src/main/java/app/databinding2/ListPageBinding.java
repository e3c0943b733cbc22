/*
 * Gives the learning page's binding a second abstract name by subclassing LearningFragmentBinding
 * and adding nothing of its own. The class declares no fields or methods, so every view it offers
 * is whatever LearningFragmentBinding keeps. A concrete binding must extend this class before
 * callers can hold it as a ListPageBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.talvovel.components.TalvoVelEmptyView;

/** The learning page's binding (fragment_learning) under the name its screen and HomepageBinding use. */
public abstract class ListPageBinding extends LearningFragmentBinding {

    /**
     * Takes the binding component, the root view and 25 views in the order
     * LearningFragmentBinding's constructor expects. Several parameters share a type: four
     * TalvoVelEmptyView, four ShimmerFrameLayout, three RecyclerView and seven AppCompatTextView.
     * A reordering among them still compiles but hands the parent the wrong view.
     */
    public ListPageBinding(Object bindingComponent, View root, TalvoVelEmptyView emptyViewSearch,
            TalvoVelEmptyView emptyViewSaved, TalvoVelEmptyView emptyViewApplied,
            TalvoVelEmptyView emptyViewInbox, AppCompatTextView buildFromVacancies,
            RecyclerView rvVacanciesMostSearched, RecyclerView rvVacancySearch,
            NestedScrollView containerContent, LinearLayout containerFromVacancies,
            LinearLayout containerTips, RecyclerView rvSearchJob,
            ViewPortRecyclerView rvVacancySearchMostSearch,
            ViewPortRecyclerView rvVacancySearchMostSearchDetails, LinearLayout btnJobAlerts,
            ShimmerFrameLayout shimmerViewMostSearch, ShimmerFrameLayout shimmerViewVacancies,
            ShimmerFrameLayout shimmerViewRecentSearch, ShimmerFrameLayout shimmerViewContentDetails,
            SwipeRefreshLayout refreshSearch, AppCompatTextView tvEducationProvider,
            AppCompatTextView tvTips, AppCompatTextView tvDesc, AppCompatTextView tvSearchTitle,
            AppCompatTextView tvQuickLinks, AppCompatTextView tvExploreMore) {
        // Forwards every argument unchanged and stores none here, so the views are reachable only
        // through the parent's members.
        super(bindingComponent, root, emptyViewSearch, emptyViewSaved, emptyViewApplied,
                emptyViewInbox, buildFromVacancies, rvVacanciesMostSearched, rvVacancySearch,
                containerContent, containerFromVacancies, containerTips, rvSearchJob,
                rvVacancySearchMostSearch, rvVacancySearchMostSearchDetails, btnJobAlerts,
                shimmerViewMostSearch, shimmerViewVacancies, shimmerViewRecentSearch,
                shimmerViewContentDetails, refreshSearch, tvEducationProvider, tvTips, tvDesc,
                tvSearchTitle, tvQuickLinks, tvExploreMore);
    }
}
