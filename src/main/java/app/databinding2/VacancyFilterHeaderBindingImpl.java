/*
 * Binds a vacancy filter header, a ConstraintLayout with a title, a counter and an arrow icon,
 * mapped by id to slots 1 to 3. It sets no view values, so dirtyFlags only marks a pending rebind:
 * invalidateAll sets it to 2 and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvovel.R;
import com.talvovel.models.VacancyFilterHeader;

public final class VacancyFilterHeaderBindingImpl extends ItemImageTextBinding {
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
    sparseIntArray.put(R.id.tv_title_filter, 1);
    sViewsWithIds.put(R.id.tv_filter_counter, 2);
    sViewsWithIds.put(R.id.iv_arrow_icon, 3);
  }

  public VacancyFilterHeaderBindingImpl(View view, AppCompatImageView appCompatImageView,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
      ConstraintLayout constraintLayout, Object obj) {
    super(view, appCompatImageView, appCompatTextView, appCompatTextView2, constraintLayout, obj);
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
    // Only id 67 is taken; any other id returns false.
    if (67 != i) {
      return false;
    }
    // The cast throws ClassCastException for an object of another type, but null passes. The value
    // is not stored, and dirtyFlags stays unchanged.
    VacancyFilterHeader vacancyFilterHeader = (VacancyFilterHeader) obj;
    return true;
  }

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
