/*
 * Holds the views of a layout with a message text, a bottom container and two buttons, which the
 * caller finds and passes to AbstractDualButtonBinding. Pending work is one long, mDirtyFlags:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * tests it, with each read or write done under the binding's own lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvovel.R;

public final class CommunityBannedBinding extends AbstractDualButtonBinding {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootLayout = getRoot();
  /**
   * Maps each layout view id to its slot in the bindings array, in the form
   * ViewDataBinding.mapBindings reads.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    CommunityBannedBinding.sViewsWithIds.put(R.id.tv_banned_type_message, 1);
    CommunityBannedBinding.sViewsWithIds.put(R.id.container_button_bottom, 2);
    CommunityBannedBinding.sViewsWithIds.put(R.id.btn_back_community_banned, 3);
    CommunityBannedBinding.sViewsWithIds.put(R.id.btn_contact_us_community_banned, 4);
  }

  public long mDirtyFlags;

  /**
   * Leaves mDirtyFlags at 0, so a new instance reports no pending bindings until invalidateAll
   * runs.
   */
  public CommunityBannedBinding(Object bindingComponent, View root, AppCompatButton button, AppCompatButton button1, ConstraintLayout layout) {
    super(bindingComponent, root, button, button1, layout);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean setVariable(int fieldId, Object variable) {

    return true;
  }

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
