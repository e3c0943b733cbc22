/*
 * Binds a layout whose only mapped view is its ConstraintLayout root and which applies nothing on
 * rebind, so its dirty flag only tracks whether a rebind is still pending.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class EmptyLayoutBinding extends IndexedLayoutBinding {
  /**
   * Starts at -1, with every bit set; the constructor's invalidateAll brings it to 1, and
   * executeBindings brings it to 0.
   */
  public long mDirtyFlags = -1L;

  public EmptyLayoutBinding(View view, DataBindingComponent bindingComponent) {
      // mapBindings is asked for one slot with no include or id tables, so bindings[0] is the
      // root.
      this(view, bindingComponent, mapBindings(bindingComponent, view, 1, null, null));
  }

  private EmptyLayoutBinding(View view, DataBindingComponent bindingComponent, final Object[] bindings) {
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
