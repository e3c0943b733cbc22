/*
 * Holds the four views of a paged list page: a load-more spinner, a TalvoVelNegativeStateView, a
 * RecyclerView and its SwipeRefreshLayout. The abstract class only stores what its subclass passes
 * in. It declares no variables and no binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.components.TalvoVelNegativeStateView;

/** A try-out package list (fragment_tryout_content_list_quiz_v2): the list, its empty state and the load-more spinner. */
public abstract class FragmentTryoutContentListQuizV2Binding extends RestoredViewDataBinding {
    public final ProgressBar examTryoutLoadingLoadMore;
    public final TalvoVelNegativeStateView stateView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    protected FragmentTryoutContentListQuizV2Binding(Object bindingComponent, View root,
            ProgressBar examTryoutLoadingLoadMore, TalvoVelNegativeStateView stateView,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // Only the root and the component go up to the parent; the four views are kept solely in
        // the fields of this class.
        super(0, root, bindingComponent);
        this.examTryoutLoadingLoadMore = examTryoutLoadingLoadMore;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
