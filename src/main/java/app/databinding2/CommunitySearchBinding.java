/*
 * Binds the community search screen, whose layout includes toolbar_search_community as a nested
 * binding. The static tables tell the view-mapping step where that include sits and which slot
 * each other view id fills. The constructor only hands views that are already found to
 * AppBarListBinding. This screen's own state is the dirtyFlags mask. The pending check, execute,
 * invalidate and lifecycle-owner calls also reach the toolbar binding, so the nested layout stays
 * in step with its parent.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class CommunitySearchBinding extends AppBarListBinding  {

  /**
   * Tells the view mapping that the view in slot 1 includes toolbar_search_community, and that the
   * include's binding fills slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    String[] layouts = new String[1];
    layouts[0] = "toolbar_search_community";
    sIncludes =
        new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, layouts, new int[] { 2 }, new int[] { com.talvovel.R.layout.toolbar_search_community });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvovel.R.id.community_search_recycler_view, 3);
    sViewsWithIds.put(com.talvovel.R.id.community_search_loading_wrapper, 4);
    sViewsWithIds.put(com.talvovel.R.id.community_empty_home_search_wrapper, 5);
    sViewsWithIds.put(com.talvovel.R.id.community_empty_home_search_content_wrapper, 6);
    sViewsWithIds.put(com.talvovel.R.id.community_empty_home_search_content_wrapper_line, 7);
    sViewsWithIds.put(com.talvovel.R.id.community_search_view_recommendation_title, 8);
    sViewsWithIds.put(com.talvovel.R.id.community_search_recycler_view_recommendation, 9);
  }

  /**
   * Starts at 0, so until invalidateAll sets it to 2, only the toolbar can make hasPendingBindings
   * true.
   */
  public long dirtyFlags;

  public CommunitySearchBinding(Object bindingComponent, View root, LinearLayout communityEmptyHome,
      View communityEmptyHomeSearchWrapperLine, LinearLayout communityEmptyHomeSearchContentWrapper,
      AppBarLayout appbarLayout, ConstraintLayout container, RecyclerView searchRecyclerView,
      RecyclerView recommendationRecyclerView, ToolbarFormBinding2 toolbar, AppCompatTextView toolbarTextTitle,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(bindingComponent, root, communityEmptyHome, communityEmptyHomeSearchWrapperLine, communityEmptyHomeSearchContentWrapper, appbarLayout, container, searchRecyclerView, recommendationRecyclerView, toolbar, toolbarTextTitle, swipeRefreshLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The screen counts as pending while its included toolbar still has work, even when this
    // binding's own flags are clear.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Flushing the include after clearing the parent's mask means one executePendingBindings on
    // the screen also runs the toolbar's bindings.
    executeBindingsOn(toolbar);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    // Invalidating the parent also marks the include dirty, so a full rebind reaches both
    // bindings.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so any lifecycle-aware bindings in the include follow the
    // screen's lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  /** sIncludes under the name the mapper gives it. */
  public static final ViewDataBinding.IncludedLayouts includeBindings = sIncludes;
  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewIndexById = sViewsWithIds;
}
