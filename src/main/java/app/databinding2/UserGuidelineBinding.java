package app.databinding2;

import androidx.databinding.DataBindingComponent;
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
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    /**
     * Starts at 0, and this constructor never calls L0.
     */
    public long dirtyFlags;

    static {
        // Eight slots. The ids below take 3 to 7, after the slots used by the include entry.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts = layouts;
        // The toolbar layout is included at index 2 of the root at index 1
        layouts.setIncludes(1, new String[]{"view_toolbar_activity"}, new int[]{2}, new int[]{R.layout.view_toolbar_activity});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tv_user_guideline_description, 3);
        viewIdMap.put(R.id.rv_user_guideline, 4);
        viewIdMap.put(R.id.linear_empty_state_user_guideline, 5);
        viewIdMap.put(R.id.pb_loading_user_guideline, 6);
        viewIdMap.put(R.id.pb_show_more_user_guideline, 7);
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
        this.toolbar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first. The toolbar's J0 is called outside the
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
        // The included toolbar binding is marked too, before O0, so both have pending work.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public UserGuidelineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UserGuidelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 covers indices 0 to 7, and progressBar7 holds the highest.
        this(bindingComponent, root, (LinearLayout) bindings[5], (ProgressBar) bindings[6], (ProgressBar) bindings[7], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[0], (AppBarLayout) bindings[1], (ToolbarTitleBinding) bindings[2]);
        this.mDirtyFlags = -1L;
        // Here the root's tag is cleared before the app bar's, the reverse of the other inline
        // cases. The two calls touch different views.
        this.swipeRefresh.setTag(null);
        this.appBar.setTag(null);
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
