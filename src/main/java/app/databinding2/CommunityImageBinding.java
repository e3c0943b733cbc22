/*
 * Binds a layout whose root ConstraintLayout holds one TouchImageView. The public constructor
 * gathers the views into a two-slot array with mapBindings, and the private one hands the image
 * view to ZoomImageBinding, clears the root's tag, registers the binding on the root and calls
 * invalidateAll. setVariable recognises a single variable id, and executeBindings only clears the
 * dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talvovel.models.CommunityImage;
import com.ortiz.touchview.TouchImageView;

public final class CommunityImageBinding extends ZoomImageBinding  {

  /**
   * Maps a layout view id to its slot in the bindings array; slot 0 holds the root, so the image
   * view is at index 1.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvovel.R.id.iv_image_detail, 1);
  }

  public CommunityImageBinding(View root, DataBindingComponent bindingComponent) {
    // The count 2 sizes the array: slot 0 for the root and slot 1 for the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private CommunityImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TouchImageView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding so it can be found from the
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces the all-ones start value, so hasPendingBindings
        // reports true until executeBindings runs.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false, telling the caller this binding has no such variable; a value
    // that is not a CommunityImage throws ClassCastException on the cast.
    if (14 == variableId) {
      CommunityImage image = (CommunityImage) variable;
    }
    else {
      variableSet = false;
    }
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
      flag 1 (0x2L): null
    flag mapping end*/
}
