/*
 * Binds a purchase row. setVariable with id 45 stores a Purchase, raises bit 0 of dirtyFlags and
 * requests a rebind. executeBindings then writes the purchase's reference into the pay-status text
 * and its display name into the payment-plan text. invalidateAll forces the same write through bit
 * 1. The views come from the caller and go to PurchaseItemBinding unchanged. dirtyFlags starts at
 * 0 and the constructor requests nothing, so no text is set until one of those two calls.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import adapters.BindingAdapters;
import app.graphql.util.AppHelpers;
import com.talvovel.models.Purchase;

public final class PurchaseItemBinding2 extends PurchaseItemBinding {
    /** The card and the two texts without ids (slots 0, 1 and 2) under the names the mapper reads. */
    public final android.view.View itemCard = root;
    /**
     * Like itemCard, these initializers run after the super constructor returns, so they hold
     * whatever the inherited fields contain at that point.
     */
    public final android.view.View primaryText = note;
    public final android.view.View secondaryText = status;
    /**
     * Bit 0 marks a newly set purchase and bit 1 a full invalidation. The field has no
     * initializer, so it starts at 0.
     */
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.talvovel.R.id.item_order_status, 3);
        sViewsWithIds.put(com.talvovel.R.id.item_pay_status, 4);
        sViewsWithIds.put(com.talvovel.R.id.item_payment_plan, 5);
        sViewsWithIds.put(com.talvovel.R.id.item_purchase_amount, 6);
        sViewsWithIds.put(com.talvovel.R.id.item_order_free, 7);
        sViewsWithIds.put(com.talvovel.R.id.item_see_detail_button, 8);
    }

    public PurchaseItemBinding2(Object DataBindingComponent, View view, LinearLayout root, TextView orderStatus, TextView payStatus, TextView paymentPlan,
                                TextView purchaseAmount, CardView seeDetailButton, TextView orderFree, TextView orderStatusData, AppCompatButton itemSeeButton) {
        super(
                DataBindingComponent,
                view,
                root,
                orderStatus,
                payStatus,
                paymentPlan,
                purchaseAmount,
                seeDetailButton,
                orderFree,
                orderStatusData,
                itemSeeButton
        );
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock means a setVariable arriving during the
        // pass raises a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Purchase purchase = this.purchase;
        String purchasePlanDisplayName = null;
        String purchaseReferenceDisplayName = null;

        // The mask 0x3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 = 2; after
        // setVariable they hold bit 0, and 1 & 3 = 1. Either case runs the update.
        if ((dirtyFlags & 0x3L) != 0) {
            if (purchase != null) {
                purchasePlanDisplayName = purchase.getDisplayName();
                purchaseReferenceDisplayName = purchase.getReference();
            }
            // This runs even when purchase is null, passing a null reference to concatStrings with
            // the " : " separator.
            purchaseReferenceDisplayName = AppHelpers.concatStrings(" : ", purchaseReferenceDisplayName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.itemPayStatus, purchaseReferenceDisplayName);
            BindingAdapters.setText(this.itemPaymentPlan, purchasePlanDisplayName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is dropped. The mask in executeBindings
            // still treats 2 as dirty, so the pass rereads purchase anyway.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 45 is handled; any other id returns false and leaves the binding untouched. A
        // non-null value that isn't a Purchase throws ClassCastException here.
        if (45 == variableId) {
            this.purchase = (Purchase) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            // Observers of this binding are notified of the change before the rebind is scheduled.
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
