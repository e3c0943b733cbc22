/*
 * Binds a layout with an app bar that includes the view_toolbar_activity layout, plus a frame for
 * a fragment. mapBindings fills a four-slot array: the root at 0, the app bar at 1, the toolbar's
 * own binding at 2 and the frame at 3. The binding has no variables, so dirtyFlags only marks a
 * pending rebind. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each
 * pass the call on to the included toolbar binding, which keeps both in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;

import viewtags.TagKeys;

public final class FragmentContainerBindingImpl extends AppBarFrameBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags;

  static {
    String[] strArr = {"view_toolbar_activity"};
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    ViewDataBinding.IncludedLayouts includedLayouts2 = includedLayouts;
    // Slot 1, the app bar, includes one layout whose binding is placed in slot 2. The name, slot
    // and layout arrays must keep the same length and order.
    includedLayouts2.setIncludes(1, strArr, new int[]{2}, new int[]{R.layout.view_toolbar_activity});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame_cv_fragment, 3);
  }

  public FragmentContainerBindingImpl(View view, DataBindingComponent dataBindingComponent) {
    this(view, dataBindingComponent,
        ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, sViewsWithIds));
  }

  private FragmentContainerBindingImpl(View view, DataBindingComponent dataBindingComponent,
      Object[] objArr) {
    super(dataBindingComponent, view, (AppBarLayout) objArr[1], (ToolbarActivityBinding2) objArr[2],
        (FrameLayout) objArr[3]);
    dirtyFlags = -1;
    appBar.setTag(null);
    ViewDataBinding binding = toolbarInclude;
    if (binding != null) {
      // the included toolbar binding is contained in this one
      setContainedBinding(binding);
    }
    ((ConstraintLayout) objArr[0]).setTag(null);
    view.setTag(TagKeys.dataBinding, this);
    invalidateAll();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    executeBindingsOn(toolbarInclude);
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // This is read outside the lock and after this binding's own flags, so work pending only in
    // the toolbar still returns true.
    if (toolbarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    // Invalidating the toolbar too means the executeBindingsOn call in the next executeBindings
    // rebinds it in full.
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int i, Object obj) {
    return true;
  }
}
