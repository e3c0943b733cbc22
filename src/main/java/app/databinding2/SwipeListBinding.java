package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holder for a refreshable list screen under an app bar, with one included layout.
 */
public abstract class SwipeListBinding extends RestoredViewDataBinding {
    public final AppBarLayout appBar;

    /** The name the binding classes of this layout give appBar. */
    public final AppBarLayout appBarLayout;
    public final LinearLayout container;
    public final ToolbarBinding5 listInclude;

    /** The name the binding classes of this layout give listInclude. */
    public final ToolbarBinding5 toolbar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    // Names that the code gives these views (their ids in the layout).
    public final RecyclerView rvListMyCommunity;
    public final LinearLayout myCommunityEmptyState;

    public SwipeListBinding(Object _bindingComponent, View _root, AppBarLayout appBar, LinearLayout container, ToolbarBinding5 listInclude, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        // Local field count 1, matching the one nested binding, listInclude.
        super(1, _root, _bindingComponent);
        this.appBar = appBar;
        this.appBarLayout = appBar;
        this.container = container;
        this.listInclude = listInclude;
        this.toolbar = listInclude;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.rvListMyCommunity = recyclerView;
        this.myCommunityEmptyState = container;
    }
}
