package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;

public final class UserGuidelineBinding extends BookmarkListBinding {
    /**
     * Describes which layouts are included and at which slots.
     */
    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    /**
     * Starts at 0, and this constructor never calls invalidateAll.
     */
    public long dirtyFlags;

    static {
        // Eight slots. The ids below take 3 to 7, after the slots used by the include entry.
        IncludedLayouts layouts = new IncludedLayouts(8);
        includedLayouts = layouts;
        // The toolbar layout is included at index 2 of the root at index 1
        layouts.setIncludes(1, new String[]{"view_toolbar_activity"}, new int[]{2}, new int[]{R.layout.view_toolbar_activity});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.ViewIds.tv_user_guideline_description, 3);
        viewIdMap.put(R.ViewIds.rv_user_guideline, 4);
        viewIdMap.put(R.ViewIds.linear_empty_state_user_guideline, 5);
        viewIdMap.put(R.ViewIds.pb_loading_user_guideline, 6);
        viewIdMap.put(R.ViewIds.pb_show_more_user_guideline, 7);
    }

    public UserGuidelineBinding(Object obj, View view, LinearLayout linearLayout, ProgressBar progressBar,
                                ProgressBar progressBar2, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
                                AppBarLayout appBarLayout, ToolbarActivityBinding2 toolbarActivityBinding2) {
        super(obj, view, linearLayout, progressBar, progressBar2, recyclerView, swipeRefreshLayout, appBarLayout,
                toolbarActivityBinding2);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to the included toolbar binding as well, after this binding's own
        // handling.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Flags are cleared before the included toolbar binding's pass runs.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first. The toolbar's hasPendingBindings is called outside the
            // lock.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The included toolbar binding is marked too, before requestRebind, so both have pending work.
        this.toolbar.invalidateAll();
        requestRebind();
    }

  /** includedLayouts under the name the mapper gives it. */
  public static final IncludedLayouts sIncludes = includedLayouts;
  /** viewIdMap under the name the mapper gives it. */
  public static final SparseIntArray sViewsWithIds = viewIdMap;
}
