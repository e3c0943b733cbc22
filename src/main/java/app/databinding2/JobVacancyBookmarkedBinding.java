package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;
import com.talvovel.components.TalvoVelGlobalEmptyView;

/**
 * Unlike the other bindings here, this one receives views that are already resolved, and its
 * constructor never calls L0.
 */
public final class JobVacancyBookmarkedBinding extends ListScreenBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        String[] layoutNames = {"view_toolbar_activity"};
        int[] indexes = {2};
        int[] layoutIds = {R.layout.view_toolbar_activity};
        INCLUDES.setIncludes(1, layoutNames, indexes, layoutIds);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_job_vacancy_bookmarked_description, 3);
        VIEWS_WITH_IDS.put(R.id.rv_job_vacancy_bookmarked, 4);
        VIEWS_WITH_IDS.put(R.id.empty_state_bookmark, 5);
        VIEWS_WITH_IDS.put(R.id.pb_loading_job_vacancy_bookmarked, 6);
        VIEWS_WITH_IDS.put(R.id.pb_show_more_loading_job_vacancy_bookmarked, 7);
    }
    /**
     * Left at 0 rather than -1, so until L0 runs, J0 reports only the toolbar's pending state.
     */
    public long mDirtyFlags;

    public JobVacancyBookmarkedBinding(Object bindingComponent, View root, TalvoVelGlobalEmptyView emptyView,
            AppBarLayout appBarLayout, ToolbarActivityBinding2 toolbarLayout, ProgressBar loadingProgressBar,
            ProgressBar showMoreProgressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // toolbarLayout must be non-null, because L0, J0, P0 and G0 all call into it without a
        // check.
        super(bindingComponent, root, emptyView, appBarLayout, toolbarLayout, loadingProgressBar, showMoreProgressBar,
            recyclerView, swipeRefreshLayout);
    }
    @Override
    public final void L0() {
        synchronized(this) {
                // Sets bit 0x2 and drops any other bits. The toolbar is reset by its own L0 call
                // below.
                this.mDirtyFlags = 0x2L;
        }
        this.toolbarLayout.L0();
        O0();
    }

    @Override
    public final boolean J0() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.J0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void P0(LifecycleOwner lifecycleOwner) {
        super.P0(lifecycleOwner);
        this.toolbarLayout.P0(lifecycleOwner);
    }

    @Override
    public final boolean Q0(int localFieldId, Object variable) {
        return true;
    }


    @Override
    public final void G0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        toolbarLayout.H0();
    }


  /** INCLUDES under the name the mapper gives it. */
  public static final ViewDataBinding.IncludedLayouts sIncludes = INCLUDES;
  /** VIEWS_WITH_IDS under the name the mapper gives it. */
  public static final SparseIntArray sViewsWithIds = VIEWS_WITH_IDS;
}
