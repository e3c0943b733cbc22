/*
 * Binds a layout to EmptyStateShimmerBinding using a shimmer layout, a LinearLayout container, a
 * TalvoVelEmptyView and a ViewPortRecyclerView. viewIndices registers three ids in slots 2 to 4,
 * and mapBindings fills a five-slot array. The private constructor passes slots 3, 2, 4 and 1 to
 * the superclass, then clears the tags on the slot-0 LinearLayout and the shimmer layout.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.talvovel.R;
import com.talvovel.components.TalvoVelEmptyView;

public final class VideoBookmarksBinding extends EmptyStateShimmerBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true until executeBindings stores 0.
     * invalidateAll stores 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Only slots 2 to 4 are registered by id. Slot 1, later cast to ShimmerFrameLayout, has no
        // entry here.
        viewIndices.put(R.ViewIds.ll_empty_video_bookmarks, 2);
        viewIndices.put(R.ViewIds.empty_video_bookmarks, 3);
        viewIndices.put(R.ViewIds.rv_video_bookmarks, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        return true;
    }

    public VideoBookmarksBinding(View rootView, DataBindingComponent bindingComponent) {
        // Five slots: index 0, slot 1 and the three ids registered above.
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 5, null, viewIndices));
    }

    private VideoBookmarksBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (TalvoVelEmptyView) bindings[3], (LinearLayout) bindings[2], (ViewPortRecyclerView) bindings[4], (ShimmerFrameLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // shimmerLayout is a superclass field, and its tag is cleared in the same way as the tag
        // on the slot-0 view.
        this.shimmerLayout.setTag(null);
        rootView.setTag(viewtags.TagKeys.dataBinding, this);
        invalidateAll();
    }
}
