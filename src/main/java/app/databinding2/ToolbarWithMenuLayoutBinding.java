/*
 * Binds a root ConstraintLayout holding an AppBarLayout that includes toolbar_with_menu, and hands
 * the app bar and the included toolbar binding to AppBarHeaderBinding. The constructor registers
 * the included toolbar as a contained binding and marks everything dirty. Later rebind,
 * pending-check and lifecycle calls keep this binding's flags and forward to the toolbar binding.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;

public final class ToolbarWithMenuLayoutBinding extends AppBarHeaderBinding {
  public static final IncludedLayouts sIncludes;
  
  public long mDirtyFlags = -1L;
  
  static {
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(1, new String[] {"toolbar_with_menu"}, new int[] {2}, new int[] {R.layout.toolbar_with_menu});
  }
  
  public ToolbarWithMenuLayoutBinding(View root, DataBindingComponent bindingComponent) {
    // Slot 0 is the root ConstraintLayout, 1 the AppBarLayout and 2 the included toolbar binding;
    // null is passed as the id table because no view is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }
  
  // Hands the views found by mapBindings to the superclass.
  private ToolbarWithMenuLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppBarLayout)bindings[1], (ToolbarTitleBinding)bindings[2]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.appBarLayout.setTag(null);
    setContainedBinding(this.toolbarTitle);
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
    executeBindingsOn(this.toolbarTitle);
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every variable id is accepted and ignored.
    return true;
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarTitle.setLifecycleOwner(lifecycleOwner);
  }
}
