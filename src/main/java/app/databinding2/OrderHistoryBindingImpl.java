/*
 * Holds a refreshable list layout whose views arrive as constructor arguments rather than through
 * mapBindings: a container, a RecyclerView, an empty-state layout with its text, and a
 * SwipeRefreshLayout, all forwarded to the superclass. A dirty flag guarded by this object's lock
 * starts at 0. invalidateAll sets it to 1 and requests a rebind, executeBindings resets it, and no
 * variables are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.R;

/**
 * Order History Fragment
 */
public final class OrderHistoryBindingImpl extends ListRefreshBinding  {
	
	/**
	 * Maps four view ids to slots 1 to 4.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.ViewIds.fragment_order_history_recycler_view, 1);
		sViewsWithIds.put(R.ViewIds.fragment_orders_empty, 2);
		sViewsWithIds.put(R.ViewIds.fragment_orders_text_empty_state, 3);
		sViewsWithIds.put(R.ViewIds.fragment_order_history_loading, 4);
	}
	/**
	 * Starts at 0, and this constructor has no invalidateAll call, so hasPendingBindings reports nothing pending until invalidateAll
	 * runs.
	 */
	public long mDirtyFlags = 0;
	public OrderHistoryBindingImpl(Object bindingComponent, View root, FrameLayout container, RecyclerView dataList, LinearLayout emptyListInclude, AppCompatTextView emptyListText, SwipeRefreshLayout swipeRefresh){
		// Unlike the mapBindings-based constructors, this one neither tags the root nor calls
		// invalidateAll; the caller supplies each view already located.
		super(bindingComponent, root, container, dataList, emptyListInclude, emptyListText, swipeRefresh);
	}
	/**
	 * cleanup all pending databinding data.
	 */
	@Override
	public final void executeBindings() {
		synchronized(this) {
			this.mDirtyFlags = 0L;
			return;
		}
	}
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (this.mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Sets exactly 1, then requestRebind runs after the lock is released.
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}
	@Override
	public final boolean setVariable(int localFieldId, Object variable) {
		return true;
	}
}
