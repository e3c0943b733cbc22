package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import adapters.BindingAdapters;
import app.graphql.util.AppHelpers;

/**
 * Installment row binding. executeBindings writes only monthlyLabel; the other labels are never touched in executeBindings.
 */
public final class InstallmentItemBinding extends InstallmentCartBinding  {

    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(com.talvovel.R.ViewIds.item_installment_price_discount_bold, 2);
        sViewIndexes.put(com.talvovel.R.ViewIds.item_installment_price_bold, 3);
        sViewIndexes.put(com.talvovel.R.ViewIds.item_installment_price_normal, 4);
    }

    /**
     * invalidateAll is not called here, so mDirtyFlags starts at 0 and nothing is pending.
     */
    public InstallmentItemBinding(Object bindingComponent, View root, RelativeLayout container, AppCompatTextView monthlyLabel, AppCompatTextView totalLabel, AppCompatTextView totalLabelNoDiscount, AppCompatTextView totalLabelDiscount) {
        super(bindingComponent, root, container, monthlyLabel, totalLabel, totalLabelNoDiscount, totalLabelDiscount);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovel.models.SkuInstallmentCart installmentCart = this.installmentCart;
        java.lang.String installmentCartNumberInstallmentCartPlusOne = null;
        int installmentCartNumber = 0;

        // Either bit in 0x3 rebuilds the label.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null cart leaves the number at 0, and the label is still built from 0 rather
                // than cleared.
                if (installmentCart != null) {
                    installmentCartNumber = installmentCart.getNumber();
                }

                // The literal and the number are joined, then the pair helper appends " =". The
                // result goes to monthlyLabel unchanged.
                installmentCartNumberInstallmentCartPlusOne = AppHelpers.concatPair("Cicilan " + installmentCartNumber, " =");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.monthlyLabel, installmentCartNumberInstallmentCartPlusOne);
        }
    }

    // Bit 0x1: installment cart changed; bit 0x2: full rebind.
    public long mDirtyFlags;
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
        // Only id 60 is accepted. It marks bit 0x1, and other ids return false.
        if (60 == variableId) {
            this.installmentCart = (com.talvovel.models.SkuInstallmentCart) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

  /** sViewIndexes under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewIndexes;
}
