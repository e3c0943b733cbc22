package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.components.TalvoVelNegativeStateView;

/**
 * Binding for the exam package screen. All views arrive through the constructor.
 */
public final class ExamPackageBinding extends NegativeStateBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    // Six slots: root, app bar, included toolbar, and the recycler, loading wrapper and empty
    // state ids.
    sIncludes = new IncludedLayouts(6);
    // The activity toolbar is included in slot 1, and its binding takes slot 2.
    sIncludes.setIncludes(1, new String[] {"view_toolbar_activity"}, new int[] {2}, new int[] {com.talvovel.R.layout.view_toolbar_activity});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvovel.R.id.exam_package_recycler_view, 3);
    sViewsWithIds.put(com.talvovel.R.id.exam_package_loading_wrapper, 4);
    sViewsWithIds.put(com.talvovel.R.id.exam_package_empty_state, 5);
  }

  /**
   * Every view is handed to the base class in the order received.
   */
  public ExamPackageBinding(Object bindingComponent, View view, AppBarLayout appBarLayout,
      TalvoVelNegativeStateView emptyState, ConstraintLayout loadingWrapper, RecyclerView recyclerView,
      ToolbarActivityBinding2 toolbar, SwipeRefreshLayout refreshLayout) {
    super(bindingComponent, view, appBarLayout, emptyState, loadingWrapper, recyclerView, toolbar, refreshLayout);
  }

  @Override
  public final boolean Q0(int field, Object object) {
    return true;
  }

  @Override
  public final void G0() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    toolbar.H0();
  }

  /**
   * Sets the flags to 2, marks the toolbar dirty, then calls O0.
   */
  @Override
  public final void L0() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    toolbar.L0();
    O0();
  }

  @Override
  public final boolean J0() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.J0()) {
      return true;
    }
    return false;
  }

  /**
   * The included toolbar gets the same lifecycle owner as this binding.
   */
  @Override
  public final void P0(LifecycleOwner lifecycleOwner) {
    super.P0(lifecycleOwner);
    toolbar.P0(lifecycleOwner);
  }

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
