/*
 * Binds a filtered list layout and passes its views to AbstractViewportListBinding: a
 * swipe-refresh area, filter controls, a chip group, a ViewPortRecyclerView, a shimmer placeholder
 * and an empty state. Views are located through an id table, except slots 0 and 1, which have no
 * id entry. Unlike the similar bindings here, the class is not final, so it can be subclassed. Its
 * constructors keep the usual order of mapping, tag clearing and invalidating.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.google.android.material.chip.ChipGroup;

public
class JobFilterBinding extends AbstractViewportListBinding {
    /**
     * Ids fill slots 2 to 9. Slots 0 and 1 have no entry, which is why 10 slots are requested
     * below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.swipeRefreshLayout, 2);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_filter, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.filter_dialog, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_filter_counter, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.quick_filter, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.missions, 7);
        sViewsWithIds.put(com.talvovel.R.ViewIds.emptyState, 8);
        sViewsWithIds.put(com.talvovel.R.ViewIds.resetFilter, 9);
    }

    public JobFilterBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private JobFilterBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Arguments follow the superclass parameter order: slots 8, 4, 7, 6, 9, 1, 2 and 5. Slot 1
        // is the one passed as the ShimmerFrameLayout.
        super(bindingComponent, root
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[4]
                , (ViewPortRecyclerView) bindings[7]
                , (ChipGroup) bindings[6]
                , (AppCompatButton) bindings[9]
                , (ShimmerFrameLayout) bindings[1]
                , (SwipeRefreshLayout) bindings[2]
                , (AppCompatTextView) bindings[5]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // shimmerLayout comes from the superclass, and its tag is cleared here the same way as the
        // root view's.
        this.shimmerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
