/*
 * A concrete binding for the try-out list that forwards the four views to
 * FragmentTryoutContentListQuizV2Binding unchanged and remembers the root.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.components.TalvoVelNegativeStateView;

/** The binding DataBinderMapperImpl builds for fragment_tryout_content_list_quiz_v2; its views carry no ids. */
public class FragmentTryoutContentListQuizV2BindingImpl extends FragmentTryoutContentListQuizV2Binding {
    /**
     * This is null rather than an empty table, so anything reading it has to handle null.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public long dirtyFlags;
    public final View boundView;

    public FragmentTryoutContentListQuizV2BindingImpl(Object bindingComponent, View root,
            ProgressBar examTryoutLoadingLoadMore, TalvoVelNegativeStateView stateView,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, examTryoutLoadingLoadMore, stateView, recyclerView, refreshLayout);
        // The same root object the base received.
        this.boundView = root;
    }
}
