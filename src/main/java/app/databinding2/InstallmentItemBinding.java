package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import adapters.BindingAdapters;
import app.graphql.util.AppHelpers;

/**
 * Installment row binding. G0 writes only monthlyLabel; the other labels are never touched in G0.
 */
public final class InstallmentItemBinding extends InstallmentCartBinding  {

    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(com.talvovel.R.id.item_installment_price_discount_bold, 2);
        sViewIndexes.put(com.talvovel.R.id.item_installment_price_bold, 3);
        sViewIndexes.put(com.talvovel.R.id.item_installment_price_normal, 4);
    }

    /**
     * L0 is not called here, so mDirtyFlags starts at 0 and nothing is pending.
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
        com.talvovel.models.SkuInstallmentCart installmentCart = mInstallmentCart;
        java.lang.String installmentCartNumberInstallmentCartPlusOne = null;
        int installmentCartNumber = 0;

        // Either bit in 0x3 rebuilds the label.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null cart leaves the number at 0, and the label is still built from 0 rather
                // than cleared.
                if (installmentCart != null) {
                    installmentCartNumber = installmentCart.getNumber();
                }

                // The number and the literal pieces pass through two helpers. The result goes to
                // monthlyLabel unchanged.
                installmentCartNumberInstallmentCartPlusOne = AppHelpers.concatPair(androidx.activity.z_2.l("Cicilan ", installmentCartNumber), " =");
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
            this.mInstallmentCart = (com.talvovel.models.SkuInstallmentCart) variable;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public InstallmentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private InstallmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count sets the length of the returned array and must be at least the
        // highest index read below plus one. Here that is 5, for slots 0 to 4, and a
        // smaller count makes bindings[4] throw ArrayIndexOutOfBoundsException. Slot 0
        // is always the root view. Each cast must match the view class the layout
        // inflates, or it throws ClassCastException.
        // Arguments follow the constructor's parameter order, not the slot order, so
        // textView3 comes before textView2. Swapping two views of the same type still
        // compiles but binds data to the wrong view.
        this(bindingComponent, root, (RelativeLayout) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
        // -1L sets all 64 flag bits, so every field counts as changed and the first
        // bind writes all of them. This must happen before invalidateAll so the first
        // pass is a full one.
        this.dirtyFlags = -1L;
        // Clears the marker tag that mapBindings read from this view. Only views
        // carrying this expressions are cleared here, so views not listed keep
        // their layout tag.
        this.rootLayout.setTag(null);
        this.textView1.setTag(null);
        // Stores the this on the root view under the dataBinding id, so a later
        // lookup from the view returns this same instance. A second this created
        // for the same view would replace this entry.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests the first bind. Without it the views keep their layout defaults
        // until some variable changes.
        this.invalidateAll();
    }
}
