/*
 * Binds the add-session layout, which has no variables or expressions to evaluate. The public
 * constructor has mapBindings collect the layout's views into a three-slot array. The private
 * constructor passes the button up to ButtonBinding, tags the root with this binding and calls
 * invalidateAll. After that only myDirtyFlags changes: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class AddSessionBinding extends ButtonBinding {
  /**
   * Maps layout ids to array slots for mapBindings: the text view goes to slot 1 and the button to
   * slot 2. Slot 0 is not listed, and the constructor reads it as the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_session_text_view, 1);
    sViewsWithIds.put(R.id.add_session_button, 2);
  }

  /**
   * Starts with every bit set. invalidateAll sets it to 1 and executeBindings clears it to 0.
   */
  public long myDirtyFlags = -1L;

  public AddSessionBinding(View _root, DataBindingComponent bindingComponent) {
    // The 3 is the array length, one more than the highest slot in sViewsWithIds (2), so an id
    // given slot 3 would need this raised to 4.
    this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 3, null, sViewsWithIds));
  }

  // Views are mapped once and handed over here.
  private AddSessionBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 2 holds the add_session_button view, so the cast throws ClassCastException if the
    // layout gives that id a view of another type.
    super(bindingComponent, _root, (AppCompatButton) bindings[2]);
    final AppCompatTextView addSessionTextView = (AppCompatTextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the dataBinding tag key, so code that reads that tag
    // from the view gets this object back.
    _root.setTag(ViewTags.TagKeys.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.myDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(this.myDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      myDirtyFlags = 1L;
    }
    // Called after the lock is released, so the rebind request runs without holding this object's
    // monitor.
    requestRebind();
  }

  @Override
  public final boolean setVariable(int index, Object object) {
    // Reports true for any index and object and stores neither.
    return true;
  }
}
