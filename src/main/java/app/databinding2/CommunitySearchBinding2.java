/*
 * Builds the binding for a list screen. The public constructor maps the inflated layout's views
 * into a five-slot array by id, and the private one casts four of those slots to the types the
 * ScrollableListBinding constructor takes. No variables are kept, so the rebind cycle only moves
 * dirtyFlags: the constructor's invalidateAll sets it to 1 and requests a rebind, executeBindings
 * clears it to 0, and hasPendingBindings reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class CommunitySearchBinding2 extends ScrollableListBinding {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(com.talvovel.R.id.pb_community_search, 1);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.rv_community_search_result, 2);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.container_empty_state_search, 3);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.rv_community_popular_search_community, 4);
    }
    /**
     * Starts at -1, so a change is reported before the first executeBindings.
     */
    public long dirtyFlags = -1;

    public CommunitySearchBinding2(View view, DataBindingComponent bindingComponent) {
        // Slot 0 holds the root, which has no id entry, and ids fill slots 1 to 4, so the size 5
        // has to grow with any new id entry.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, VIEWS_WITH_IDS));
    }

    private CommunitySearchBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 3 first, then
        // 1, 4 and 2.
        super(bindingComponent, view, (NestedScrollView) bindings[3], (ProgressBar) bindings[1],
                (RecyclerView) bindings[4], (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(viewtags.TagKeys.dataBinding, this);
        invalidateAll();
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int dirtyFlagsBits, final Object object) {
        return true;
    }
}
