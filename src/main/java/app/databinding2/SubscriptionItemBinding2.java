/*
 * Binds a subscription card to one Sku, with three text views showing its short description,
 * display name and price string. setVariable stores the Sku and sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings takes and clears the flags under the lock before rebinding all three
 * labels.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import bindingtags.TagKeys;

import com.talvovel.R;

public final class SubscriptionItemBinding2 extends SkuBinding {

    /**
     * Views with these ids go to slots 4 through 9; slots 1 to 3 are the three labels and slot 0
     * is the root, none of which is in this map.
     */
    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.ViewIds.subscription_class_package_type, 4);
        sViewIndexes.put(R.ViewIds.subscription_class_icon_expand, 5);
        sViewIndexes.put(R.ViewIds.subscription_card_container, 6);
        sViewIndexes.put(R.ViewIds.subscription_radio_button, 7);
        sViewIndexes.put(R.ViewIds.subscription_class_instalment, 8);
        sViewIndexes.put(R.ViewIds.subscription_class_guaranteed, 9);
    }

    public SubscriptionItemBinding2(View root, DataBindingComponent bindingComponent) {
        // Asks for 10 slots, covering indexes 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIndexes));
    }
    private SubscriptionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // The three labels and the root all have their view tags cleared once the array is built.
        this.discountLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameLabel.setTag(null);
        this.priceLabel.setTag(null);
        root.setTag(TagKeys.dataBinding, this);
        // The field initializer ran right after super returned, so this replaces all-ones with
        // 0x2. Example: a later setVariable ORs in 0x1, giving 0x3, and the next pass rereads all
        // three strings.
        invalidateAll();
    }

    /**
     * Takes and resets the flags under the lock, then reads this.sku once. A setVariable that lands
     * during the pass stays pending for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skuDiscountStr = null;
        com.talvovel.models.Sku sku = this.sku;
        java.lang.String skuDisplayName = null;
        java.lang.String skuPriceStr = null;

        // Mask 0x3 covers both bits, so a new sku (0x1) or a full rebind (0x2) re-reads all three
        // strings. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the labels are set.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null sku leaves all three strings null, and each label is then set to null.
                if (sku != null) {
                    skuDiscountStr = sku.getShortDescription();
                    skuDisplayName = sku.getDisplayName();
                    skuPriceStr = sku.getPriceStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.discountLabel, skuDiscountStr);
            BindingAdapters.setText(this.nameLabel, skuDisplayName);
            BindingAdapters.setText(this.priceLabel, skuPriceStr);
        }
    }

    // Bit 0x1: sku changed; bit 0x2: full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted; any other id returns false and changes nothing.
        if (7 == variableId) {
            this.sku = (com.talvovel.models.Sku) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // notifyChange runs before requestRebind, and both run after the flag is set under the
            // lock.
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
