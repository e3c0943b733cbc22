/*
 * Binds a draft application list item whose button, layout and text view are found by the caller
 * and passed to ActionBarBinding. A JobApplication arrives through setVariable under id 36.
 * invalidateAll sets the dirty flag, executeBindings clears it, and hasPendingBindings reports
 * whether it is non-zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.talvovel.R;
import com.talvovel.models.JobApplication;

public final class DraftHistoryItemBinding extends ActionBarBinding {
  /**
   * Six layout ids mapped to bindings slots 1 to 6.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    DraftHistoryItemBinding.sViewsWithIds.put(R.id.container_item_draft_history, 1);
    DraftHistoryItemBinding.sViewsWithIds.put(R.id.container_desc_draft_item, 2);
    DraftHistoryItemBinding.sViewsWithIds.put(R.id.tv_position_draft_item, 3);
    DraftHistoryItemBinding.sViewsWithIds.put(R.id.tv_company_draft_item, 4);
    DraftHistoryItemBinding.sViewsWithIds.put(R.id.tv_location_draft_item, 5);
    DraftHistoryItemBinding.sViewsWithIds.put(R.id.btn_see_detail_draft, 6);
  }

  public long mDirtyFlags;

  public DraftHistoryItemBinding(Object bindingComponent, View root, AppCompatButton button, LinearLayout layout, AppCompatTextView textView) {
    super(bindingComponent, root, button, layout, textView);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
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
    // Only id 36 is accepted. The value is cast to JobApplication, so a non-null object of another
    // type throws ClassCastException, while null passes. Any other id, for example setVariable(35,
    // x), returns false.
    if (36 == fieldId) {
      JobApplication draftApplication = (JobApplication) variable;
      return true;
    }
    return false;
  }

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray includes = sViewsWithIds;
}
