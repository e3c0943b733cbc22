/*
 * Binds one payment-method row. setVariable with id 48 stores the method, sets dirty bit 1 and
 * asks for a rebind; executeBindings later writes the method's display name into subtitle. Dirty
 * bits are copied and cleared under the instance lock, so a change made while binding runs is kept
 * for the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.talvovel.models.PaymentMethod;

import app.adapters.BindingAdapters;

public final class PaymentMethodItemBinding extends PaymentMethodBinding {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootLayout = getRoot();

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Slots 0 and 1 are not in this map.
        VIEW_ID_MAP.put(com.talvovel.R.id.item_payment_method_radio, 2);
        VIEW_ID_MAP.put(com.talvovel.R.id.item_payment_method_icon, 3);
        VIEW_ID_MAP.put(com.talvovel.R.id.item_payment_method_description, 4);
    }

    /**
     * Starts at 0, since no initializer or constructor call sets it, so hasPendingBindings is
     * false until setVariable or invalidateAll runs.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentMethod paymentMethod = this.paymentMethod;
        // Bit 1 comes from setVariable and bit 2 from invalidateAll, so mask 3 catches either one.
        // For example, flags 1 with a null method give null text.
        String paymentMethodDisplayName = ((dirtyFlags & 3) == 0 || paymentMethod == null) ? null : paymentMethod.getDisplayName();
        if ((dirtyFlags & 3) != 0) {
            // Skipped when flags are 0, so the subtitle keeps its current text.
            BindingAdapters.setText(this.subtitle, paymentMethodDisplayName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 48:
                paymentMethod = (PaymentMethod) variable;
                synchronized (this) {
                    // The OR keeps bit 2 if invalidateAll ran and bindings have not executed yet.
                    dirtyFlags |= 1;
                }
                notifyChange();
                requestRebind();
                return true;
            default:
                return false;
        }
    }

    public PaymentMethodItemBinding(Object bindingComponent, View view, LinearLayout container,
                                    AppCompatTextView firstTextView, AppCompatImageView icon,
                                    RadioButton radioButton, AppCompatTextView secondTextView) {
        super(bindingComponent, view, container, firstTextView, icon, radioButton, secondTextView);
    }

  /** VIEW_ID_MAP under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = VIEW_ID_MAP;
}
