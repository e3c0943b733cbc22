/*
 * Holds the final references for a layout with an app bar, an included toolbar binding, a
 * negative-state view, a content layout, a list and a swipe-to-refresh container, all set once by
 * the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.components.TalvoVelNegativeStateView;

public abstract class NegativeStateBinding extends RestoredViewDataBinding {
    public final AppBarLayout appBar;
    public final TalvoVelNegativeStateView negativeStateView;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final ToolbarActivityBinding2 toolbarInclude;

    /** The name the binding classes of this layout give toolbarInclude. */
    public final ToolbarActivityBinding2 toolbar;
    public final SwipeRefreshLayout swipeRefresh;
    public NegativeStateBinding(Object _bindingComponent, View _root, AppBarLayout appBar, TalvoVelNegativeStateView negativeStateView, ConstraintLayout contentLayout, RecyclerView recyclerView, ToolbarActivityBinding2 toolbarInclude, SwipeRefreshLayout swipeRefresh) {
        // Passes 1 as the local field count, as the other classes here that hold an included
        // binding also do.
        super(1, _root, _bindingComponent);
        this.appBar = appBar;
        this.negativeStateView = negativeStateView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.toolbarInclude = toolbarInclude;
        // Both names refer to the one included binding, so reading toolbar or toolbarInclude gives
        // the same instance.
        this.toolbar = toolbarInclude;
        this.swipeRefresh = swipeRefresh;
    }
}
