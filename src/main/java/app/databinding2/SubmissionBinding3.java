/*
 * Binds the submission layout. Four ids take slots 1 to 4 of a 5-slot array, and the root
 * LinearLayout sits at slot 0. The constructor passes the frame from slot 4 and the close icon
 * from slot 2 to FrameImageBinding. With no variables, executeBindings only clears the dirty mask
 * that invalidateAll sets, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class SubmissionBinding3 extends FrameImageBinding {

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar_submission, 1);
    sViewsWithIds.put(R.id.iv_close_submission, 2);
    sViewsWithIds.put(R.id.tv_title_submission, 3);
    sViewsWithIds.put(R.id.frame_submission, 4);
  }

  public SubmissionBinding3(View root, DataBindingComponent bindingComponent) {
    // 5 slots: the root at 0 plus the four ids; the null means no included layouts.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Receives the views already mapped from the layout, indexed as in sViewsWithIds.
  private SubmissionBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
          , (FrameLayout) bindings[4], (AppCompatImageView) bindings[2]);
    // 0xffffffff is the int -1 widened to long, so every bit is set until invalidateAll just below
    // replaces the mask with 1.
    dirtyFlags = 0xffffffff;
    ((LinearLayout) bindings[0]).setTag((Object)null);
    // Stores this binding on the root under the library's dataBinding id, so the binding can be
    // found from its root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing else is applied because no variables exist; the cleared mask makes
        // hasPendingBindings return false.
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Overwrites pending bits with 1, then calls requestRebind outside the lock.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int index, Object field) {
    // Accepts any variable id and stores nothing, reporting every set as handled.
    return true;
  }
}
