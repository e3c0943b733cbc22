/*
 * Binds a community list screen whose app bar includes a community username toolbar, passing the
 * mapped views to SwipeListBinding and keeping the included toolbar binding's state tied to this
 * one. mapBindings fills five slots, with the root itself in slot 0. The private constructor casts
 * the slots, clears view tags, registers the toolbar, tags the root with this binding and requests
 * a first rebind through invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class MyCommunityBinding extends SwipeListBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(1, new String[] {"toolbar_community_username"}, new int[] {2}, new int[] {com.talvovel.R.layout.toolbar_community_username});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvovel.R.id.rv_list_my_community, 3);
    sViewsWithIds.put(com.talvovel.R.id.my_community_empty_state, 4);
  }

  public MyCommunityBinding(View view, DataBindingComponent bindingComponent) {
      this(view, bindingComponent, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  private MyCommunityBinding(View view, DataBindingComponent bindingComponent, final Object[] bindings) {
    // The SwipeRefreshLayout comes from slot 0, the root view itself, rather than from an id
    // entry. Slot 4, registered for my_community_empty_state, is passed as the LinearLayout.
    super(bindingComponent, view, (AppBarLayout) bindings[1], (LinearLayout) bindings[4], (ToolbarBinding5) bindings[2], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[0]);
    appBarLayout.setTag(null);
    setContainedBinding(toolbar);
    swipeRefresh.setTag(null);
    view.setTag(ViewTags.TagKeys.dataBinding, this);
    invalidateAll();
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
    // Runs after the flags are cleared and outside the lock, so a toolbar invalidation during this
    // pass leaves this binding marked again.
    executeBindingsOn(toolbar);
  }

  /**
   * Marks this binding and its toolbar dirty, then calls requestRebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    // requestRebind comes last, after the toolbar's own flags are set, so the pass it leads to
    // finds both bindings dirty.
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
    // Keeps the included toolbar binding on the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }
}
