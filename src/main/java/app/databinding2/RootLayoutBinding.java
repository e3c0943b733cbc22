/*
 * Binds a layout whose single mapped view is its ConstraintLayout root, on top of
 * LayoutBindingBase. It has nothing to apply, so its one dirty bit only records whether a rebind
 * is still pending between invalidateAll and executeBindings.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class RootLayoutBinding extends LayoutBindingBase {
  /**
   * Every bit is set at first; the constructor's invalidateAll sets it to 1, and the next
   * executeBindings clears it to 0.
   */
  public long mDirtyFlags = -1L;

  public RootLayoutBinding(View view, DataBindingComponent bindingComponent) {
      this(view, bindingComponent, mapBindings(bindingComponent, view, 1, null, null));
  }

  private RootLayoutBinding(View view, DataBindingComponent bindingComponent, final Object[] bindings) {
    super(0, view, bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
