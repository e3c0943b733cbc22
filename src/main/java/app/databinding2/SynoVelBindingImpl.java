package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.R;
import com.talvovel.components.TalvoVelToolbarView;

/**
 * Receives its views already resolved and hands them to the superclass unchanged, in the
 * superclass's parameter order.
 */
public final class SynoVelBindingImpl extends ToolbarRecyclerBinding2  {
	
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.custom_toolbar_view, 1);
		sViewsWithIds.put(R.id.job_vacancy_report_container, 2);
		sViewsWithIds.put(R.id.job_vacancy_report_category_recyclerview, 3);
		sViewsWithIds.put(R.id.job_vacancy_report_button, 4);
		sViewsWithIds.put(R.id.job_vacancy_report_progress_bar, 5);
	}
	/**
	 * Starts at 0 and this constructor never calls L0, so J0 returns false until L0 sets the flag.
	 */
	public long mDirtyFlags = 0;
	public SynoVelBindingImpl(Object bindingComponent, View root, TalvoVelToolbarView customToolbarView, AppCompatButton synoVelButton, RecyclerView synoVelCategoryRecyclerview, NestedScrollView synoVelContainer, ProgressBar synoVelProgressBar, SwipeRefreshLayout swipeRefresh){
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
			if (this.mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Sets exactly 1, then calls O0 outside the lock.
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}
	@Override
	public final boolean setVariable(int localFieldId, Object variable) {
		// Accepts every id and value and keeps neither.
		return true;
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SynoVelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SynoVelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six slots, 0 to 5, all passed on. Slot 0 is the root and slot 5 the ProgressBar.
        this(bindingComponent, root, (TalvoVelToolbarView) bindings[1], (AppCompatButton) bindings[4], (RecyclerView) bindings[3], (NestedScrollView) bindings[2], (ProgressBar) bindings[5], (SwipeRefreshLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.swipeRefreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
