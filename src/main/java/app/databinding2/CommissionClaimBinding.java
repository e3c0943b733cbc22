/*
 * Binds the commission-claim screen layout. A static table maps 32 view ids to slots 2 to 33 of a
 * 34-slot array, and mapBindings fills that array from the root view. The private constructor then
 * casts each slot to the type the ShimmerScreenBinding constructor expects. The binding has no
 * variables, so executeBindings only clears the dirty mask, hasPendingBindings reports whether it
 * is nonzero, and invalidateAll sets it and asks for a rebind. Those three methods touch
 * dirtyFlags only inside synchronized(this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talvovel.R;

public final class CommissionClaimBinding extends ShimmerScreenBinding {

  /**
   * Maps layout ids to slot indexes in the array mapBindings returns. Slots 0 and 1 have no id
   * entry: the constructor reads slot 0 as the root RelativeLayout and slot 1 as a
   * ShimmerFrameLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit mask of pending rebinds; any nonzero value makes hasPendingBindings return true.
   */
  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.act_help, 3);
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.container_header_content, 5);
    sViewsWithIds.put(R.id.logo, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.period, 8);
    sViewsWithIds.put(R.id.container_duration_info, 9);
    sViewsWithIds.put(R.id.tvDurationInfo, 10);
    sViewsWithIds.put(R.id.container_countdown_info, 11);
    sViewsWithIds.put(R.id.count_hour, 12);
    sViewsWithIds.put(R.id.counter_hour_spacer, 13);
    sViewsWithIds.put(R.id.count_minute, 14);
    sViewsWithIds.put(R.id.counter_minute_spacer, 15);
    sViewsWithIds.put(R.id.count_second, 16);
    sViewsWithIds.put(R.id.container_badge_state, 17);
    sViewsWithIds.put(R.id.title_badge, 18);
    sViewsWithIds.put(R.id.badge, 19);
    sViewsWithIds.put(R.id.commission, 20);
    sViewsWithIds.put(R.id.commission_amount, 21);
    sViewsWithIds.put(R.id.container_information, 22);
    sViewsWithIds.put(R.id.tvTitleInformation, 23);
    sViewsWithIds.put(R.id.tvDescInformation, 24);
    sViewsWithIds.put(R.id.container_ticker_waf, 25);
    sViewsWithIds.put(R.id.container_step, 26);
    sViewsWithIds.put(R.id.step_title, 27);
    sViewsWithIds.put(R.id.tv_step, 28);
    sViewsWithIds.put(R.id.container_tnc, 29);
    sViewsWithIds.put(R.id.title_tnc, 30);
    sViewsWithIds.put(R.id.tv_tnc, 31);
    sViewsWithIds.put(R.id.container_action_button, 32);
    sViewsWithIds.put(R.id.btn_claim, 33);
  }

  public CommissionClaimBinding(View root, DataBindingComponent bindingComponent) {
    // 34 is the slot count, one more than the highest index, 33, in sViewsWithIds. The null means
    // the layout declares no included layouts.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
  }

  // Receives the views already mapped from the layout, indexed as in sViewsWithIds.
  private CommissionClaimBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
          , (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[19], (AppCompatButton) bindings[33]
          , (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[21], (LinearLayout) bindings[32]
          , (LinearLayout) bindings[17], (LinearLayout) bindings[11], (LinearLayout) bindings[9]
          , (LinearLayout) bindings[5], (LinearLayout) bindings[22], (LinearLayout) bindings[26]
          , (LinearLayout) bindings[25], (LinearLayout) bindings[29], (AppCompatTextView) bindings[12]
          , (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[13]
          , (AppCompatTextView) bindings[15], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[6]
          , (AppCompatTextView) bindings[8], (NestedScrollView) bindings[4], (ShimmerFrameLayout) bindings[1]
          , (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[18]
          , (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[10]
          , (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[31]);
    // The int literal 0xffffffff is -1, so widening it sets every bit of the long; invalidateAll
    // at the end of this constructor then replaces it with 1.
    dirtyFlags = 0xffffffff;
    ((RelativeLayout) bindings[0]).setTag((Object)null);
    // Clears the tag mapBindings used to find this view, as is done for the root in slot 0 just
    // above.
    this.bodyView.setTag((Object)null);
    // Stores this binding on the root under the library's dataBinding id, which is how the library
    // gets from a root view back to its binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Leaves dirtyFlags at 1 and requests the first rebind, so the screen starts with a pending
    // binding.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing else is applied because the binding has no variables. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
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
   * Overwrites any pending bits with the single value 1, then calls requestRebind outside the lock.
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
    // Accepts any variable id and ignores the value, reporting every set as handled while storing
    // nothing.
    return true;
  }
}
