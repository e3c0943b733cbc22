/*
 * Binds a testimony card whose root CardView holds an image, a name container, name and sub-name
 * texts and the testimony text, gathered by mapBindings into a six-slot array. The private
 * constructor passes the image and the three texts to ItemHeaderBinding, clears the root's tag,
 * registers the binding on the root and calls invalidateAll. The binding has no variables:
 * setVariable accepts any id and executeBindings only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class TestimonyBinding extends ItemHeaderBinding  {

  /**
   * Slots 1 to 5 follow the order the ids are put; slot 0 holds the root CardView.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvovel.R.id.iv_testimony, 1);
    sViewsWithIds.put(com.talvovel.R.id.container_name, 2);
    sViewsWithIds.put(com.talvovel.R.id.tv_name, 3);
    sViewsWithIds.put(com.talvovel.R.id.tv_sub_name, 4);
    sViewsWithIds.put(com.talvovel.R.id.tv_testimony, 5);
  }

  public TestimonyBinding(View root, DataBindingComponent bindingComponent) {
    // The count 6 covers the root plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private TestimonyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives slots 1, 3, 4 and 5; slot 2, the name container, is read separately
    // below.
    super(bindingComponent, root
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        );
    // The cast throws ClassCastException if the view with that id is not a LinearLayout.
    LinearLayout containerName = (LinearLayout) bindings[2];
    ((CardView) bindings[0]).setTag(null);
    // Registers this binding on the root view under R.id.dataBinding for later lookup from
    // the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning 0x1 replaces the all-ones start value, leaving one pending bit until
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
      // Returns true for any id, so every variable is reported as accepted.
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
