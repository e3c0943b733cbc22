/*
 * Binds the quiz tryout list by passing the views it receives to AbstractListRefreshBinding: a
 * load-more progress bar, a negative-state view, a recycler view and a swipe refresh layout. Its
 * constructor maps nothing itself, tags no root and calls no invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.R;
import com.talvovel.components.TalvoVelNegativeStateView;

public final class QuizTryoutListBinding extends AbstractListRefreshBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0 and becomes nonzero only through invalidateAll, so hasPendingBindings is false
     * right after construction.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(R.ViewIds.list_quiz_tryout_recyclerView, 1);
        sparseIntArray.put(R.ViewIds.exam_tryout_loading_load_more, 2);
        sparseIntArray.put(R.ViewIds.list_quiz_tryout_negative_state, 3);
    }


@Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public QuizTryoutListBinding(Object bindingComponent, View root,
                                 ProgressBar examTryoutLoadingLoadMore,
                                 TalvoVelNegativeStateView listQuizTryoutNegativeState,
                                 RecyclerView listQuizTryoutRecyclerView,
                                 SwipeRefreshLayout listQuizTryoutSwipeRefresh) {
        // The views go through in the order they arrive, the progress bar first and the swipe
        // refresh layout last.
        super(bindingComponent, root, examTryoutLoadingLoadMore, listQuizTryoutNegativeState,
                listQuizTryoutRecyclerView, listQuizTryoutSwipeRefresh);
    }
}
