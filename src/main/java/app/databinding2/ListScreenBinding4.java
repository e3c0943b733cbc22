/*
 * Abstract binding for a list screen with chips, an app bar, a header binding, a scroll area, a
 * RecyclerView and swipe-to-refresh. Its constructor only stores the given objects in final fields
 * and passes 1, the root view and the data object to RestoredViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.talvovel.components.TalvoVelGlobalEmptyView;

public abstract class ListScreenBinding4 extends RestoredViewDataBinding {

    public final ChipGroup chipGroup;

    public final ConstraintLayout container;

    /**
     * An app component type, not a framework view.
     */
    public final TalvoVelGlobalEmptyView emptyView;

    public final AppCompatImageView headerImage;

    public final AppBarLayout appBar;

    /** The name the binding classes of this layout give appBar. */
    public final AppBarLayout appBarLayout;

    /**
     * Holds a nested ToolbarLayoutBinding rather than a view.
     */
    public final ToolbarLayoutBinding headerBinding;

    public final NestedScrollView nestedScroll;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;


    /**
     * The parameters are stored by position, so callers must pass them in exactly this order.
     */
    public ListScreenBinding4(Object data, View view,
            ChipGroup chipGroup,
            ConstraintLayout container,
            TalvoVelGlobalEmptyView emptyView,
            AppCompatImageView headerImage,
            AppBarLayout appBar,
            ToolbarLayoutBinding headerBinding,
            NestedScrollView nestedScroll,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh) {
        super(1, view, data);
        this.chipGroup = chipGroup;
        this.container = container;
        this.emptyView = emptyView;
        this.headerImage = headerImage;
        this.appBar = appBar;
        // Aliases appBar, so both fields always name one AppBarLayout.
        this.appBarLayout = appBar;
        this.headerBinding = headerBinding;
        this.nestedScroll = nestedScroll;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
