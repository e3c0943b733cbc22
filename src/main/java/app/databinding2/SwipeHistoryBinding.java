/*
 * Binds a layout with a CoordinatorLayout root, a shimmer frame, a SwipeRefreshLayout, a
 * horizontal filter scroller, a ChipGroup, a recycler, an empty state and a button. The
 * constructor maps eight slots and passes six of them to ChipRecyclerBinding. It then clears the
 * root's and the shimmer view's tags, stores itself on the root and marks itself dirty. There are
 * no variables, so executeBindings only resets the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.google.android.material.chip.ChipGroup;

import viewtags.TagKeys;

public final class SwipeHistoryBinding extends ChipRecyclerBinding {

    /**
     * Covers slots 2 to 7. Slot 1, the shimmer view, has no id entry, so mapBindings fills it from
     * the layout's binding tag instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.talvovel.R.ViewIds.swipeRefreshLayout, 2);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_filter, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.quick_filter, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.histories, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.emptyState, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.takeMission, 7);
    }

    public long mDirtyFlags = -1L;

    public SwipeHistoryBinding(final View root, final DataBindingComponent bindingComponent) {
        // 8 slots: the root in 0, the shimmer view in 1 and the six ids above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SwipeHistoryBinding(final View root, final DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments run from slot 6 down through 5, 4, 1, 2 and 7. Each cast must match the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, (LinearLayout) bindings[6], (ViewPortRecyclerView) bindings[5], (ChipGroup) bindings[4], (ShimmerFrameLayout) bindings[1], (SwipeRefreshLayout) bindings[2], (AppCompatButton) bindings[7]);
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        // The cast checks that slot 3 is a HorizontalScrollView, even though nothing is passed on
        // from it.
        final HorizontalScrollView horizontalScrollView = (HorizontalScrollView) bindings[3];
        coordinatorLayout.setTag(null);
        // Reads the superclass field, so it depends on the super call above having stored the
        // shimmer view there. Its tag is cleared like the root's because it was a tagged slot.
        this.shimmerLayout.setTag(null);
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero, so a rebind stays pending until executeBindings sets the flag back to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Returns true for every id and keeps no value.
        return true;
    }
}
