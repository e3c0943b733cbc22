/*
 * Holds the views of a video awareness block, a call-to-action layout, duration and position texts
 * and a duration container, passed in as constructor arguments and forwarded to
 * AbstractTextPairBinding. The rootView field keeps the result of getRoot. The binding has no
 * variables: setVariable accepts any id and executeBindings only clears the dirty flags, which
 * start at 0 because nothing in the constructor calls invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class VideoAwarenessBinding extends AbstractTextPairBinding  {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootView = getRoot();

  /**
   * Maps six ids to slots 1 to 6; the static viewsWithIds at the end is this same array object.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvovel.R.id.iv_play, 1);
    sViewsWithIds.put(com.talvovel.R.id.ll_duration_container, 2);
    sViewsWithIds.put(com.talvovel.R.id.exo_position, 3);
    sViewsWithIds.put(com.talvovel.R.id.exo_duration, 4);
    sViewsWithIds.put(com.talvovel.R.id.exo_progress, 5);
    sViewsWithIds.put(com.talvovel.R.id.btn_video_awareness_cta, 6);
  }

  public VideoAwarenessBinding(Object bindingComponent, View root, ConstraintLayout videoAwarenessCta,
      AppCompatTextView durationText, AppCompatTextView positionText, LinearLayout durationContainer) {
    // Field initializers run after this call returns, so rootView takes getRoot once, with the
    // root the superclass stored.
    super(bindingComponent, root, videoAwarenessCta, durationText, positionText, durationContainer);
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
      // Returns true for any id, so every call reports success.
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
