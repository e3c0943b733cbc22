/*
 * Binds a tryout content card that keeps only its CardView, passed to SingleViewBinding. A table
 * maps twelve view ids to slots 1 to 12, and setVariable recognises id 62 as an ExamPackage but
 * does not keep it; executeBindings only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.talvovel.R;
import com.talvovel.models.ExamPackage;

public final class TryoutContentBinding extends SingleViewBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Fills the table before the viewsWithIds initializer declared later runs, so the alias holds
    // it and not null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.item_tryout_content_v2_title, 1);
    sViewsWithIds.put(R.ViewIds.item_tryout_content_v2_latihan_soal_item_start, 2);
    sViewsWithIds.put(R.ViewIds.item_tryout_content_v2_terakhir_dikerjakan_wrapper, 3);
    sViewsWithIds.put(R.ViewIds.item_tryout_content_v2_terakhir_dikerjakan_title, 4);
    sViewsWithIds.put(R.ViewIds.item_tryout_content_v2_latihan_soal_wrapper, 5);
    sViewsWithIds.put(R.ViewIds.item_tryout_content_v2_latihan_soal_title, 6);
    sViewsWithIds.put(R.ViewIds.item_tryout_content_v2_sub_title, 7);
    sViewsWithIds.put(R.ViewIds.item_tryout_content_v2_nilai, 8);
    sViewsWithIds.put(R.ViewIds.item_tryout_content_v2_terakhir_dikerjakan, 9);
    sViewsWithIds.put(R.ViewIds.item_tryout_content_v2_btn_cobalagi, 10);
    sViewsWithIds.put(R.ViewIds.item_tryout_content_v2_label_see_other, 11);
    sViewsWithIds.put(R.ViewIds.item_tryout_content_v2_content_list, 12);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // No flag mapping is listed; 0x2 only makes mDirtyFlags nonzero, so hasPendingBindings
      // returns true.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Example: setVariable(62, pkg) returns true, while setVariable(5, pkg) returns false. A
    // non-null value of another type under id 62 throws ClassCastException, but null passes the
    // cast.
    if (62 == variableId) {
      // the value is only type-checked, not stored
      ExamPackage content = (ExamPackage) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Receives only the card view, not the twelve mapped views, and calls no invalidateAll, so
   * mDirtyFlags starts at 0.
   */
  public TryoutContentBinding(Object bindingComponent, View root, CardView cardView) {
    super(bindingComponent, root, cardView);
  }

  // dirty flag
  public long mDirtyFlags;

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
