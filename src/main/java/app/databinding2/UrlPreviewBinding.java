/*
 * Holds a link preview row (image, title and domain texts in a ConstraintLayout wrapper) whose
 * views arrive as constructor arguments and pass straight to ItemContainerBinding. The constructor
 * neither tags the root nor calls invalidateAll, and mDirtyFlags starts at 0, so no rebind is
 * pending until invalidateAll runs. The binding has no variables: setVariable accepts any id and
 * executeBindings only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class UrlPreviewBinding extends ItemContainerBinding  {

  /**
   * Maps three ids to slots 1 to 3; the static viewsWithIds at the end is this same array object.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvovel.R.id.url_preview_image, 1);
    sViewsWithIds.put(com.talvovel.R.id.url_preview_title, 2);
    sViewsWithIds.put(com.talvovel.R.id.url_preview_domain, 3);
  }

  public UrlPreviewBinding(View root, AppCompatImageView urlPreviewImage, AppCompatTextView urlPreviewTitle, AppCompatTextView urlPreviewDomain, ConstraintLayout wrapper, Object bindingComponent) {
    // This superclass takes the root first and the binding component last; the views are passed on
    // unchecked, so a null argument stays null.
    super(root, urlPreviewImage, urlPreviewTitle, urlPreviewDomain, wrapper, bindingComponent);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 makes hasPendingBindings true until executeBindings clears it.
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
      // Returns true for any id, so no variable is ever rejected.
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
