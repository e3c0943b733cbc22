/*
 * Holds the views of a list screen: an empty view, an app bar, a toolbar layout, two progress
 * bars, a RecyclerView and a SwipeRefreshLayout. Five of these views are stored twice, once under
 * a generic name and once under a name matching a layout id, so both fields point at the same
 * object.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.components.TalvoVelGlobalEmptyView;

public abstract class ListScreenBinding extends RestoredViewDataBinding {



    public final TalvoVelGlobalEmptyView emptyView;
    public final AppBarLayout appBarLayout;
    public final ToolbarActivityBinding2  toolbarLayout;
    /**
     * loadingBar and pageLoadingBar share a type. The constructor also stores loadingBar as
     * pbLoadingJobVacancyBookmarked and pageLoadingBar as pbShowMoreLoadingJobVacancyBookmarked.
     */
    public final ProgressBar loadingBar;
    public final ProgressBar pageLoadingBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;


    // Names that the code gives these views (their ids in the layout).
    public final TalvoVelGlobalEmptyView emptyStateBookmark;
    public final RecyclerView rvJobVacancyBookmarked;
    public final ProgressBar pbShowMoreLoadingJobVacancyBookmarked;
    public final ProgressBar pbLoadingJobVacancyBookmarked;
    public final AppBarLayout jobBookmarkedAppBar;

    /**
     * The two ProgressBar parameters can be swapped without a compile error, so only their
     * position decides which bar fills which field.
     */
    public ListScreenBinding(Object bindingComponent, View root
            , TalvoVelGlobalEmptyView emptyView
            , AppBarLayout appBarLayout
            , ToolbarActivityBinding2  toolbarLayout
            , ProgressBar loadingBar
            , ProgressBar pageLoadingBar
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipeRefresh
            ) {
        super(1, root, bindingComponent);

        this.emptyView = emptyView;
        this.appBarLayout = appBarLayout;
        this.toolbarLayout = toolbarLayout;
        this.loadingBar = loadingBar;
        this.pageLoadingBar = pageLoadingBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        // These five copies must stay in step with the generic fields. toolbarLayout and
        // swipeRefresh have no second name.
        this.emptyStateBookmark = emptyView;
        this.rvJobVacancyBookmarked = recyclerView;
        this.pbShowMoreLoadingJobVacancyBookmarked = pageLoadingBar;
        this.pbLoadingJobVacancyBookmarked = loadingBar;
        this.jobBookmarkedAppBar = appBarLayout;
    }

}
