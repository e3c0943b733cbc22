/*
 * Binds a community-banned screen: a contact button, the banned layout, three text views and a
 * separator go straight to the ButtonTextBinding superclass. It exposes the root as rootLayout and
 * a table mapping seven view ids to slots 1 to 7, also under the name viewsWithIds; the flag
 * methods track no variables.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvovel.R;

public final class CommunityBannedBinding2 extends ButtonTextBinding {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootLayout = getRoot();
  public static final SparseIntArray sViewsWithIds;

  static {
    // Fills the table before the viewsWithIds initializer declared later runs, so the alias never
    // holds null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.img_community_banned, 1);
    sViewsWithIds.put(R.ViewIds.tv_community_banned_title, 2);
    sViewsWithIds.put(R.ViewIds.tv_banned_type_message, 3);
    sViewsWithIds.put(R.ViewIds.tv_reason_community_banned, 4);
    sViewsWithIds.put(R.ViewIds.view_community_banned_separator, 5);
    sViewsWithIds.put(R.ViewIds.tv_description_community_banned, 6);
    sViewsWithIds.put(R.ViewIds.btn_contact_us_community_banned, 7);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets the lone 0x1 flag, making hasPendingBindings true until executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable) {
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The three text views share AppCompatTextView, so swapping two of them still compiles. The
   * constructor does not call invalidateAll, and mDirtyFlags starts at 0.
   */
  public CommunityBannedBinding2(Object bindingComponent, View root, AppCompatButton contactUsButton,
      ConstraintLayout bannedLayout, AppCompatTextView bannedTypeText, AppCompatTextView titleText,
      AppCompatTextView descriptionText, View separatorView) {
    super(bindingComponent, root, contactUsButton, bannedLayout, bannedTypeText, titleText,
        descriptionText, separatorView);
  }

  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
