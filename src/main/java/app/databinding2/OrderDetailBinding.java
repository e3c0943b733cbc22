/*
 * Binds the order detail layout, which declares no variables, so its bindings only clear a dirty
 * flag. The public constructor maps the layout's views into an array. The private one clears the
 * tag on the view at slot 0, registers the binding on the root and calls invalidateAll to schedule
 * a first rebind. dirtyFlags drives hasPendingBindings: it is nonzero from construction or
 * invalidateAll and zero after executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

import bindingtags.TagKeys;

public final class OrderDetailBinding extends IndexedLayoutBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots run 1 to 23, so with slot 0 for
     * the root, mapBindings is asked for 24 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until
     * executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(R.ViewIds.custom_toolbar_view, 1);
        sparseIntArray.put(R.ViewIds.payment_method_content_wrapper, 2);
        sparseIntArray.put(R.ViewIds.label_total_payment, 3);
        sparseIntArray.put(R.ViewIds.content_wrapper_total_payment, 4);
        sparseIntArray.put(R.ViewIds.item_card_total_payment, 5);
        sparseIntArray.put(R.ViewIds.item_payment_price, 6);
        sparseIntArray.put(R.ViewIds.item_payment_status, 7);
        sparseIntArray.put(R.ViewIds.total_payment_recyclerview, 8);
        sparseIntArray.put(R.ViewIds.label_method_payment, 9);
        sparseIntArray.put(R.ViewIds.payment_method_recyclerview, 10);
        sparseIntArray.put(R.ViewIds.label_total_order, 11);
        sparseIntArray.put(R.ViewIds.fragment_card_order_detail, 12);
        sparseIntArray.put(R.ViewIds.no_order_text_View, 13);
        sparseIntArray.put(R.ViewIds.registration_date_text_view, 14);
        sparseIntArray.put(R.ViewIds.sku_cart_recyclerview, 15);
        sparseIntArray.put(R.ViewIds.discount_text_view, 16);
        sparseIntArray.put(R.ViewIds.purchase_amount, 17);
        sparseIntArray.put(R.ViewIds.item_order_free, 18);
        sparseIntArray.put(R.ViewIds.payment_method_text_view, 19);
        sparseIntArray.put(R.ViewIds.total_instalment_text_view, 20);
        sparseIntArray.put(R.ViewIds.payment_method_loading_wrapper, 21);
        sparseIntArray.put(R.ViewIds.wrapper_button_pay, 22);
        sparseIntArray.put(R.ViewIds.pay_button, 23);
    }


@Override
    public final void executeBindings() {
        // Writes to a long are not atomic in Java, so every later read and write of dirtyFlags
        // holds the lock on this.
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public OrderDetailBinding(View root,
                              DataBindingComponent bindingComponent) {
        // 24 is the slot count, and null means the layout has no included layouts.
        this(root, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor runs.
    private OrderDetailBinding(View root, DataBindingComponent bindingComponent,
                               Object[] bindings) {
        super(0, root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }
}
