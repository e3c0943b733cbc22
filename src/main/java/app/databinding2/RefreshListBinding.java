/*
 * Abstract base binding that holds a RecyclerView and its SwipeRefreshLayout, set once from the
 * constructor's arguments.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends RestoredViewDataBinding {

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    /** swipeRefresh under the name the mapper reads. */
    public final SwipeRefreshLayout swipeRefreshLayout;

    public RefreshListBinding(Object bindingComponent, View view,
        RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefresh) {
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        // Both names hold the same reference, so refresh state set through one is seen through the
        // other; a null argument makes both null.
        this.swipeRefreshLayout = this.swipeRefresh;
    }
}
