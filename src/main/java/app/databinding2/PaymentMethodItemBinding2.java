/*
 * Binds a payment method row whose views are handed in by the caller through MultiViewBinding.
 * setVariable with id 48 stores the PaymentMethod and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings copies and clears the bits under the lock and, when either is set,
 * writes the method's display name, or null, into the bottom view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.bindingadapters.BindingAdapters;

import com.talvovel.models.PaymentMethod;

public final class PaymentMethodItemBinding2 extends MultiViewBinding {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootLayout = getRoot();
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call invalidateAll, so no rebind is pending until
     * setVariable or invalidateAll runs.
     */
    public long dirtyFlags;

    /** The bound payment method (variable 48). */
    public Object item;

    static {
        viewIds.put(com.talvovel.R.id.item_payment_method_content_radio, 2);
        viewIds.put(com.talvovel.R.id.item_payment_method_content_icon, 3);
        viewIds.put(com.talvovel.R.id.item_payment_method_content_description, 4);
    }

    public PaymentMethodItemBinding2(Object value, View view, LinearLayout topView, View leftView,
                                     View middleView, View rightView, TextView bottomView) {
        super(value, view, topView, leftView, middleView, rightView, bottomView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean statusSet = true;
        if (48 == variableId) {
            // The cast rejects a non-PaymentMethod value with ClassCastException before anything
            // is stored.
            this.item = (PaymentMethod) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        } else {
            statusSet = false;
        }
        return statusSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // item is typed Object, so it is cast back here; setVariable only ever stores a
        // PaymentMethod or null in it.
        PaymentMethod paymentMethod = (PaymentMethod) this.item;
        String descriptionText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (paymentMethod != null) {
                descriptionText = paymentMethod.getDisplayName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // bottomView is declared as a TextView in the constructor, so this cast needs it to be
            // an AppCompatTextView at runtime.
            BindingAdapters.setText((AppCompatTextView) this.bottomView, descriptionText);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

  /** viewIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = viewIds;
}
