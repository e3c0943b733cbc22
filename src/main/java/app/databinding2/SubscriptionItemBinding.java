/*
 * Binds one subscription option row. The constructor maps the row's views into four slots,
 * setVariable accepts a Sku, and executeBindings turns that Sku into the validity text. Dirty bits
 * link the two: setVariable sets bit 0, invalidateAll sets bit 1, and executeBindings writes the
 * text whenever either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvovel.R;
import com.talvovel.models.Sku;

public final class SubscriptionItemBinding extends SkuItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 has no id entry. mapBindings fills it from the view's binding tag, and it becomes
        // mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscription_radio_button, 2);
        sViewsWithIds.put(R.id.subscription_price, 3);
    }
    @NonNull
    public final AppCompatTextView mboundView1;

    public SubscriptionItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 4 slots: 0 the root container, 1 the validity text, 2 the radio button and 3 the price.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SubscriptionItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (LinearLayout) bindings[0], (RadioButton) bindings[2], (AppCompatTextView) bindings[3],
                bindingComponent);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        // Clears the tags used for slot lookup once the views are held in fields.
        this.mboundView1.setTag(null);
        subscriptionContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id of the Sku value
        if (26 == variableId) {
            this.sku = (Sku) variable;
            synchronized(this) {
                // OR-ed in, so a pending bit 1 from invalidateAll survives alongside it.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(26);
            requestRebind();
        }
        else {
            // Any other id is rejected, so the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setVariable that arrives during the pass then
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvSubscriptionValidity = null;
        Sku value = this.sku;

        // The 0x3 mask covers both bits. After setVariable the flags are 0x1, and 0x1 & 0x3 is 1;
        // after invalidateAll, 0x2 & 0x3 is 2. Either path reads the Sku.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null Sku leaves the text null, and that null is still passed to the adapter
                // below.
                if (value != null) {
                    tvSubscriptionValidity = value.getValidityPeriodStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask, so a pass with neither bit set leaves the text as it is.
            TextViewBindingAdapter.setText(this.mboundView1, tvSubscriptionValidity);
        }
    }
    // bit 0: the value changed, bit 1: a full rebind is requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
