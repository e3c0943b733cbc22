/*
 * Binds the checkout summary layout for FilterFormBinding2. A static table maps view ids to slots,
 * the public constructor has mapBindings fill a 30-slot array from the inflated root, and the
 * private constructor casts each slot to its widget type for the parent. The layout declares no
 * variables, so the binding cycle is reduced to one dirty flag. The constructor calls
 * invalidateAll, which sets the flag to 1 and requests a rebind; executeBindings clears it to 0;
 * and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.R;

public final class CheckoutSummaryBinding extends FilterFormBinding2 {

  /**
   * Id-to-slot table read by mapBindings. Slots start at 1 because slot 0 holds the root
   * SwipeRefreshLayout, which mapBindings finds through its binding tag rather than through this
   * table.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.fragment_checkout_summary_wrapper, 1);
    viewIds.put(R.id.fragment_checkout_summary_package_type, 2);
    viewIds.put(R.id.fragment_checkout_summary_package_name, 3);
    viewIds.put(R.id.fragment_checkout_summary_package_duration, 4);
    viewIds.put(R.id.fragment_checkout_summary_package_price_discount, 5);
    viewIds.put(R.id.fragment_checkout_summary_package_price, 6);
    viewIds.put(R.id.fragment_checkout_summary_payment_plan_wrapper, 7);
    viewIds.put(R.id.fragment_checkout_summary_payment_plan_text, 8);
    viewIds.put(R.id.fragment_checkout_summary_payment_plan_spinner, 9);
    viewIds.put(R.id.fragment_checkout_summary_payment_plan_lust_wrapper, 10);
    viewIds.put(R.id.fragment_checkout_summary_payment_plan_cash_wrapper, 11);
    viewIds.put(R.id.fragment_checkout_summary_payment_plan_cash_radio, 12);
    viewIds.put(R.id.fragment_checkout_summary_payment_plan_cash_title, 13);
    viewIds.put(R.id.fragment_checkout_summary_payment_plan_cash_sub_title, 14);
    viewIds.put(R.id.fragment_checkout_summary_payment_plan_cash_price_applied, 15);
    viewIds.put(R.id.fragment_checkout_summary_payment_plan_cash_price, 16);
    viewIds.put(R.id.fragment_checkout_summary_payment_plan_installment_wrapper, 17);
    viewIds.put(R.id.fragment_checkout_summary_payment_plan_installment_radio, 18);
    viewIds.put(R.id.fragment_checkout_summary_payment_plan_installment_title, 19);
    viewIds.put(R.id.fragment_checkout_summary_payment_plan_installment_sub_title, 20);
    viewIds.put(R.id.fragment_checkout_summary_payment_plan_installment_list, 21);
    viewIds.put(R.id.fragment_checkout_voucher_wrapper, 22);
    viewIds.put(R.id.fragment_checkout_summary_voucher_wrapper, 23);
    viewIds.put(R.id.fragment_checkout_summary_voucher, 24);
    viewIds.put(R.id.fragment_checkout_summary_voucher_remove, 25);
    viewIds.put(R.id.fragment_checkout_summary_use_voucer_button, 26);
    viewIds.put(R.id.fragment_checkout_summary_use_voucher_invalid, 27);
    viewIds.put(R.id.fragment_checkout_summary_use_voucher_valid, 28);
    // The highest slot, 29, is the last index of the 30-slot array requested below; adding an id
    // with a higher slot requires raising that size.
    viewIds.put(R.id.loading, 29);
  }

  /**
   * Starts at -1, with all bits set, but the constructor's invalidateAll replaces it with 1 before
   * the constructor returns.
   */
  public long mDirtyFlags = -1L;

  public CheckoutSummaryBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, viewIds));
  }

  // Receives the views found by mapBindings, indexed as in viewIds.
  private CheckoutSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, slot 3 (the
    // package_name id) goes first and the root in slot 0 goes last. A wrong index between two
    // views of the same type would bind the wrong view silently; one between different types
    // throws ClassCastException.
    super(bindingComponent, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[15],
        (RadioButton) bindings[12], (RelativeLayout) bindings[11], (RecyclerView) bindings[21],
        (RadioButton) bindings[18], (AppCompatTextView) bindings[19], (RelativeLayout) bindings[17],
        (ConstraintLayout) bindings[7], (AppCompatButton) bindings[26],
        (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[28],
        (TextInputEditText) bindings[24], (AppCompatImageView) bindings[25],
        (RelativeLayout) bindings[23], (NestedScrollView) bindings[1], (LinearLayout) bindings[22],
        (LottieAnimationView) bindings[29], (SwipeRefreshLayout) bindings[0]);
    // Clears the lookup tag that mapBindings used to find the root, since the binding now holds
    // the view directly.
    this.swipeRefresh.setTag(null);
    // Stores this binding on the root under the library's dataBinding key, which is where the data
    // binding library looks to retrieve the binding for a view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the flag and schedules the first rebind. Without this call, hasPendingBindings would
    // still report true from the initial -1, but no rebind would ever be requested.
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No variables are bound, so executing only clears the flag. The lock, shared with
      // invalidateAll and hasPendingBindings, keeps the 64-bit read and write atomic and visible
      // across threads.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any non-zero value counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Called after the lock is released, so the parent's rebind scheduling does not run while this
    // binding's monitor is held.
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // This layout has no variables. Every variableId is reported as set, and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }
}
