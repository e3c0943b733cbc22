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
 * constructor never calls invalidateAll.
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
     * Left at 0 rather than -1, so until invalidateAll runs, hasPendingBindings reports only the toolbar's pending state.
     */
    public long mDirtyFlags;

    public JobVacancyBookmarkedBinding(Object bindingComponent, View root, TalvoVelGlobalEmptyView emptyView,
            AppBarLayout appBarLayout, ToolbarActivityBinding2 toolbarLayout, ProgressBar loadingProgressBar,
            ProgressBar showMoreProgressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // toolbarLayout must be non-null, because invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all call into it without a
        // check.
        super(bindingComponent, root, emptyView, appBarLayout, toolbarLayout, loadingProgressBar, showMoreProgressBar,
            recyclerView, swipeRefreshLayout);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and drops any other bits. The toolbar is reset by its own invalidateAll call
                // below.
                this.mDirtyFlags = 0x2L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        return true;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }


  /** INCLUDES under the name the mapper gives it. */
  public static final ViewDataBinding.IncludedLayouts sIncludes = INCLUDES;
  /** VIEWS_WITH_IDS under the name the mapper gives it. */
  public static final SparseIntArray sViewsWithIds = VIEWS_WITH_IDS;
}
