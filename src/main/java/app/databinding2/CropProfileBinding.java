/*
 * Binds a crop screen whose root ConstraintLayout holds a toolbar, a CropImageView, a progress bar
 * and a submit button, gathered by mapBindings into a five-slot array. The private constructor
 * passes the toolbar, crop view and button to ImageCropBinding2, clears the root's tag, registers
 * the binding on the root and calls invalidateAll to schedule a rebind. The binding has no
 * variables: setVariable returns true for any id and executeBindings only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.canhub.cropper.CropImageView;
import com.talvovel.components.TalvoVelToolbarView;

public final class CropProfileBinding extends ImageCropBinding2  {

  /**
   * Slots 1 to 4 follow the order the ids are put; slot 0 is left for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvovel.R.id.custom_toolbar_view, 1);
    sViewsWithIds.put(com.talvovel.R.id.iv_profile_crop_image, 2);
    sViewsWithIds.put(com.talvovel.R.id.profile_pict_progress_bar, 3);
    sViewsWithIds.put(com.talvovel.R.id.submit_button, 4);
  }

  public CropProfileBinding(View root, DataBindingComponent bindingComponent) {
    // The count 5 covers the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private CropProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes toolbar, crop view and button in that order, so the button comes from
    // slot 4, not slot 3.
    super(bindingComponent, root
        , (TalvoVelToolbarView) bindings[1]
        , (CropImageView) bindings[2]
        , (AppCompatButton) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The cast throws ClassCastException if the view at that id is not a ProgressBar.
    ProgressBar profilePictProgressBar = (ProgressBar) bindings[3];
    // Stores this binding on the root view under the R.id.dataBinding key so it can be
    // looked up from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning 0x1 replaces the all-ones start value, so one pending bit stays until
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
      // Returns true whatever the id, so every call reports the variable as accepted.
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
