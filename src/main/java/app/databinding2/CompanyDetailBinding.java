/*
 * Binds a swipe-to-refresh list screen on top of SwipeRecyclerListBinding. It adds a static table
 * that maps eight view ids to slot indices 1 to 8, also published as sViewsWithIds, which points
 * at the same SparseIntArray object rather than a copy. Its binding methods keep only a
 * pending-work flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CompanyDetailBinding extends SwipeRecyclerListBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings returns
     * false until something invalidates the binding; every write to it is made under the instance
     * lock.
     */
    public long dirtyFlags;

    // view id -> index in the mapped bindings array
    static {
        // Index 0 has no entry here, and a put with an id already present would replace its
        // earlier index.
        viewIndexMap.put(com.talvovel.R.ViewIds.rv_video_company, 1);
        viewIndexMap.put(com.talvovel.R.ViewIds.container_desc, 2);
        viewIndexMap.put(com.talvovel.R.ViewIds.tv_desc, 3);
        viewIndexMap.put(com.talvovel.R.ViewIds.tv_hide_desc, 4);
        viewIndexMap.put(com.talvovel.R.ViewIds.container_link, 5);
        viewIndexMap.put(com.talvovel.R.ViewIds.tv_link, 6);
        viewIndexMap.put(com.talvovel.R.ViewIds.container_address, 7);
        viewIndexMap.put(com.talvovel.R.ViewIds.tv_address, 8);
    }

    @Override public final boolean setVariable(int variableId, Object variable) { return true; }
    @Override public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags == 0L) { return false; } }
        return true;
    }
    @Override public final void executeBindings() { synchronized (this) { dirtyFlags = 0L; } }
    @Override public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }
    public CompanyDetailBinding(Object bindingComponent, View root, LinearLayout containerWrapper, LinearLayout containerNoData, RecyclerView rvSearch, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvNoData, AppCompatTextView tvError, AppCompatTextView btnSignUpVacancy, AppCompatTextView btnSwitchJob) { super(bindingComponent, root, containerWrapper, containerNoData, rvSearch, swipeRefreshLayout, tvNoData, tvError, btnSignUpVacancy, btnSwitchJob); }

  /** viewIndexMap under the name the mapper gives it. */
  public static final SparseIntArray sViewsWithIds = viewIndexMap;
}
