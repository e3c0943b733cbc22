/*
 * Gives a list screen's binding typed access to its progress bar, state view, recycler view and
 * swipe-to-refresh container. The subclass constructor supplies these views, and each is kept in a
 * final public field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.components.TalvoVelNegativeStateView;

public abstract class AbstractListRefreshBinding extends RestoredViewDataBinding {
    public final ProgressBar progressBar;
    public final TalvoVelNegativeStateView stateView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Arguments are stored without checks in the order they arrive, so a subclass must pass each
     * view in its declared position.
     */
    public AbstractListRefreshBinding(Object bindingComponent, View root,
                                      ProgressBar progressBar,TalvoVelNegativeStateView stateView,
                                      RecyclerView recyclerView,SwipeRefreshLayout refreshLayout) {
        super(0, root, bindingComponent);
        this.progressBar=progressBar;
        this.stateView=stateView;
        this.recyclerView=recyclerView;
        this.refreshLayout=refreshLayout;
    }
}
