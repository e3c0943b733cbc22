/*
 * Holds the views of an order detail screen: a no-internet block, loading and content wrappers,
 * order and payment text fields, a redirect button, a bills list and a pull-to-refresh layout. The
 * constructor takes every view as an argument and forwards them all, in the same order, to
 * ListWithRefreshBinding; unlike the bindings built through mapBindings, it neither tags the root
 * nor calls invalidateAll. The binding has no variables, so setVariable accepts any id and
 * executeBindings only clears the dirty flags. Dirty state lives in mDirtyFlags, guarded by the
 * binding's own lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OrderDetailBinding2 extends ListWithRefreshBinding  {

  /**
   * Ids map to slots 1 to 21 in the order they are put, leaving slot 0 for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvovel.R.id.no_internet_wrapper, 1);
    sViewsWithIds.put(com.talvovel.R.id.star_image_view, 2);
    sViewsWithIds.put(com.talvovel.R.id.blocking_no_internet_description_text_view, 3);
    sViewsWithIds.put(com.talvovel.R.id.fragment_user_order_detail_loading_wrapper, 4);
    sViewsWithIds.put(com.talvovel.R.id.fragmnet_order_detail_content_wrapper, 5);
    sViewsWithIds.put(com.talvovel.R.id.fragment_card_order_detail, 6);
    sViewsWithIds.put(com.talvovel.R.id.item_purchase_reference, 7);
    sViewsWithIds.put(com.talvovel.R.id.registration_date_text_view, 8);
    sViewsWithIds.put(com.talvovel.R.id.item_order_status, 9);
    sViewsWithIds.put(com.talvovel.R.id.item_pay_status, 10);
    sViewsWithIds.put(com.talvovel.R.id.package_text_view, 11);
    sViewsWithIds.put(com.talvovel.R.id.price_text_view, 12);
    sViewsWithIds.put(com.talvovel.R.id.discount_text_view, 13);
    sViewsWithIds.put(com.talvovel.R.id.item_purchase_amount, 14);
    sViewsWithIds.put(com.talvovel.R.id.item_order_free, 15);
    sViewsWithIds.put(com.talvovel.R.id.payment_method_text_view, 16);
    sViewsWithIds.put(com.talvovel.R.id.total_instalment_text_view, 17);
    sViewsWithIds.put(com.talvovel.R.id.fragment_user_order_detail_button_redirect, 18);
    sViewsWithIds.put(com.talvovel.R.id.price_per_instalment_text_view, 19);
    sViewsWithIds.put(com.talvovel.R.id.information_text_view, 20);
    sViewsWithIds.put(com.talvovel.R.id.bills_recycler_view, 21);
  }

  /**
   * Each argument is forwarded unchanged and none is checked, so a null argument reaches the
   * superclass as null; several parameters share the AppCompatTextView type, so passing two of
   * them in swapped order still compiles.
   */
  public OrderDetailBinding2(Object bindingComponent, View root, RecyclerView billsRecyclerView,
      AppCompatTextView blockingNoInternetDescriptionTextView, AppCompatTextView discountTextView,
      Button buttonRedirect, LinearLayout loadingWrapper, LinearLayout contentWrapper,
      AppCompatTextView informationTextView, AppCompatTextView itemOrderFree,
      AppCompatTextView itemOrderStatus, AppCompatTextView itemPayStatus,
      LinearLayout itemPurchaseAmount, AppCompatTextView itemPurchaseReference,
      AppCompatTextView packageTextView, AppCompatTextView paymentMethodTextView,
      AppCompatTextView pricePerInstalmentTextView, AppCompatTextView priceTextView,
      SwipeRefreshLayout refreshLayout, AppCompatTextView registrationDateTextView) {
    super(bindingComponent, root, billsRecyclerView, blockingNoInternetDescriptionTextView,
        discountTextView, buttonRedirect, loadingWrapper, contentWrapper, informationTextView,
        itemOrderFree, itemOrderStatus, itemPayStatus, itemPurchaseAmount, itemPurchaseReference,
        packageTextView, paymentMethodTextView, pricePerInstalmentTextView, priceTextView,
        refreshLayout, registrationDateTextView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // mDirtyFlags has no initializer and starts at 0, so hasPendingBindings stays false until
        // this or another write sets a bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Reading inside the lock pairs with the locked writes in invalidateAll and executeBindings,
      // so the check sees their latest value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Returns true for any id, so callers never learn that a variable is unknown.
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    // Clearing under the lock drops any pending bit, so hasPendingBindings then returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
