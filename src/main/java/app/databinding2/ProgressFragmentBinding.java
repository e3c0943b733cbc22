/*
 * Binds a FrameLayout that holds a progress bar and a ViewStub, into which a later layout can be
 * inflated. The constructor wraps the stub in a ViewStubProxy and links the proxy back to this
 * binding. executeBindings clears this binding's mask and then flushes the stub's binding once the
 * stub has been inflated. Before that, getBinding returns null and nothing more runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.talvovel.R;

public final class ProgressFragmentBinding extends ProgressBarBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 1);
    sViewsWithIds.put(R.id.fragment_view_stub, 2);
  }

  /**
   * Holds the root FrameLayout from slot 0, set once in the constructor.
   */
  public final FrameLayout rootLayout;

  /**
   * -1 keeps hasPendingBindings true until the first executeBindings.
   */
  public long dirtyFlags = -1;

  public ProgressFragmentBinding(View root, DataBindingComponent bindingComponent) {
    // 3 slots: the root FrameLayout at 0, the progress bar at 1 and the view stub at 2.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ProgressFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, new androidx.databinding.ViewStubProxy((ViewStub) bindings[2]), (ProgressBar) bindings[1]);
        // The proxy uses the containing binding when the stub inflates, so the new layout is bound
        // with this binding's component.
        this.fragmentViewStub.setContainingBinding(this);

    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // getBinding stays null until the stub is inflated, so only a layout inflated from it gets
    // flushed.
    ViewDataBinding stubBinding = fragmentViewStub.getBinding();
    if (stubBinding != null) {
      executeBindingsOn(stubBinding);
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 1 is the only bit used; executeBindings clears it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
