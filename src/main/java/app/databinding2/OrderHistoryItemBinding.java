/*
 * Binds an order history item through ExpandableDetailBinding and writes no view content itself. A
 * static table gives nineteen layout ids the binding indices 1 through 19, and the constructor
 * hands its nineteen views to the superclass unchanged. dirtyFlags is guarded by the instance
 * lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 * setVariable accepts only variable id 46.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.talvovel.models.OrderDetail;
import com.skydoves.expandablelayout.ExpandableLayout;

public final class OrderHistoryItemBinding extends ExpandableDetailBinding {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The field has no initializer, so it starts at 0, and hasPendingBindings returns false from
     * construction until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        // SparseIntArray.put replaces an existing entry, so adding an id that is already present
        // would change its index instead of adding a second entry.
        sViewsWithIds.put(com.talvovel.R.id.item_order_history_title, 1);
        sViewsWithIds.put(com.talvovel.R.id.item_order_history_reference, 2);
        sViewsWithIds.put(com.talvovel.R.id.item_order_description_wrapper, 3);
        sViewsWithIds.put(com.talvovel.R.id.item_order_description, 4);
        sViewsWithIds.put(com.talvovel.R.id.item_pay_status, 5);
        sViewsWithIds.put(com.talvovel.R.id.item_order_history_detail_date_wrapper, 6);
        sViewsWithIds.put(com.talvovel.R.id.item_order_history_detail_date_title, 7);
        sViewsWithIds.put(com.talvovel.R.id.item_order_history_detail_date, 8);
        sViewsWithIds.put(com.talvovel.R.id.item_order_history_detail_order_wrapper, 9);
        sViewsWithIds.put(com.talvovel.R.id.item_order_history_detail_order_expandable, 10);
        sViewsWithIds.put(com.talvovel.R.id.item_order_history_detail_order_installment_expandable_wrapper, 11);
        sViewsWithIds.put(com.talvovel.R.id.item_order_history_detail_order_installment_expandable, 12);
        sViewsWithIds.put(com.talvovel.R.id.checkout_summary_payment_wrapper, 13);
        sViewsWithIds.put(com.talvovel.R.id.fragment_feed_discussion_detail_price2, 14);
        sViewsWithIds.put(com.talvovel.R.id.item_order_history_detail_price, 15);
        sViewsWithIds.put(com.talvovel.R.id.item_order_history_detail_button_pay, 16);
        sViewsWithIds.put(com.talvovel.R.id.item_order_description_price_paid_canceled_wrapper, 17);
        sViewsWithIds.put(com.talvovel.R.id.item_order_description_price_paid_canceled_title, 18);
        sViewsWithIds.put(com.talvovel.R.id.item_order_description_price_paid_canceled_value, 19);
    }

    /**
     * Arguments are forwarded by position. Several share a type, such as the AppCompatTextView and
     * LinearLayout ones, so a swapped pair compiles but hands the superclass the wrong views.
     */
    public OrderHistoryItemBinding(Object bindingComponent, View root, RelativeLayout itemOrderHistoryLayout, AppCompatTextView itemOrderHistoryTitle, AppCompatTextView itemOrderDescriptionTv, AppCompatTextView itemOrderDescription, LinearLayout itemOrderDescriptionWrapper, LinearLayout itemOrderHistoryDetailDateTv, AppCompatButton appCompatButton, AppCompatTextView itemOrderDescriptionPricePaidCanceledValue, AppCompatTextView itemOrderDescriptionPricePaidCanceledTitle, LinearLayout itemOrderDescriptionPricePaidCanceledWrapper, ExpandableLayout itemOrderHistoryDetailOrderTitle, ExpandableLayout itemOrderHistoryDetailOrderDescription, LinearLayout itemOrderHistoryDetailOrder, LinearLayout checkoutSummaryPaymentWrapper, AppCompatTextView fragmentFeedDiscussionDetailPrice, CardView itemOrderHistoryDetailPriceValue, AppCompatTextView itemOrderHistoryDetailPriceTitle, AppCompatTextView itemTotalTicketPrice, AppCompatTextView itemTotalFinalTicketPrice) {
        super(bindingComponent, root, itemOrderHistoryLayout, itemOrderHistoryTitle, itemOrderDescriptionTv, itemOrderDescription, itemOrderDescriptionWrapper, itemOrderHistoryDetailDateTv, appCompatButton, itemOrderDescriptionPricePaidCanceledValue, itemOrderDescriptionPricePaidCanceledTitle, itemOrderDescriptionPricePaidCanceledWrapper, itemOrderHistoryDetailOrderTitle, itemOrderHistoryDetailOrderDescription, itemOrderHistoryDetailOrder, checkoutSummaryPaymentWrapper, fragmentFeedDiscussionDetailPrice, itemOrderHistoryDetailPriceValue, itemOrderHistoryDetailPriceTitle, itemTotalTicketPrice, itemTotalFinalTicketPrice);
    }

    /**
     * No view is updated here. The call only moves the binding from pending to not pending.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets bit 2 only. setVariable sets no flag, so hasPendingBindings is false after executeBindings until the next invalidateAll.
            this.dirtyFlags = 2L;
        }

        // requestRebind runs after the lock is released, so the lock is not held while the rebind
        // is requested.
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean isSet = true;
        // A value of another type makes this cast throw ClassCastException, while null passes it.
        // The true result tells the caller the id belongs to this binding, and any other id gives
        // false.
        if (46 == variableId) {
            OrderDetail detail = (OrderDetail) variable;
        } else {
            isSet = false;
        }

        return isSet;
    }

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
