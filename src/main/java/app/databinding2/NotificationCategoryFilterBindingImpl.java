/*
 * Binds a notification category filter row, a ConstraintLayout root with a title, a radio button
 * and a separator, mapped by id to slots 1 to 3. It sets no view values, so dirtyFlags only tracks
 * a pending rebind. invalidateAll sets it to 2 and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvovel.R;
import com.talvovel.models.NotificationDomain;

public final class NotificationCategoryFilterBindingImpl extends RadioItemBinding {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootLayout = getRoot();
  public static final SparseIntArray sViewsWithIds;

  /**
   * This stays zero after construction, because the constructor only calls super and requests no
   * rebind.
   */
  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.tv_notif_category_filter, 1);
    sViewsWithIds.put(R.id.rb_notif_category_filter, 2);
    sViewsWithIds.put(R.id.v_separator_notif_category_filter, 3);
  }

  public NotificationCategoryFilterBindingImpl(Object obj, View view,
      ConstraintLayout constraintLayout, RadioButton radioButton,
      AppCompatTextView appCompatTextView, View view2) {
    super(obj, view, constraintLayout, radioButton, appCompatTextView, view2);
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int i, Object obj) {
    // Only id 43 is taken; any other id returns false.
    if (43 != i) {
      return false;
    }
    // The cast throws ClassCastException for an object of another type, but null passes. The value
    // is not stored, and dirtyFlags stays as it is.
    NotificationDomain notificationDomain = (NotificationDomain) obj;
    return true;
  }

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
