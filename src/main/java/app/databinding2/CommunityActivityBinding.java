/*
 * Binds a layout that has no variables. The public constructor maps the layout's views into four
 * slots, hands the empty view, list and shimmer view to the base, tags the root with this binding
 * and requests a first rebind. dirtyFlags, guarded by this object's lock, is the only state the
 * rebind methods share.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class CommunityActivityBinding extends ShimmerListBinding2  {

    public static final SparseIntArray viewIdMap;
    static {
        // Maps view ids to slots 2 and 3; slots 0 and 1 are not listed, so mapBindings fills them
        // from view tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewIds.empty_community_activity, 2);
        viewIdMap.put(R.ViewIds.rv_community_activity, 3);
    }
    public long dirtyFlags;
    public CommunityActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private CommunityActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                 (com.talvovel.components.TalvoVelEmptyView) bindings[2]
                ,(com.github.soltelin.viewport.mobile.ViewPortRecyclerView) bindings[3]
                ,(com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                );
        // Starts with every bit set, then invalidateAll at the end narrows it to 0x1 and schedules
        // the first rebind.
        this.dirtyFlags = -1L;
        android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[0];
        linearLayout.setTag(null);
        this.shimmerLayout.setTag(null);
        View view = root;
        view.setTag(q2.TagKeys.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, which is what lets hasPendingBindings
            // report false afterward.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
