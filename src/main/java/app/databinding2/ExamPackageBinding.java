/*
 * Wires an exam-package screen whose layout includes a toolbar layout, passing its views to the
 * NegativeStateBinding superclass and keeping this binding's dirty state in step with the included
 * toolbar binding. The static tables say where the toolbar sits and which ids map to which binding
 * slots. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each act on this
 * binding and then forward to the toolbar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.components.TalvoVelNegativeStateView;

public final class ExamPackageBinding extends NegativeStateBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Has no initializer, so it starts at 0, and this constructor does not call invalidateAll; until
   * invalidateAll runs, hasPendingBindings reports only the toolbar's state.
   */
  public long mDirtyFlags;

  static {
    sIncludes = new IncludedLayouts(6);
    // Slot 1 holds an include of view_toolbar_activity whose binding goes in slot 2, so the three
    // id entries below start at slot 3.
    sIncludes.setIncludes(1, new String[] {"view_toolbar_activity"}, new int[] {2}, new int[] {com.talvovel.R.layout.view_toolbar_activity});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvovel.R.id.exam_package_recycler_view, 3);
    sViewsWithIds.put(com.talvovel.R.id.exam_package_loading_wrapper, 4);
    sViewsWithIds.put(com.talvovel.R.id.exam_package_empty_state, 5);
  }

  public ExamPackageBinding(Object bindingComponent, View view, AppBarLayout appBarLayout,
      TalvoVelNegativeStateView emptyState, ConstraintLayout loadingWrapper, RecyclerView recyclerView,
      ToolbarActivityBinding2 toolbar, SwipeRefreshLayout refreshLayout) {
    super(bindingComponent, view, appBarLayout, emptyState, loadingWrapper, recyclerView, toolbar, refreshLayout);
  }

  @Override
  public final boolean setVariable(int field, Object object) {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // Flags are cleared before the toolbar runs, and outside the lock, so an invalidateAll that
    // arrives during the toolbar pass sets them again rather than being wiped.
    executeBindingsOn(toolbar);
  }

  /**
   * Sets the flags to 2, marks the toolbar dirty, then calls requestRebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar binding observes the same lifecycle owner as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
