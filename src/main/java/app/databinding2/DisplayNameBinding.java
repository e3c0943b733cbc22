/*
 * Binds a row whose root ConstraintLayout holds a display-name text view and a next-button image,
 * gathered into a three-slot array by mapBindings. The private constructor hands both views to
 * ImageTextBinding4, clears the root's tag, registers the binding on the root and calls
 * invalidateAll. The binding has no variables: setVariable accepts any id and executeBindings only
 * clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class DisplayNameBinding extends ImageTextBinding4  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvovel.R.id.tv_display_name, 1);
    sViewsWithIds.put(com.talvovel.R.id.iv_next_button, 2);
  }

  public DisplayNameBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private DisplayNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This superclass takes the root first and the binding component last, and the image in slot 2
    // comes before the text in slot 1.
    super(root
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , bindingComponent
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root under the R.id.dataBinding key, so the binding can
    // be found again from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning 0x1 replaces the all-ones start value, so hasPendingBindings is true until
        // executeBindings.
        mDirtyFlags = 0x1L;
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

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Returns true for any id, so no variable is ever reported as unknown.
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
