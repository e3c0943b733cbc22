/*
 * Binds the community search layout, whose app bar embeds a toolbar layout. Static tables put the
 * include's binding in slot 2 inside slot 1, and four views in slots 3 to 6 of a 7-slot array. The
 * constructor hands these to SearchScreenBinding and registers the toolbar binding as a child.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each also act on
 * toolbarBinding, so parent and child stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.R;

public final class CommunitySearchBinding3 extends SearchScreenBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Slot 1 holds one include, view_toolbar_activity, and its binding goes into slot 2 rather
    // than a plain view.
    sIncludes.setIncludes(1, new String[]{"view_toolbar_activity"}, new int[]{2}, new int[]{R.layout.view_toolbar_activity});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edt_search_community, 3);
    sViewsWithIds.put(R.id.community_search_recycler_view, 4);
    sViewsWithIds.put(R.id.community_search_loading_wrapper, 5);
    sViewsWithIds.put(R.id.community_empty_search_state, 6);
  }

  public CommunitySearchBinding3(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  // Receives the views already mapped from the layout, indexed as in sViewsWithIds.
  private CommunitySearchBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 0 is the root, passed as the SwipeRefreshLayout, and slot 2 is the included toolbar's
    // binding object.
    super(bindingComponent, root
          , (LinearLayout) bindings[6], (AppBarLayout) bindings[1], (ConstraintLayout) bindings[5]
          , (RecyclerView) bindings[4], (ToolbarActivityBinding2) bindings[2], (TextInputEditText) bindings[3]
          , (SwipeRefreshLayout) bindings[0]);
    dirtyFlags = 0xffffffff;
    this.appBar.setTag((Object)null);
    // setContainedBinding links the child so its rebinds are driven from this binding. The step is
    // skipped when slot 2 is null.
    if (this.toolbarBinding != null) {
        setContainedBinding(this.toolbarBinding);
    }
    this.swipeContainer.setTag((Object)null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets dirtyFlags to 2, invalidates the toolbar and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Runs the toolbar binding only after the lock is released, so the child's work never happens
    // while this object is locked.
    executeBindingsOn(toolbarBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the toolbar alone is enough to report pending bindings for the whole
    // screen.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Replaces pending bits with 2, then calls the toolbar binding before requestRebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Passes the same owner down, so the toolbar binding observes with this screen's lifecycle.
    toolbarBinding.setLifecycleOwner(owner);
  }

  @Override
  public boolean setVariable(int index, Object field) {
    return true;
  }
}
