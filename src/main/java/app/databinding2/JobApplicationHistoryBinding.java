/*
 * Binds a job-application history screen whose app bar includes a separate toolbar layout, passing
 * the views found by mapBindings into the EmptyListBinding superclass. The constructor maps the
 * views, hands them up, registers the toolbar as a contained binding and then marks everything
 * dirty. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act on this
 * binding's own dirty flags first and then forward to the toolbar binding, so the toolbar
 * refreshes in step with the screen.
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
import com.talvovel.R;
import com.talvovel.components.TalvoVelGlobalEmptyView;

public final class JobApplicationHistoryBinding extends EmptyListBinding {
  public static final IncludedLayouts sIncludes;
  
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Overwritten with 2 by invalidateAll in the constructor and cleared to 0 by executeBindings;
   * any nonzero value counts as pending.
   */
  public long mDirtyFlags = -1L;
  
  static {
    // Eight slots: 0 is the root LinearLayout, 1 the AppBarLayout that includes toolbar_with_icon,
    // whose binding fills slot 2, and 3 to 7 the views located by id below.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(1, new String[] {"toolbar_with_icon"}, new int[] {2}, new int[] {R.layout.toolbar_with_icon});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_container, 3);
    sViewsWithIds.put(R.id.job_application_history_content_wrapper, 4);
    sViewsWithIds.put(R.id.tv_info_application_archive, 5);
    sViewsWithIds.put(R.id.rv_job_list, 6);
    sViewsWithIds.put(R.id.empty_state_history, 7);
  }
  
  public JobApplicationHistoryBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  
  // Hands the views found by mapBindings to the superclass.
  private JobApplicationHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; slots 4 and 5 are located
    // but not passed on.
    super(bindingComponent, root, (TalvoVelGlobalEmptyView)bindings[7], (AppBarLayout)bindings[1], (ToolbarLayoutBinding)bindings[2], (RecyclerView)bindings[6], (SwipeRefreshLayout)bindings[3]);
    this.appBarLayout.setTag(null);
    setContainedBinding(this.toolbarBinding);
    ((LinearLayout)bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2L;
    } 
    this.toolbarBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.toolbarBinding.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    } 
    executeBindingsOn(this.toolbarBinding);
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
}
