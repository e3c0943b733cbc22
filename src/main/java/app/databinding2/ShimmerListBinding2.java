package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.talvovel.components.TalvoVelEmptyView;

/**
 * Holds an empty view, a viewport-aware list and a shimmer layout. All are final and set once in
 * the constructor.
 */
public abstract class ShimmerListBinding2 extends RestoredViewDataBinding {
    // views
    public final TalvoVelEmptyView emptyView;

    public final ViewPortRecyclerView viewPortRecyclerView;

    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Arguments arrive in field order: empty view, list, then shimmer layout.
     */
    // Names that the code gives these views (their ids in the layout).
    public final TalvoVelEmptyView emptyCommunityActivity;
    public final ViewPortRecyclerView rvCommunityActivity;

    public ShimmerListBinding2(Object bindingComponent, View root, TalvoVelEmptyView emptyView, ViewPortRecyclerView viewPortRecyclerView, ShimmerFrameLayout shimmerLayout) {
        super(0, root, bindingComponent);
        this.emptyView = emptyView;
        this.viewPortRecyclerView = viewPortRecyclerView;
        this.shimmerLayout = shimmerLayout;
        this.emptyCommunityActivity = emptyView;
        this.rvCommunityActivity = viewPortRecyclerView;
    }
}
