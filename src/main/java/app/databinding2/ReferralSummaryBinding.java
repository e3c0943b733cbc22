package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.R;
import com.talvovel.components.TalvoVelToolbarView;

public final class ReferralSummaryBinding extends ToolbarListBinding2 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * No initializer, so it starts at 0. hasPendingBindings reports nothing pending until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    /** The root view, under the name the mapper reads. */
    public final View boundView = getRoot();

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_view, 1);
        sViewsWithIds.put(R.id.referal_summary_recyclerview, 2);
        sViewsWithIds.put(R.id.referal_summary_progress_bar, 3);
        sViewsWithIds.put(R.id.referal_summary_empty_state, 4);
        sViewsWithIds.put(R.id.star_image_view, 5);
        sViewsWithIds.put(R.id.blocking_description_text_view, 6);
    }

    /**
     * Takes its views ready-made and does not call invalidateAll, unlike the bindings that read an os array.
     */
    public ReferralSummaryBinding(Object bindingComponent, View root, AppCompatTextView titleView, TalvoVelToolbarView toolbarView, LinearLayout emptyStateView, ProgressBar progressBar, RecyclerView listView, SwipeRefreshLayout refreshView) {
        super(bindingComponent, root, titleView, toolbarView, emptyStateView, progressBar, listView, refreshView);
    }

    /**
     * @return {@code true} if bindings are still pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Clears the dirty flags; this layout has no expressions to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    /**
     * Marks everything dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
