/*
 * Binds a classroom screen made of a root LinearLayout, an AppBarLayout that includes
 * toolbar_with_menu, and a navigation host wrapper found by id. The constructor maps four binding
 * slots, passes the app bar and the included toolbar binding to AppBarContentBinding2, then
 * registers that toolbar as a contained binding. Each rebind, pending-check and lifecycle method
 * updates this binding's dirty flags and forwards to the toolbar binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;

public final class LearningClassroomBinding extends AppBarContentBinding2 {
  public static final IncludedLayouts sIncludes;
  
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  static {
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(1, new String[] {"toolbar_with_menu"}, new int[] {2}, new int[] {R.layout.toolbar_with_menu});
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is located by mapBindings but is not among the views passed to the superclass
    // constructor.
    sViewsWithIds.put(R.id.learning_classroom_nav_host_wrapper, 3);
  }
  
  public LearningClassroomBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  // Hands the views found by mapBindings to the superclass.
  private LearningClassroomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppBarLayout)bindings[1], (ToolbarTitleBinding)bindings[2]);
    this.appBarLayout.setTag(null);
    setContainedBinding(this.toolbarTitle);
    ((LinearLayout)bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2L;
    } 
    this.toolbarTitle.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.toolbarTitle.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    } 
    // The toolbar's pending bindings run only after this binding's flags are cleared; this binding
    // sets no view values of its own.
    executeBindingsOn(this.toolbarTitle);
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarTitle.setLifecycleOwner(lifecycleOwner);
  }
}
