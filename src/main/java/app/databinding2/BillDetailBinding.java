/*
 * Builds the binding for a bill detail layout. The public constructor asks mapBindings for a
 * 16-slot array using the id-to-slot table, and the private constructor casts the slots, hands
 * them to the superclass, tags the root and requests a rebind. No layout variables exist:
 * setVariable accepts any id and executeBindings only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class BillDetailBinding extends ScrollableLayoutBinding {
  /**
   * Maps each view id to its slot in the mapBindings array, and these slots must match the indexes
   * cast below; for example, submit_payment_button goes to slot 14, which is cast to Button.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.bill_detail_view, 1);
    sViewsWithIds.put(R.ViewIds.due_date_text_view, 2);
    sViewsWithIds.put(R.ViewIds.total_price_text_view, 3);
    sViewsWithIds.put(R.ViewIds.item_order_status, 4);
    sViewsWithIds.put(R.ViewIds.remark_text_view, 5);
    sViewsWithIds.put(R.ViewIds.appCompatTextView, 6);
    sViewsWithIds.put(R.ViewIds.bank_logo_image_view, 7);
    sViewsWithIds.put(R.ViewIds.copy_bank_account_text_view, 8);
    sViewsWithIds.put(R.ViewIds.submit_area, 9);
    sViewsWithIds.put(R.ViewIds.btn_upload_pict, 10);
    sViewsWithIds.put(R.ViewIds.bill_fragment_progress_bar, 11);
    sViewsWithIds.put(R.ViewIds.take_picture_text_view, 12);
    sViewsWithIds.put(R.ViewIds.cancel_button, 13);
    sViewsWithIds.put(R.ViewIds.submit_payment_button, 14);
    sViewsWithIds.put(R.ViewIds.loading_wrapper, 15);
  }

  public BillDetailBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    // 16 slots cover indexes 0 to 15: slot 0 is the layout root, read below as a RelativeLayout,
    // and 15 is the highest slot in the table.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private BillDetailBinding(final View root, final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order: slot 7 (bank_logo_image_view)
    // comes first and slot 1 (bill_detail_view) second. A slot holding a view of another type
    // fails here with ClassCastException.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.ScrollView) bindings[1]
        , (android.widget.ProgressBar) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.ProgressBar) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.Button) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // this view is only type-checked, it is not kept
    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[6];
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(q2.a_2.dataBinding, this);
    // Runs last, so the first rebind is requested only after the views are stored and the root
    // carries this binding.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs, since 0x1 is the only flag in the mapping below.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable) {
    // Reports every id as set and keeps nothing, because the flag mapping lists no variables.
    return true;
  }

  @Override
  public final void executeBindings() {
    // Only clears the flags and writes no view, so a rebind leaves the views as they are.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/
}
