/*
 * Holds a layout of a toolbar view, a scroll container, a category RecyclerView, a button, a
 * progress bar and a SwipeRefreshLayout, all passed into the constructor and forwarded unchanged
 * to the superclass. A public table maps five view ids to slots 1 to 5. The dirty flag is guarded
 * by this object's lock: invalidateAll sets it to 1 and requests a rebind, executeBindings resets
 * it to 0, and setVariable stores nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.R;
import com.talvovel.components.TalvoVelToolbarView;

public final class SynoVelBindingImpl extends ToolbarRecyclerBinding2  {
	
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.ViewIds.custom_toolbar_view, 1);
		sViewsWithIds.put(R.ViewIds.job_vacancy_report_container, 2);
		sViewsWithIds.put(R.ViewIds.job_vacancy_report_category_recyclerview, 3);
		sViewsWithIds.put(R.ViewIds.job_vacancy_report_button, 4);
		sViewsWithIds.put(R.ViewIds.job_vacancy_report_progress_bar, 5);
	}
	/**
	 * Starts at 0 and this constructor never calls invalidateAll, so hasPendingBindings returns false until invalidateAll sets the flag.
	 */
	public long mDirtyFlags = 0;
	public SynoVelBindingImpl(Object bindingComponent, View root, TalvoVelToolbarView customToolbarView, AppCompatButton synoVelButton, RecyclerView synoVelCategoryRecyclerview, NestedScrollView synoVelContainer, ProgressBar synoVelProgressBar, SwipeRefreshLayout swipeRefresh){
		// Forwards the views as given, without tagging the root or calling invalidateAll, so no
		// rebind is requested at construction.
		super(bindingComponent, root, customToolbarView, synoVelButton, synoVelCategoryRecyclerview, synoVelContainer, synoVelProgressBar, swipeRefresh);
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
			// Reports pending only after invalidateAll, since both the field's start value and
			// executeBindings leave 0.
			if (this.mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Sets exactly 1, then calls requestRebind outside the lock.
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}
	@Override
	public final boolean setVariable(int localFieldId, Object variable) {
		// Returns true for any id; the variable is dropped.
		return true;
	}
}
