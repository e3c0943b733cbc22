/*
 * Binds a layout with a NestedScrollView root holding a RecyclerView and an empty-state
 * LinearLayout with an icon and a text view. The constructor maps five slots, passes slots 2, 1, 4
 * and 3 to CommonViewsBinding, clears the root's tag, stores itself on the root and marks itself
 * dirty. There are no variables, so the flag methods only track whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovel.R;

import viewtags.TagKeys;

public final class OrdersBinding extends CommonViewsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so these four ids take slots 1 to 4, within the count of 5 passed
        // below.
        sViewsWithIds.put(R.ViewIds.fragment_orders_recycler_view, 1);
        sViewsWithIds.put(R.ViewIds.fragment_orders_empty, 2);
        sViewsWithIds.put(R.ViewIds.star_icon, 3);
        sViewsWithIds.put(R.ViewIds.fragment_orders_text_empty_state, 4);
    }

    public long mDirtyFlags = -1L;

    public OrdersBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private OrdersBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The cast types must match the views in the layout. For example slot 3 must be an
        // ImageView, or construction throws ClassCastException.
        super(bindingComponent, root, (LinearLayout) bindings[2], (RecyclerView) bindings[1], (TextView) bindings[4], (ImageView) bindings[3]);
        // Slot 0 is the root, cast here to NestedScrollView only so its tag can be cleared.
        final NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        nestedScrollView.setTag(null);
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
            // Nonzero, so hasPendingBindings stays true until executeBindings sets the flag to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
